package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

import java.io.Serializable;

/**
 * Serializable lets an Image serve as the data class of a ListItem, whose type parameter must be
 * Serializable.
 */
public class Image implements Serializable {

    @c_2("idx")
    private int idx;
    @c_2("image")
    private String image;
    @c_2("type")
    private int type;
    @c_2("ctype")
    private String ctype;
    @c_2("title")
    private String title;
    @c_2("content")
    private String content;

    /**
     * This constructor leaves type at 0 and ctype null. The one further down leaves title and
     * content null.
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

    public Image(int idx, String image, int type, String ctype) {
        this.idx = idx;
        this.image = image;
        this.type = type;
        this.ctype = ctype;
    }

}
