package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import kr.co.taltenix.taltenix.data.model.User;

/**
 * Extends BaseWithErrorInfoRes rather than BaseRes. The "data" value maps straight onto User.
 */
public class UserRes extends BaseWithErrorInfoRes {

    @c_2("data")
    private User user;

    public User getUser() {
        return user;
    }
}
