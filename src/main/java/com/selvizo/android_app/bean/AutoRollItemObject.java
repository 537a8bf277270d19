package com.selvizo.android_app.bean;

/**
 * One page of AutoRollLayout. Only the image is shown; the other texts are not kept.
 */
public class AutoRollItemObject {
    private final String imageUrl;

    public AutoRollItemObject(String imageUrl, String title, String desc, String link) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
