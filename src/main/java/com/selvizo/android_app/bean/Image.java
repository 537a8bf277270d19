package com.selvizo.android_app.bean;

/**
 * Up to eight image urls; unused slots stay null.
 */
public class Image {

    public String image1;
    public String image2;
    public String image3;
    public String image4;
    public String image5;
    public String image6;
    public String image7;
    public String image8;
}
