package com.kakao.sdk.user.model;

/**
 * Stand-in for the Kakao SDK v2 token info: user id and seconds until the access token expires.
 */
public class AccessTokenInfo {
    private final Long id;
    private final long expiresIn;

    public AccessTokenInfo(Long id, long expiresIn) {
        this.id = id;
        this.expiresIn = expiresIn;
    }

    public Long getId() {
        return id;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
