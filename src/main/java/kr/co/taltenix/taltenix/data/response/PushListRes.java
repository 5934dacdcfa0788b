package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Push;

/**
 * Pages of Push items. count is its own field and is not derived from list, so the two can
 * disagree.
 */
public class PushListRes extends BaseRes {

    public class Data {
        @c_2("count")
        private int count;
        @c_2("list")
        private List<Push> list;

        public int getCount() {
            return count;
        }

        public List<Push> getList() {
            return list;
        }
    }
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
