package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

public class Notice {

    @c_2("idx")
    private int idx;

    @c_2("title")
    private String title;

    /**
     * date is annotated with regist_date and kept as a raw string. Nothing here parses it.
     */
    @c_2("regist_date")
    private String date;

    @c_2("is_new")
    private boolean isNew;

    public String getDate() {
        return date;
    }

    public int getIdx() {
        return idx;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNew() {
        return isNew;
    }
}
