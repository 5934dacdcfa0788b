/*
 * Reply to an id lookup whose "data" object gives a user id from the key "userid" and its account
 * type, next to the BaseRes header.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class FindIdRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("userid")
        private String userId;

        @SerializedName("account_type")
        private String accountType;

        public String getAccountType() {
            return accountType;
        }

        public String getUserId() {
            return userId;
        }
    }
}
