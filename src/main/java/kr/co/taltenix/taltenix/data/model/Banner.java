package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

public class Banner {

    @c_2("idx")
    private int idx;

    @c_2("title")
    private String title;

    @c_2("jumptype")
    private int jumpType;

    @c_2("eidx")
    private int eidx;

    @c_2("url")
    private String url;

    @c_2("midx")
    private int midx;

    @c_2("image")
    private String image;

    @c_2("contents")
    private String contents;

    /**
     * A non-static inner class, so each SubInfo needs an enclosing Banner instance.
     */
    public class SubInfo {
        @c_2("ccidx")
        private int ccidx;

        @c_2("name")
        private String name;

        @c_2("type")
        private String type;

        public int getCcidx() {
            return ccidx;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }

    @c_2("subinfo")
    private SubInfo subInfo;

    /**
     * Stores every argument as given, with no null or range checks, so subInfo may be null.
     */
    public Banner(int idx, String title, int jumpType, int eidx, String url, int midx, String image, String contents, SubInfo subInfo) {
        this.idx = idx;
        this.title = title;
        this.jumpType = jumpType;
        this.eidx = eidx;
        this.url = url;
        this.midx = midx;
        this.image = image;
        this.contents = contents;
        this.subInfo = subInfo;
    }

    public String getContents() {
        return contents;
    }

    public int getEidx() {
        return eidx;
    }

    public int getIdx() {
        return idx;
    }

    public String getImage() {
        return image;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getMidx() {
        return midx;
    }

    public SubInfo getSubInfo() {
        return subInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

}
