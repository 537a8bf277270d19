/*
 * Holds one page of a list result: total, pages and a status string at the top, and a list of
 * ContentListBean entries, each with ids, a venue name, two begin and end time pairs, a price,
 * pictures, a sport and a field count. Every field is private and reached through accessors that
 * only read or write it, so times stay unparsed strings and numbers never set read as 0.
 */
package com.selvizo.android_app.bean;

import java.util.List;

public class YuDingBean {

    private int total;
    private String status;
    /**
     * Kept apart from total and contentList; nothing here derives one from another.
     */
    private int pages;
    /**
     * Null until set, so iterating it before setContentList throws NullPointerException.
     */
    private List<ContentListBean> contentList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    public static class ContentListBean {

        private int id;
        private int gym_id;
        private String venue_name;
        /**
         * An int here, while the outer status is a String.
         */
        private int status;
        /**
         * Stored as raw strings; begin_time1/end_time1 and begin_time2/end_time2 are two separate
         * pairs and nothing checks that a begin precedes its end.
         */
        private String begin_time1;
        private String end_time1;
        private String begin_time2;
        private String end_time2;
        /**
         * A double, so sums follow binary floating point: 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double price;
        private String index_pic;

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        /**
         * Declared below its accessors; field position in a Java class does not change how they
         * compile.
         */
        private String picture;

        public String getBegin_time1() {
            return begin_time1;
        }

        public void setBegin_time1(String begin_time1) {
            this.begin_time1 = begin_time1;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBegin_time2() {
            return begin_time2;
        }

        public void setBegin_time2(String begin_time2) {
            this.begin_time2 = begin_time2;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getEnd_time2() {
            return end_time2;
        }

        public void setEnd_time2(String end_time2) {
            this.end_time2 = end_time2;
        }

        public String getEnd_time1() {
            return end_time1;
        }

        public void setEnd_time1(String end_time1) {
            this.end_time1 = end_time1;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public void setVenue_name(String venue_name) {
            this.venue_name = venue_name;
        }

        public String getIndex_pic() {
            return index_pic;
        }

        public void setIndex_pic(String index_pic) {
            this.index_pic = index_pic;
        }

        public String getSport() {
            return sport;
        }

        public void setSport(String sport) {
            this.sport = sport;
        }

        private String sport;

        public int getGym_id() {
            return gym_id;
        }

        public void setGym_id(int gym_id) {
            this.gym_id = gym_id;
        }

        public int getFieldcount() {
            return fieldcount;
        }

        public void setFieldcount(int fieldcount) {
            this.fieldcount = fieldcount;
        }

        private int fieldcount;
    }
}
