package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

public class GithubExample {
    @c_2("current_user_url")
    String user_url;
    /**
     * Returns the URL string read from the "current_user_url" key.
     */
    public String getUser() {
        return user_url;
    }

}
