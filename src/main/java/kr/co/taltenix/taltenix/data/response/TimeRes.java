package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

/**
 * time is kept as the raw String, and nothing here parses it.
 */
public class TimeRes extends BaseRes {

    public class Data {
        @c_2("time")
        private String time;

        public String getTime() {
            return time;
        }
    }
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
