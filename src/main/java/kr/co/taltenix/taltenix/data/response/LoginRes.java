/*
 * Login reply whose "data" gives the string cidx and a second error_code nested inside data,
 * separate from the top-level errorCode in BaseRes.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class LoginRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("cidx")
        private String cidx;

        @SerializedName("error_code")
        private int errorCode;

        public String getCidx() {
            return cidx;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }
}
