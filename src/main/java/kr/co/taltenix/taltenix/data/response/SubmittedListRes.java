/*
 * Parses a reply whose "data" object holds "bidx", "count" and a "list" of RewardHistory models.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.RewardHistory;

public class SubmittedListRes extends BaseRes {
    public class Data {
        @SerializedName("bidx")
        private int bidx;
        @SerializedName("count")
        private int count;
        /**
         * The key "list" is read into the capitalised field SubmittedList and returned by
         * getSubmittedList(). Gson maps by the annotation, so the field's casing does not affect
         * parsing.
         */
        @SerializedName("list")
        private List<RewardHistory> SubmittedList;

        public int getBidx() {
            return bidx;
        }

        public int getCount() {
            return count;
        }

        public List<RewardHistory> getSubmittedList() {
            return SubmittedList;
        }
    }

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
