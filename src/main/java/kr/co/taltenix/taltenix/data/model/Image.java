/*
 * Serializable holder for an image record mapped from JSON by Gson. Its two constructors each fill
 * a different subset of fields and leave the rest at Java defaults.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Image implements Serializable {

    @SerializedName("idx")
    private int idx;
    @SerializedName("image")
    private String image;
    @SerializedName("type")
    private int type;
    @SerializedName("ctype")
    private String ctype;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;

    /**
     * Leaves type at 0 and ctype null, so getType and getCtype return those defaults for instances
     * built here.
     */
    public Image(int idx, String title, String content, String image) {
        this.idx = idx;
        this.title = title;
        this.content = content;
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public String getCtype() {
        return ctype;
    }

    public int getIdx() {
        return idx;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * The counterpart of the first constructor: here title and content stay null, while type and
     * ctype are set.
     */
    public Image(int idx, String image, int type, String ctype) {
        this.idx = idx;
        this.image = image;
        this.type = type;
        this.ctype = ctype;
    }

}
