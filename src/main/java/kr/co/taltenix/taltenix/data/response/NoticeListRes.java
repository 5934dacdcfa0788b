/*
 * Notice list reply whose "data" holds Notice entries under "list" plus count, offset and
 * total_count as the server sends them.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Notice;

public class NoticeListRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * This is null when the JSON has no "list" key, and in that case the ints below default to
         * 0.
         */
        @SerializedName("list")
        private List<Notice> noticeList;

        @SerializedName("count")
        private int count;

        @SerializedName("offset")
        private int offset;

        @SerializedName("total_count")
        private int totalCount;

        public int getCount() {
            return count;
        }

        public List<Notice> getNoticeList() {
            return noticeList;
        }

        public int getOffset() {
            return offset;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
