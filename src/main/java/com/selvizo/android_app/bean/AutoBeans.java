package com.selvizo.android_app.bean;

/**
 * The slider images of one gym.
 */
public class AutoBeans {

    public Image banner;
}
