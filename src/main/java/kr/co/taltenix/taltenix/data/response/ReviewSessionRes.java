package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

/**
 * Holds two String values for a review session. Both stay null unless set.
 */
public class ReviewSessionRes extends BaseRes {

    public class Data {
        @c_2("session_cidx")
        private String sessionCidx;
        @c_2("sweiver_base_url")
        private String sweiverBaseUrl;

        public String getSessionCidx() {
            return sessionCidx;
        }

        public String getSweiverBaseUrl() {
            return sweiverBaseUrl;
        }
    }
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
