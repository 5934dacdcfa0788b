/*
 * Holds one keyword with its type, mapped by Gson from three JSON keys; with only getters, nothing
 * changes the values after loading.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Empathy {

    @SerializedName("rekidx")
    private int rekidx;

    @SerializedName("keyword")
    private String keyword;

    @SerializedName("type")
    private String type;

    public String getKeyword() {
        return keyword;
    }

    public int getRekidx() {
        return rekidx;
    }

    public String getType() {
        return type;
    }

}
