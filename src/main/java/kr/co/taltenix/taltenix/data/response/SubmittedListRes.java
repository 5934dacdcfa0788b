package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.RewardHistory;

/**
 * A list of submitted reward histories, plus a bidx value.
 */
public class SubmittedListRes extends BaseRes {
    public class Data {
        @c_2("bidx")
        private int bidx;
        @c_2("count")
        private int count;
        @c_2("list")
        private List<RewardHistory> SubmittedList;

        public int getBidx() {
            return bidx;
        }

        public int getCount() {
            return count;
        }

        public List<RewardHistory> getSubmittedList() {
            // The field name starts with a capital S, unlike the other list fields.
            return SubmittedList;
        }
    }

    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
