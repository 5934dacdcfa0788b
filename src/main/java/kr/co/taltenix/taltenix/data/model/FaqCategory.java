/*
 * Holds one FAQ category's id and name from JSON; the id uses the same "fcidx" key as
 * CommonWebContent.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class FaqCategory {

    @SerializedName("fcidx")
    private int fcidx;

    @SerializedName("name")
    private String name;

    public int getFcIdx() {
        return fcidx;
    }

    public String getName() {
        return name;
    }

}
