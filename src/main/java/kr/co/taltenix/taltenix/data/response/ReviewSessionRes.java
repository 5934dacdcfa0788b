/*
 * Parses a reply whose "data" object holds two strings, "session_cidx" and "sweiver_base_url", and
 * returns them unchanged through getters.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class ReviewSessionRes extends BaseRes {

    public class Data {
        /**
         * Typed as String, so the value is kept as text rather than parsed into a number.
         */
        @SerializedName("session_cidx")
        private String sessionCidx;
        @SerializedName("sweiver_base_url")
        private String sweiverBaseUrl;

        public String getSessionCidx() {
            return sessionCidx;
        }

        public String getSweiverBaseUrl() {
            return sweiverBaseUrl;
        }
    }
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
