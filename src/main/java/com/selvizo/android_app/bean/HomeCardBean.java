package com.selvizo.android_app.bean;

import java.util.List;

/**
 * One page of cards; item fields are named as in CardDetailBean.CardsBean.
 */
public class HomeCardBean {

    public int total;
    public int pages;
    public List<ContentListBean> contentList;

    public static class ContentListBean {
        public int id;
        public String pic_url;
        public String card_name;
        public double price;
        public int card_type;
        public String fixed_deadline;
        public String content;
    }
}
