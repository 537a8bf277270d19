/*
 * Holds two public fields of a reply: an integer ret and a string des.
 */
package com.selvizo.android_app.bean;

public class UtgcBean {


    public int ret;
    public String  des;
}
