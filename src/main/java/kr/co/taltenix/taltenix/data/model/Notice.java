/*
 * Read-only holder for one notice row, filled by Gson from idx, title, regist_date and is_new; it
 * has no setters.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Notice {

    @SerializedName("idx")
    private int idx;

    @SerializedName("title")
    private String title;

    /**
     * regist_date is kept as the raw string in a field named date.
     */
    @SerializedName("regist_date")
    private String date;

    @SerializedName("is_new")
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
