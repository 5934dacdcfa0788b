/*
 * Holds one web text entry with a title, dates and body, deserialized by Gson. isHeader is a flag
 * with no JSON key that callers write directly. getString builds a short text line whose content
 * depends on the number passed in.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class CommonWebContent {

    @SerializedName("idx")
    private int idx;

    /**
     * Public and unmapped, starting false; callers write it directly, since it has no setter.
     */
    public boolean isHeader = false;

    @SerializedName("fcidx")
    private int fcidx;

    /**
     * The "ing" key is read as an int here, while Event reads the same key as a boolean.
     */
    @SerializedName("ing")
    private int ongoing;

    @SerializedName("title")
    private String title;

    @SerializedName("regist_date")
    private String registDate;

    @SerializedName("contents")
    private String contents;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;


    public String getContents() {
        return contents;
    }

    public String
    getEndDate() {
        return endDate;
    }

    public int getFcIdx() {
        return fcidx;
    }

    public int getIdx() {
        return idx;
    }

    public int getOngoing() {
        return ongoing;
    }

    public String getRegistDate() {
        return registDate;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Switches on the argument, not on the field of the same name. With 0 it also prints the
     * stored fcidx, so idx 5, fcidx 3 and title A give "idx=5 fcidx=3 title=A"; -1 or any other
     * value gives "idx=5 title=A".
     */
    public String getString(int fcidx) {
        String s = "";
        switch (fcidx) {
            case 0:
                s += "idx=" + getIdx();
                s += " fcidx=" + getFcIdx();
                s += " title=" + getTitle();
                break;
            case -1:
            default:
                s += "idx=" + getIdx();
                s += " title=" + getTitle();
                break;
        }
        return s;
    }

    public String getTitle() {
        return title;
    }

    public void setFcIdx(int fcidx) {
        this.fcidx = fcidx;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
