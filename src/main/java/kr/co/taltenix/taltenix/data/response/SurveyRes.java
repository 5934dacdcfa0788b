package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Survey;

/**
 * Adds ret, error and message beside data. Only ret and data have getters.
 */
public class SurveyRes extends BaseRes {
    /**
     * This Data is also used inside SurveyRequestRes.Data, so changing it changes both responses.
     */
    public class Data {
        @c_2("ad_id")
        private int adId;
        @c_2("ad_log_id")
        private int adLogId;
        @c_2("desc")
        private String desc;
        @c_2("image")
        private String image;
        @c_2("name")
        private String name;
        @c_2("plus_point")
        private int plusPoint;
        @c_2("plus_type")
        private String plusType;
        /**
         * questionCount is its own field and is not derived from questionList.
         */
        @c_2("question_count")
        private int questionCount;
        @c_2("question_list")
        private List<Survey> questionList;
        @c_2("survey_id")
        private int surveyId;
        @c_2("url")
        private String url;
        @c_2("video")
        private String video;
        @c_2("visit_id")
        private int visitId;

        public int getAdId() {
            return adId;
        }

        public int getAdLogId() {
            return adLogId;
        }

        public String getDesc() {
            return desc;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getPlusPoint() {
            return plusPoint;
        }

        public String getPlusType() {
            return plusType;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public List<Survey> getQuestionList() {
            return questionList;
        }

        public int getSurveyId() {
            return surveyId;
        }

        public String getUrl() {
            return url;
        }

        public String getVideo() {
            return video;
        }

        public int getVisitId() {
            return visitId;
        }
    }

    @c_2("ret")
    private boolean ret;
    @c_2("data")
    private Data data;
    @c_2("error")
    private String error;
    @c_2("message")
    private String message;

    public Data getData() {
        return data;
    }

    /**
     * Named getRet rather than isRet, unlike UnlockRes.Data.
     */
    public boolean getRet() {
        return ret;
    }
}
