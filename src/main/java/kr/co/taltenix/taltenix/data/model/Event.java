package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

public class Event {

    @c_2("idx")
    private int idx;

    /**
     * A boolean here, while CommonWebContent maps the same "ing" key to an int.
     */
    @c_2("ing")
    private boolean ongoing;

    @c_2("title")
    private String title;

    /**
     * All dates stay as strings and are never parsed or compared here.
     */
    @c_2("regist_date")
    private String registDate;

    @c_2("start_date")
    private String startDate;

    @c_2("end_date")
    private String endDate;

    @c_2("banner")
    private String banner;

    @c_2("type")
    private String type;

    @c_2("is_new")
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
