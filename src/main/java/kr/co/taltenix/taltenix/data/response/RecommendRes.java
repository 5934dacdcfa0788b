package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

/**
 * The referral payload holds an image, a short URL and a referrer count.
 */
public class RecommendRes extends BaseRes {

    public class Data {
        @c_2("image_url")
        private String image;
        @c_2("recer_count")
        private int recerCount;
        @c_2("shorturl")
        private String shortUrl;

        /**
         * The getter is named getCount but returns recerCount; nothing here is named count.
         */
        public int getCount() {
            return recerCount;
        }

        public String getImage() {
            return image;
        }

        public String getShortUrl() {
            return shortUrl;
        }
    }
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
