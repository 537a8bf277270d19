package com.selvizo.android_app.bean;

import java.util.List;

/**
 * One page of events; item fields are named as in SSBean.
 */
public class SaiShisBean {

    public int total;
    public int pages;
    public List<ContentListBean> contentList;

    public static class ContentListBean {
        public int id;
        public String activityPic;
        public String activityName;
        public long beginTime;
        public long endTime;
        public String activityDesc;
        public int isOnSale;
        public List<SSBean.ListBean> list;
    }
}
