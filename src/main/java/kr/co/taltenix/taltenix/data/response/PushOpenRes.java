package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

/**
 * Carries only the new push count. The count reads 0 when it is absent.
 */
public class PushOpenRes extends BaseRes {

    public class Data {
        @c_2("new_push_count")
        private int newPushCount;

        public int getNewPushCount() {
            return newPushCount;
        }
    }
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
