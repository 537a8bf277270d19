package com.selvizo.android_app.bean;

import java.util.List;

/**
 * The sport types (typeId values) of one gym's cards.
 */
public class SpotBean {

    public List<ContentListBean> contentList;

    public static class ContentListBean {
        public int id;
        public String name;
    }
}
