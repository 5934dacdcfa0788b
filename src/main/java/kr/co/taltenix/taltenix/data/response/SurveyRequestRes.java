/*
 * Parses a reply that nests a survey one level deeper: JSON shaped as {"data":{"data":{...}}} is
 * read as getData().getData(), which yields a SurveyRes.Data.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class SurveyRequestRes extends BaseRes {
    public class Data {
        @SerializedName("data")
        private SurveyRes.Data data;

        public SurveyRes.Data getData() {
            return data;
        }
    }

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
