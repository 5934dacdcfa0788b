package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

/**
 * Every field is a string, adult included. The field account_type keeps its underscore name, while
 * its accessors are getAccountType and setAccountType.
 */
public class Kmc {

    @c_2("userid")
    private String userid;

    @c_2("name")
    private String name;

    @c_2("adult")
    private String adult;

    @c_2("account_type")
    private String account_type;

    @c_2("mode")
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
