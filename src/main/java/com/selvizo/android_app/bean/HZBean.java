package com.selvizo.android_app.bean;

import java.util.List;

/**
 * One page of cooperation messages; item fields are named as in HZDetailBean.MessageBean.
 */
public class HZBean {

    public int total;
    public int pages;
    public List<ContentListBean> contentList;

    public static class ContentListBean {
        public int id;
        public String picture;
        public String noticeInfo;
        public String phone;
    }
}
