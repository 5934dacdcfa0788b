package com.kakao.sdk.auth;

/**
 * Stand-in for the Kakao SDK v2 auth client: answers whether the token store holds a token.
 */
public class AuthApiClient {
    private static final AuthApiClient instance = new AuthApiClient();

    public static AuthApiClient getInstance() {
        return instance;
    }

    public boolean hasToken() {
        return TokenManager.getInstance().getToken() != null;
    }
}
