package com.selvizo.android_app.bean;

/**
 * Body of a knowledge base update; null fields are left out of the JSON.
 */
public class KnowledgeUpdateBean {

    public String operation;
    public String qalib;
}
