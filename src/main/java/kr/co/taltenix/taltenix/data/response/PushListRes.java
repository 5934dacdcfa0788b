/*
 * Parses a push list reply into Data, which holds the "count" value and the "list" array read as
 * Push models.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Push;

public class PushListRes extends BaseRes {

    public class Data {
        /**
         * Read from its own key, not computed from list, so it can differ from getList().size().
         */
        @SerializedName("count")
        private int count;
        @SerializedName("list")
        private List<Push> list;

        public int getCount() {
            return count;
        }

        public List<Push> getList() {
            return list;
        }
    }
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
