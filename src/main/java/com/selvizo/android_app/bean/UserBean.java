/*
 * Pairs an integer user id with an age kept as a String, both set by the only constructor.
 */
package com.selvizo.android_app.bean;

public class UserBean {
    public int userId;
    public String userAge;

    public UserBean(int userId, String userAge) {
        this.userId = userId;
        this.userAge = userAge;
    }
}
