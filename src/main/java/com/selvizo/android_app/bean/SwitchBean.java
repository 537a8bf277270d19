/*
 * Wraps one nested ServerDataBean holding an integer switch_type and a url string.
 */
package com.selvizo.android_app.bean;

public class SwitchBean {


    public ServerDataBean serverData;

    public static class ServerDataBean {

        public int switch_type;

        public String url;

    }
}
