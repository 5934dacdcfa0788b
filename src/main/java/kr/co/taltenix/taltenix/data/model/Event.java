/*
 * Holds one event listing read by Gson: a title, dates kept as raw strings, a banner image, a type
 * and two flags. It has only getters, so isNew and isOngoing report the values as deserialized.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Event {

    @SerializedName("idx")
    private int idx;

    /**
     * Read as a boolean from "ing"; CommonWebContent maps the same key to an int.
     */
    @SerializedName("ing")
    private boolean ongoing;

    @SerializedName("title")
    private String title;

    @SerializedName("regist_date")
    private String registDate;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("banner")
    private String banner;

    @SerializedName("type")
    private String type;

    @SerializedName("is_new")
    private boolean isNew;

    public String getBanner() {
        return banner;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getIdx() {
        return idx;
    }

    public String getRegistDate() {
        return registDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isOngoing() {
        return ongoing;
    }

}
