/*
 * Parses a reply whose "data" object goes straight into a Version model, read through
 * getVersion().
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import kr.co.taltenix.taltenix.data.model.Version;

public class VersionRes extends BaseRes {

    @SerializedName("data")
    private Version version;

    public Version getVersion() {
        return version;
    }
}
