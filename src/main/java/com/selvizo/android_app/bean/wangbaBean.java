/*
 * Holds one list item as six strings, each tied by @SerializedName to a key equal to its field
 * name, so the mapping stays fixed even if a field is renamed. The accessors only read or write
 * the fields.
 */
package com.selvizo.android_app.bean;

import com.google.gson.annotations.SerializedName;

public class wangbaBean {

    @SerializedName("title")
    private String title;
    @SerializedName("titlelink")
    private String titlelink;
    @SerializedName("image")
    private String image;
    /**
     * font02, font021 and font022 are three separate keys; Gson matches each exactly, so a key
     * absent from the data leaves its field null.
     */
    @SerializedName("font02")
    private String font02;
    @SerializedName("font021")
    private String font021;
    @SerializedName("font022")
    private String font022;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitlelink() {
        return titlelink;
    }

    public void setTitlelink(String titlelink) {
        this.titlelink = titlelink;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFont02() {
        return font02;
    }

    public void setFont02(String font02) {
        this.font02 = font02;
    }

    public String getFont021() {
        return font021;
    }

    public void setFont021(String font021) {
        this.font021 = font021;
    }

    public String getFont022() {
        return font022;
    }

    public void setFont022(String font022) {
        this.font022 = font022;
    }
}
