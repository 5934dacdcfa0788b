/*
 * Parses a reply whose "data" object carries an image URL, a "recer_count" number and a short URL.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class RecommendRes extends BaseRes {

    public class Data {
        /**
         * The key "image_url" is stored in the field named image and read with getImage().
         */
        @SerializedName("image_url")
        private String image;
        @SerializedName("recer_count")
        private int recerCount;
        @SerializedName("shorturl")
        private String shortUrl;

        /**
         * Returns recerCount, the value of the "recer_count" key, even though the getter name
         * drops that prefix.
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
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
