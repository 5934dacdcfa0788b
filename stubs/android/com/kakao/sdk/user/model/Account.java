package com.kakao.sdk.user.model;

/**
 * Stand-in for the Kakao SDK v2 account part of a user profile.
 */
public class Account {
    private final String email;

    public Account(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
