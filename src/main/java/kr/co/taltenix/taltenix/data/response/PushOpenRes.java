/*
 * Parses a reply whose "data" object carries "new_push_count", read through
 * getData().getNewPushCount(); the value is 0 when the key is absent.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class PushOpenRes extends BaseRes {

    public class Data {
        @SerializedName("new_push_count")
        private int newPushCount;

        public int getNewPushCount() {
            return newPushCount;
        }
    }
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
