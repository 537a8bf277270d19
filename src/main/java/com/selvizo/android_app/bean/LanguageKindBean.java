package com.selvizo.android_app.bean;

/**
 * Language of one text; rc is 0 on success, otherwise message tells why.
 */
public class LanguageKindBean {

    public int rc;
    public String message;
    public String trackId;
    public DataBean data;

    public static class DataBean {
        public String text;
        public String lang;
        public double confidence;
    }
}
