package com.navercorp.nid.oauth;

/**
 * Stand-in for the Naver Login SDK 5.x callback of login, token refresh and token deletion.
 */
public interface OAuthLoginCallback {
    void onSuccess();

    void onFailure(int httpStatus, String message);

    void onError(int errorCode, String message);
}
