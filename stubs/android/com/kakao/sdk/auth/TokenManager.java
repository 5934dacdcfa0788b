package com.kakao.sdk.auth;

import com.kakao.sdk.auth.model.OAuthToken;

/**
 * Stand-in for the Kakao SDK v2 token store: holds the token of the current sign-in in memory.
 * No token exists until the sign-in stand-in (UserApiClient) issues one.
 */
public class TokenManager {
    private static final TokenManager instance = new TokenManager();
    /**
     * Lost when the process ends, unlike the SDK's persisted store.
     */
    private OAuthToken token;

    public static TokenManager getInstance() {
        return instance;
    }

    public OAuthToken getToken() {
        return token;
    }

    public void setToken(OAuthToken token) {
        this.token = token;
    }

    public void clear() {
        token = null;
    }
}
