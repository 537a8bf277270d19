/*
 * Models a nested parameter document as a tree of static classes with public fields: skill info,
 * an intents block whose only member is chachepai, and entities split into combination, common,
 * custom and dynamic parts. Each level of nesting is its own class, so changing the shape of the
 * data means adding or editing a class at the matching depth. The classes hold data only; nothing
 * checks required flags or fills defaults.
 */
package com.selvizo.android_app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UtgcParamBean {


    @SerializedName("prot-version")
    public String protversion;
    public SkillinfoBean skillinfo;
    public IntentsBean intents;
    public EntitiesBean entities;


    public static class SkillinfoBean {
        public String vendor;
        public String name;
        public String version;
    }

    public static class IntentsBean {
        public ChachepaiBean chachepai;

    }

    public static class ChachepaiBean {
        public boolean entrance;
        public SlotsBean slots;
        public FillersBean fillers;
        public ConfirmBean confirm;
        public List<UtterancesBean> utterances;
    }

    public static class SlotsBean {
        public LicPlateBean licPlate;
    }

    public static class LicPlateBean {
        public String entity;
        public ElicitationBean elicitation;
    }

    public static class ElicitationBean {
        public boolean required;
        public ConditionsBeanX conditions;
        public List<PromptsBeanX> prompts;
    }

    /**
     * Has no fields, so with Gson any content under this key is skipped and an empty instance
     * results; ConditionsBeanXX and ConditionsBean behave the same.
     */
    public static class ConditionsBeanX {
    }

    public static class PromptsBeanX {
        public String prompt;
        public ConditionsBeanXX conditions;
    }

    public static class ConditionsBeanXX {
    }

    public static class FillersBean {
        public String query;
    }

    public static class ConfirmBean {
        public boolean required;
        public List<PromptsBean> prompts;
    }

    public static class PromptsBean {
        public String prompt;
        public ConditionsBean conditions;
    }

    public static class ConditionsBean {
    }

    public static class UtterancesBean {
        public String text;
        public String group;
    }

    public static class EntitiesBean {
        public CombinationBean combination;
        public List<String> common;
        public CustomBean custom;
        public DynamicBean dynamic;
    }

    public static class CombinationBean {

        public String chepai;
    }

    public static class CustomBean {
        /**
         * Each custom entity list holds objects carrying a normname; only CitiesBean adds a list
         * of aliases.
         */
        public List<NoBean> no;
        public List<CitiesBean> cities;
        public List<CityAlphaBean> city_alpha;
        public List<ProvinceAliasBean> province_alias;

    }
    public static class NoBean {
        public String normname;
    }
    public static class CitiesBean {
        public String normname;
        public List<String> alias;
    }

    public static class CityAlphaBean {
        public String normname;

    }

    public static class ProvinceAliasBean {
        public String normname;
    }

    public static class DynamicBean {
        public NamexxxBean namexxx;
    }

    public static class NamexxxBean {
        public List<String> dimensions;
    }

}
