/*
 * Holds four public fields of an update reply: an integer rc plus error_message, operation and sid
 * strings.
 */
package com.selvizo.android_app.bean;

public class UpdateKnowledgeBaseBean {


    public int rc;
    public String error_message;
    public String operation;
    public String sid;
}
