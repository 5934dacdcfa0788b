package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.SignDeleteQuestion;

/**
 * Holds the questions for account deletion. Here the data field comes before the Data class,
 * unlike the other responses.
 */
public class SignDeleteQuestionRes extends BaseRes {
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @c_2("count")
        private int count;
        @c_2("list")
        private List<SignDeleteQuestion> signDeleteQuestionList;

        public int getCount() {
            return count;
        }

        /**
         * The field is signDeleteQuestionList, but its annotation says "list".
         */
        public List<SignDeleteQuestion> getSignDeleteQuestionList() {
            return signDeleteQuestionList;
        }
    }
}
