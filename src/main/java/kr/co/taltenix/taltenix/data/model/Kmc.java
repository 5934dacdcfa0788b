/*
 * Mutable holder for five string values mapped from the JSON keys userid, name, adult,
 * account_type and mode. Each value has a getter and a setter.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Kmc {

    @SerializedName("userid")
    private String userid;

    @SerializedName("name")
    private String name;

    /**
     * adult is a String, not a boolean, so callers compare its text rather than testing a flag.
     */
    @SerializedName("adult")
    private String adult;

    /**
     * The field keeps the snake_case key name account_type, while its accessors use getAccountType
     * and setAccountType.
     */
    @SerializedName("account_type")
    private String account_type;

    @SerializedName("mode")
    private String mode;

    public String getAccountType() {
        return account_type;
    }

    public String getAdult() {
        return adult;
    }

    public String getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getUserid() {
        return userid;
    }

    public void setAccountType(String accountType) {
        this.account_type = accountType;
    }

    public void setAdult(String adult) {
        this.adult = adult;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
