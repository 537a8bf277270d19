package com.selvizo.android_app.bean;

/**
 * Answer of the account calls (login, SMS code, register, password change and reset).
 */
public class LoginBean {

    public int code;
    public int status;
    public String msg;
    public String app_token;
}
