/*
 * Holds one news item as six strings, each bound by a Gson @SerializedName annotation to a JSON
 * key written in Chinese, so the English field names never have to match the keys. The getters and
 * setters carry the key text in their own names but only read or write the matching English-named
 * field.
 */
package com.selvizo.android_app.bean;

import com.google.gson.annotations.SerializedName;

public class NewsZixunBean {

    @SerializedName("标题")
    private String title;
    @SerializedName("标题链接")
    private String titleLink;
    @SerializedName("图片")
    private String picture;
    /**
     * Gson matches this mixed key exactly, underscore included, so if incoming data spells it
     * differently the field stays null.
     */
    @SerializedName("btnnews_链接")
    private String btnnewsLink;
    @SerializedName("头像_链接")
    private String avatarLink;
    @SerializedName("头像")
    private String avatar;

    public String get标题() {
        return title;
    }

    public void set标题(String title) {
        this.title = title;
    }

    public String get标题链接() {
        return titleLink;
    }

    public void set标题链接(String titleLink) {
        this.titleLink = titleLink;
    }

    public String get图片() {
        return picture;
    }

    public void set图片(String picture) {
        this.picture = picture;
    }

    public String getBtnnews链接() {
        return btnnewsLink;
    }

    public void setBtnnews链接(String btnnewsLink) {
        this.btnnewsLink = btnnewsLink;
    }

    public String get头像链接() {
        return avatarLink;
    }

    public void set头像链接(String avatarLink) {
        this.avatarLink = avatarLink;
    }

    public String get头像() {
        return avatar;
    }

    public void set头像(String avatar) {
        this.avatar = avatar;
    }
}
