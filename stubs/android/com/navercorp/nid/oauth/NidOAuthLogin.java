package com.navercorp.nid.oauth;

import android.content.Context;

import com.navercorp.nid.NaverIdLoginSDK;
import com.navercorp.nid.profile.NidProfileCallback;
import com.navercorp.nid.profile.data.NidProfile;
import com.navercorp.nid.profile.data.NidProfileResponse;

/**
 * Stand-in for the Naver Login SDK 5.x API calls (token refresh, profile, token deletion). They are
 * answered from the sign-in stand-in NaverIdLoginSDK, not by a Naver server.
 */
public class NidOAuthLogin {

    public void callRefreshAccessTokenApi(Context context, OAuthLoginCallback callback) {
        if (NaverIdLoginSDK.INSTANCE.refreshAccessToken()) {
            callback.onSuccess();
        } else {
            callback.onFailure(401, "invalid_refresh_token");
        }
    }

    public void callProfileApi(NidProfileCallback<NidProfileResponse> callback) {
        String[] account = NaverIdLoginSDK.INSTANCE.getSignedInAccount();
        if (account == null) {
            callback.onFailure(401, "Authentication failed");
            return;
        }
        NidProfile profile = new NidProfile(account[0], "", "", account[1], "", "", "", "", "", "", "");
        callback.onSuccess(new NidProfileResponse("00", "success", profile));
    }

    public void callDeleteTokenApi(Context context, OAuthLoginCallback callback) {
        // This only clears local tokens and always reports success, while the real call asks
        // Naver's server to revoke the token.
        NaverIdLoginSDK.INSTANCE.logout();
        callback.onSuccess();
    }
}
