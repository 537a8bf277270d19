/*
 * Holds the parsed detail of one card, the venues it is valid in and its gym. There are no
 * setters, so values come only from reflection-based parsing, as HttpJsonBean does with Gson
 * matching the snake_case field names.
 */
package com.selvizo.android_app.bean;

import java.util.List;

/**
 * One card (cards holds it alone), the venues it is valid in and its gym.
 */
public class CardDetailBean {

    /**
     * Keys absent from the JSON leave these null rather than empty, so callers check before
     * indexing.
     */
    private List<CardsBean> cards;
    private List<VenuesBean> venues;
    private GymBean gym;

    public List<CardsBean> getCards() {
        return cards;
    }

    public List<VenuesBean> getVenues() {
        return venues;
    }

    public GymBean getGym() {
        return gym;
    }

    public static class CardsBean {

        private String pic_url;
        private String card_name;
        /**
         * A double, so a whole price such as 100 reads as 100.0 when turned straight into text; an
         * absent key gives 0.0.
         */
        private double price;
        /**
         * 3 期卡, 2 次卡, any other value 储值卡.
         */
        private int card_type;
        /**
         * Kept as the raw string sent; nothing here parses it as a date.
         */
        private String fixed_deadline;
        private String content;

        public String getPic_url() {
            return pic_url;
        }

        public String getCard_name() {
            return card_name;
        }

        public double getPrice() {
            return price;
        }

        public int getCard_type() {
            return card_type;
        }

        public String getFixed_deadline() {
            return fixed_deadline;
        }

        public String getContent() {
            return content;
        }
    }

    public static class VenuesBean {

        private String venue_name;

        public String getVenue_name() {
            return venue_name;
        }
    }

    /**
     * Has the same three fields as SSBean.GymBean but is a separate class, so the two are not
     * interchangeable.
     */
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
}
