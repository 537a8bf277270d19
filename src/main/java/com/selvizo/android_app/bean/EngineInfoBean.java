package com.selvizo.android_app.bean;

import java.util.List;

/**
 * Answer of the language engine's help call: its version and the language codes it tells.
 */
public class EngineInfoBean {

    public int rc;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String version;
        public List<String> languages;
    }
}
