package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

/**
 * Has two "data" levels: this class's data, then Data.data, which is a SurveyRes.Data.
 */
public class SurveyRequestRes extends BaseRes {
    public class Data {
        @c_2("data")
        private SurveyRes.Data data;

        public SurveyRes.Data getData() {
            return data;
        }
    }

    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
