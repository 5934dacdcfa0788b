/*
 * Parses a reply whose "data" object goes straight into a User model, on top of whatever
 * BaseWithErrorInfoRes declares.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import kr.co.taltenix.taltenix.data.model.User;

public class UserRes extends BaseWithErrorInfoRes {

    @SerializedName("data")
    private User user;

    public User getUser() {
        return user;
    }
}
