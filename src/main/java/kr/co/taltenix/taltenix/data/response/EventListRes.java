/*
 * Event list reply whose "data" holds the events plus the offset, count and total_count values as
 * the server sends them.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Event;

public class EventListRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("list")
        private List<Event> eventList;

        @SerializedName("offset")
        private int offset;

        @SerializedName("total_count")
        private int totalCount;

        @SerializedName("count")
        private int count;

        /**
         * The key "ing" maps to onGoing and is read through isOnGoing(). If the key is absent,
         * Gson leaves it false.
         */
        @SerializedName("ing")
        private boolean onGoing;

        public int getCount() {
            return count;
        }

        public List<Event> getEventList() {
            return eventList;
        }

        public int getOffset() {
            return offset;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public boolean isOnGoing() {
            return onGoing;
        }
    }
}
