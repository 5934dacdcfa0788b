package com.nhn.android.naverlogin;

import android.content.Context;

import com.navercorp.nid.NaverIdLoginSDK;

/**
 * Stand-in for the legacy Naver Login SDK 4.x singleton (not served). It reads the tokens of the
 * Naver sign-in stand-in (com.navercorp.nid.NaverIdLoginSDK), so both APIs see the same sign-in.
 */
public class OAuthLogin {
    private static final OAuthLogin instance = new OAuthLogin();

    public static OAuthLogin getInstance() {
        return instance;
    }

    /**
     * Every getter ignores its context, which the legacy SDK uses to read its stored tokens.
     */
    public String getAccessToken(Context context) {
        return NaverIdLoginSDK.INSTANCE.getAccessToken();
    }

    public String getRefreshToken(Context context) {
        return NaverIdLoginSDK.INSTANCE.getRefreshToken();
    }

    public long getExpiresAt(Context context) {
        return NaverIdLoginSDK.INSTANCE.getExpiresAt();
    }

    public String getTokenType(Context context) {
        return NaverIdLoginSDK.INSTANCE.getTokenType();
    }
}
