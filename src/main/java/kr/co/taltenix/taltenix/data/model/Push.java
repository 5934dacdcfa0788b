/*
 * One push record read by Gson from JSON, with type and isNew kept as ints and the date fields
 * kept as raw strings. There are no setters, so values come only from deserialization, and a
 * missing key leaves 0 or null.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Push {
    @SerializedName("idx")
    private int idx;
    @SerializedName("ptidx")
    private int ptidx;
    @SerializedName("type")
    private int type;
    @SerializedName("contents")
    private String contents;
    @SerializedName("link_title")
    private String linkTitle;
    @SerializedName("target_idx")
    private int targetIdx;
    /**
     * Kept as the raw text from JSON; nothing here parses it into a date.
     */
    @SerializedName("regist_date")
    private String registDate;



    /**
     * An int, not a boolean, so callers compare the number themselves; it is 0 when the key is
     * absent.
     */
    @SerializedName("is_new")
    private int isNew;
    @SerializedName("complete_time")
    private String completeTime;
    @SerializedName("thumb")
    private String thumb;

    public String getCompleteTime() {
        return completeTime;
    }

    public String getContents() {
        return contents;
    }

    public int getIdx() {
        return idx;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    /**
     * Returns the value read from the JSON key ptidx.
     */
    public int getPtIdx() {
        return ptidx;
    }

    public String getRegistDate() {
        return registDate;
    }

    public int getTargetIdx() {
        return targetIdx;
    }

    public String getThumb() {
        return thumb;
    }

    public int getType() {
        return type;
    }
}
