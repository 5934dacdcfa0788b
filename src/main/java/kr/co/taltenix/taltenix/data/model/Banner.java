/*
 * Holds one banner entry deserialized by Gson, with a nested SubInfo object taken from the
 * "subinfo" key. Values come only from the nine-argument constructor or from deserialization,
 * since no setters exist, so an instance doesn't change once it is built.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("idx")
    private int idx;

    @SerializedName("title")
    private String title;

    @SerializedName("jumptype")
    private int jumpType;

    @SerializedName("eidx")
    private int eidx;

    @SerializedName("url")
    private String url;

    @SerializedName("midx")
    private int midx;

    @SerializedName("image")
    private String image;

    @SerializedName("contents")
    private String contents;

    /**
     * Inner, non-static class for the three fields of the "subinfo" object; it has only getters,
     * so its fields keep their defaults unless deserialization sets them.
     */
    public class SubInfo {
        @SerializedName("ccidx")
        private int ccidx;

        @SerializedName("name")
        private String name;

        @SerializedName("type")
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

    @SerializedName("subinfo")
    private SubInfo subInfo;

    /**
     * Stores each argument as given, with no checks or copies, so a null string or a null subInfo
     * passes straight through to the getters.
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
