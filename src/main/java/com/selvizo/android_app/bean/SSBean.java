/*
 * Holds one event as parsed from JSON: the activity, its gym, a sale flag and a list of ticket
 * prices, each read only through getters. Nested objects missing from the JSON stay null, so
 * callers check activity and gym before reading them.
 */
package com.selvizo.android_app.bean;

import java.util.List;

/**
 * One event (赛事) with its gym and its ticket prices.
 */
public class SSBean {

    private ActivityBean activity;
    private GymBean gym;
    /**
     * An int rather than a boolean; a missing key parses as 0.
     */
    private int isOnSale;
    private List<ListBean> list;

    public ActivityBean getActivity() {
        return activity;
    }

    public GymBean getGym() {
        return gym;
    }

    public int getIsOnSale() {
        return isOnSale;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ActivityBean {

        private String activityPic;
        private String activityName;
        /**
         * Milliseconds since the epoch.
         */
        private long beginTime;
        /**
         * In the same unit as beginTime, so an endTime 86400000 past beginTime is one day later.
         */
        private long endTime;
        private String activityDesc;

        public String getActivityPic() {
            return activityPic;
        }

        public String getActivityName() {
            return activityName;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getActivityDesc() {
            return activityDesc;
        }
    }

    public static class GymBean {

        private String name;
        private String address;
        private String linkPhone;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getLinkPhone() {
            return linkPhone;
        }
    }

    /**
     * There is one entry per price in the order the JSON gives, and surplus counts what is left at
     * that price.
     */
    public static class ListBean {

        private double price;
        /**
         * Tickets left.
         */
        private int surplus;

        public double getPrice() {
            return price;
        }

        public int getSurplus() {
            return surplus;
        }
    }
}
