/*
 * Holds a nested result as public, mutable fields: codes, service, text and ids at the top, an
 * answer, a dialog with a reaction and typed slots, and a list of semantic entries; the nested
 * static classes carry no logic.
 */
package com.selvizo.android_app.bean;

import java.util.List;

public class NlusBean {

    public int rc;
    public String service;
    public String text;
    public AnswerBean answer;
    public DialogBean dialog;
    public String sid;
    public List<SemanticBean> semantic;

    public static class AnswerBean {
        public String text;
        public String type;

    }

    public static class DialogBean {
        public int status;
        public ReactionBean reaction;
        public List<SlotsBean> slots;

    }

    public static class ReactionBean {
        public String text;

    }


    public static class SlotsBean {
        public String normValue;
        public String value;
        public String name;

    }


    public static class SemanticBean {

        public String template;
        public String entrypoint;
        public String intent;
        public int score;
        /**
         * Wildcard element type, so entries read back only as Object, unlike the typed slots under
         * DialogBean.
         */
        public List<?> slots;


    }
}
