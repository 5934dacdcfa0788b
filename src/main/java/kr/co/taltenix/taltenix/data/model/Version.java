/*
 * Carries four strings that Gson reads from a version record: title, version, contents and
 * easter_egg. Each is null when its key is missing, and there are no setters to change them
 * afterwards.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Version {

    @SerializedName("title")
    private String title;

    @SerializedName("version")
    private String version;

    @SerializedName("contents")
    private String contents;

    @SerializedName("easter_egg")
    private String easterEgg;

    public String getContents() {
        return contents;
    }

    public String getEasterEgg() {
        return easterEgg;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

}
