/*
 * Parses a tutorial list reply: a "count" and a "list" of Tutorial models under the top-level
 * "data" object.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Tutorial;

public class TutorialListRes extends BaseRes {

    public class Data {
        @SerializedName("count")
        private int count;
        /**
         * The key "list" becomes tutorialList, which is null when the key is absent.
         */
        @SerializedName("list")
        private List<Tutorial> tutorialList;

        public int getCount() {
            return count;
        }

        public List<Tutorial> getTutorialList() {
            return tutorialList;
        }
    }
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
