/*
 * Holds one survey question as Gson reads it from a JSON reply: its text, id, type, guide, min and
 * max values, point value and its choices as nested OptionList objects. Fields are set only by
 * deserialization and read through getters, since there are no setters. A key missing from the
 * JSON leaves an int at 0 and a reference at null.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Survey {

    @SerializedName("acc_plus_point")
    private int accPlusPoint;

    @SerializedName("question")
    private String question;

    @SerializedName("question_id")
    private int questionId;

    @SerializedName("question_type")
    private String questionType;

    @SerializedName("option_list")
    private List<OptionList> optionList;

    @SerializedName("guide")
    private String guide;

    @SerializedName("min")
    private int min;

    @SerializedName("max")
    private int max;

    /**
     * The question_list value is kept as one raw String, not parsed into a list the way
     * option_list is.
     */
    @SerializedName("question_list")
    private String qustionList;

    @SerializedName("option_count")
    private int optionCount;

    public int getAccPlusPoint() {
        return accPlusPoint;
    }

    public String getQuestion() {
        return question;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public List<OptionList> getOptionList() {
        return optionList;
    }

    public String getGuide() {
        return guide;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public String getQustionList() {
        return qustionList;
    }

    public int getOptionCount() {
        return optionCount;
    }

    /**
     * Each choice carries its id as a String, unlike the int question id, so it is compared as
     * text.
     */
    public class OptionList {
        @SerializedName("option_icon")
        private String optionIcon;

        @SerializedName("option_id")
        private String optionId;

        @SerializedName("option_text")
        private String optionText;

        public String getOptionIcon() {
            return optionIcon;
        }

        public String getOptionId() {
            return optionId;
        }

        public String getOptionText() {
            return optionText;
        }
    }
}
