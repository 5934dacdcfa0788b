/*
 * Parses a survey reply whose "data" object describes one survey (ids, name, desc, image, video,
 * url, plus_point and plus_type) and carries its questions as a list of Survey models. Besides
 * extending BaseRes, the class declares its own top-level "ret", "error" and "message" keys. Of
 * these, only ret has a getter alongside data.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Survey;

public class SurveyRes extends BaseRes {
    /**
     * Also used by SurveyRequestRes, which holds this type one level deeper.
     */
    public class Data {
        /**
         * ad_id, ad_log_id, survey_id and visit_id are parsed as int. A value outside int range,
         * or one with a fraction, makes Gson fail the parse.
         */
        @SerializedName("ad_id")
        private int adId;
        @SerializedName("ad_log_id")
        private int adLogId;
        @SerializedName("desc")
        private String desc;
        @SerializedName("image")
        private String image;
        @SerializedName("name")
        private String name;
        @SerializedName("plus_point")
        private int plusPoint;
        @SerializedName("plus_type")
        private String plusType;
        /**
         * Read from "question_count" as sent, not derived from questionList, so the two can
         * differ.
         */
        @SerializedName("question_count")
        private int questionCount;
        /**
         * Null when "question_list" is absent; an empty JSON array gives an empty list.
         */
        @SerializedName("question_list")
        private List<Survey> questionList;
        @SerializedName("survey_id")
        private int surveyId;
        @SerializedName("url")
        private String url;
        @SerializedName("video")
        private String video;
        @SerializedName("visit_id")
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

    /**
     * Defaults to false when the reply has no "ret" key, so a missing flag reads the same as an
     * explicit false.
     */
    @SerializedName("ret")
    private boolean ret;
    @SerializedName("data")
    private Data data;
    @SerializedName("error")
    private String error;
    @SerializedName("message")
    private String message;

    public Data getData() {
        return data;
    }

    public boolean getRet() {
        return ret;
    }
}
