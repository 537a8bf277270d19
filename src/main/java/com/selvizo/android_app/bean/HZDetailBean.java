/*
 * Holds one cooperation message wrapped under a message key. The nested bean has only getters, so
 * its values come from parsing, and a missing key leaves message null.
 */
package com.selvizo.android_app.bean;

/**
 * One cooperation message; noticeInfo is html.
 */
public class HZDetailBean {

    private MessageBean message;

    public MessageBean getMessage() {
        return message;
    }

    public static class MessageBean {

        private String picture;
        private String noticeInfo;
        private String phone;

        public String getPicture() {
            return picture;
        }

        public String getNoticeInfo() {
            return noticeInfo;
        }

        public String getPhone() {
            return phone;
        }
    }
}
