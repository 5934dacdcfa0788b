/*
 * Describes one tutorial page read from JSON by Gson: its page number, an image string and an
 * indicator flag that is false when absent.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Tutorial {

    @SerializedName("page")
    private int page;

    @SerializedName("image")
    private String image;

    @SerializedName("indicator")
    private boolean indicator;

    public String getImage() {
        return image;
    }

    public int getPage() {
        return page;
    }

    public boolean isIndicator() {
        return indicator;
    }

}
