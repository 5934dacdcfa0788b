/*
 * Parses a reply listing SignDeleteQuestion models: the "data" object gives a "count" and a
 * "list", and the list is read through getSignDeleteQuestionList().
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.SignDeleteQuestion;

public class SignDeleteQuestionRes extends BaseRes {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("count")
        private int count;
        /**
         * The key "list" is read into signDeleteQuestionList. This is null when the key is absent,
         * and an empty JSON array gives an empty list.
         */
        @SerializedName("list")
        private List<SignDeleteQuestion> signDeleteQuestionList;

        public int getCount() {
            return count;
        }

        public List<SignDeleteQuestion> getSignDeleteQuestionList() {
            return signDeleteQuestionList;
        }
    }
}
