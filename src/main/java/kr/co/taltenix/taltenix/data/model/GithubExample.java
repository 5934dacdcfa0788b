/*
 * Reads one URL string from the "current_user_url" JSON key and returns it from getUser.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class GithubExample {
    @SerializedName("current_user_url")
    String user_url;
    public String getUser() {
        return user_url;
    }

}
