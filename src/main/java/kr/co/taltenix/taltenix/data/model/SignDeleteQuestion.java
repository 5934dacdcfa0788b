/*
 * One question item read by Gson from the idx, category, description and type keys, with getters
 * and a getString text summary. It implements Serializable so it can be passed as a serialized
 * object.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignDeleteQuestion implements Serializable {
    @SerializedName("idx")
    private int idx;
    @SerializedName("category")
    private String category;
    @SerializedName("description")
    private String description;
    @SerializedName("type")
    private String type;

    /**
     * Returns the string unchanged when it is null or no longer than max; otherwise it returns the
     * first max - 3 characters plus "...", so a 40-character string with max 20 becomes 17
     * characters and "...".
     */
    private String ellipsize(String string, int max) {
        if (string != null) {
            int l = string.length();
            if (l > max && l >= 3)
                return string.substring(0, max - 3).concat("...");
        }

        return string;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public int getIdx() {
        return idx;
    }

    /**
     * Prints description in full, and null fields show as "null" through string concatenation.
     */
    public String getString() {
        return "idx:" + idx + " category:" + category + " description:" + description + " type:" + type;
    }

    public String getType() {
        return type;
    }
}
