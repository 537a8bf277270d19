package com.selvizo.android_app.bean;

/**
 * Answer of the KBQA query; rc is 0 on success, otherwise message tells why.
 */
public class KbqaServiceBean {

    public int rc;
    public String message;
    public String sid;
    public String text;
}
