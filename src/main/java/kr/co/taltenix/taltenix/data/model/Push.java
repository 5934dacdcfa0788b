package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

/**
 * Read-only once filled, with no setters or constructor arguments. type and isNew are plain ints,
 * and this class fixes no set of allowed values for them.
 */
public class Push {
    @c_2("idx")
    private int idx;
    @c_2("ptidx")
    private int ptidx;
    @c_2("type")
    private int type;
    @c_2("contents")
    private String contents;
    @c_2("link_title")
    private String linkTitle;
    @c_2("target_idx")
    private int targetIdx;
    @c_2("regist_date")
    private String registDate;



    @c_2("is_new")
    private int isNew;
    @c_2("complete_time")
    private String completeTime;
    @c_2("thumb")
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
     * The getter is named PtIdx for the ptidx field.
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
