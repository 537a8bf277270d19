/*
 * Holds one venue's booking summary as parsed from JSON: venue facts, a free-place count for today
 * and for tomorrow, and the date string today. All fields are read through getters only.
 */
package com.selvizo.android_app.bean;

/**
 * One venue with its free places today and tomorrow. today (the date) and count.toDay are
 * separate keys.
 */
public class YuDingDetailBean {

    private VenueBean venue;
    private CountBean count;
    /**
     * Nothing here checks that this date agrees with count.toDay.day.
     */
    private String today;

    public VenueBean getVenue() {
        return venue;
    }

    public CountBean getCount() {
        return count;
    }

    public String getToday() {
        return today;
    }

    public static class VenueBean {

        private String index_pic;
        private String venue_name;
        private String address;
        private String tel;
        private String bus;
        private String service;

        public String getIndex_pic() {
            return index_pic;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getBus() {
            return bus;
        }

        public String getService() {
            return service;
        }
    }

    public static class CountBean {

        /**
         * Both days share the Day type; a missing key leaves the field null, so check it before
         * reading count.
         */
        private Day toDay;
        private Day tomorrow;

        public Day getToDay() {
            return toDay;
        }

        public Day getTomorrow() {
            return tomorrow;
        }
    }

    /**
     * day and week stay as text exactly as sent; count is 0 when its key is absent.
     */
    public static class Day {

        private String day;
        private String week;
        private int count;

        public String getDay() {
            return day;
        }

        public String getWeek() {
            return week;
        }

        public int getCount() {
            return count;
        }
    }
}
