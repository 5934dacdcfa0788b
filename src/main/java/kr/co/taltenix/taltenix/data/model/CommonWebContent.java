package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

public class CommonWebContent {

    @c_2("idx")
    private int idx;

    /**
     * Public, with no annotation, and false by default.
     */
    public boolean isHeader = false;

    @c_2("fcidx")
    private int fcidx;

    @c_2("ing")
    private int ongoing;

    @c_2("title")
    private String title;

    @c_2("regist_date")
    private String registDate;

    @c_2("contents")
    private String contents;

    @c_2("start_date")
    private String startDate;

    @c_2("end_date")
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
     * Only the argument selects the format, while the printed fcidx comes from the field. For
     * idx=5, field fcidx=2 and title "A", getString(0) gives "idx=5 fcidx=2 title=A", and any
     * other argument gives "idx=5 title=A".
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
