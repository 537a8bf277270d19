/*
 * Holds a result as public fields: codes, text and ids at the top, an answer, and semantic entries
 * that keep only an intent and typed slots, each slot carrying name, value and normValue strings.
 */
package com.selvizo.android_app.bean;

import java.util.List;

public class UnderstandingResultBean {

    public String service;
    public String sid;
    public String text;
    public boolean save_history;
    public AnswerBean answer;
    public String dialog_stat;
    public int rc;
    public String uuid;
    public List<SemanticBean> semantic;



    public static class AnswerBean {
        public String text;
    }
    public static class SemanticBean {

        public String intent;
        public List<SlotsBean> slots;


    }
    public static class SlotsBean {
        public String normValue;
        public String value;
        public String name;

    }
}
