package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Tutorial;

/**
 * Tutorial list with a separate count. tutorialList is null when unset.
 */
public class TutorialListRes extends BaseRes {

    public class Data {
        @c_2("count")
        private int count;
        @c_2("list")
        private List<Tutorial> tutorialList;

        public int getCount() {
            return count;
        }

        public List<Tutorial> getTutorialList() {
            return tutorialList;
        }
    }
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
