package com.selvizo.android_app.bean;

import java.util.List;

/**
 * One page of courses; item fields are named as in KCDetailBean.CourseBean.
 */
public class KCBean {

    public int total;
    public int pages;
    public List<ContentListBean> contentList;

    public static class ContentListBean {
        public int id;
        public String pics;
        public String lessonName;
        public double price;
        public String typeName;
        public String gymAddr;
        public String linkPhone;
        public String lessonDesc;
    }
}
