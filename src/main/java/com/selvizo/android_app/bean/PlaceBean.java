/*
 * Holds one place as five public, non-final fields, all set by its only constructor and still open
 * to reassignment afterwards.
 */
package com.selvizo.android_app.bean;

public class PlaceBean {

    public int id;
    public String gymCode;
    public String name;
    public String indexPic;
    public String address;

    public PlaceBean(int id, String gymCode, String name, String indexPic, String address) {
        this.id = id;
        this.gymCode = gymCode;
        this.name = name;
        this.indexPic = indexPic;
        this.address = address;
    }
}
