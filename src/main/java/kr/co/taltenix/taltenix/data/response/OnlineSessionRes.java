/*
 * Reply whose "data" object carries three strings: a member key, a session key and a value under
 * "cs", each returned by a getter.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class OnlineSessionRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("member_key")
        private String memberKey;

        /**
         * The key "cs" is exposed through getCheckSum(), and nothing here computes or verifies it.
         */
        @SerializedName("cs")
        private String cs;

        @SerializedName("session_key")
        private String sessionKey;

        public String getCheckSum() {
            return cs;
        }

        public String getMemberKey() {
            return memberKey;
        }

        public String getSessionKey() {
            return sessionKey;
        }
    }
}
