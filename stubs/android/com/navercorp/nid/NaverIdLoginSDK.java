package com.navercorp.nid;

import android.app.Activity;
import android.content.Context;

import com.navercorp.nid.oauth.OAuthLoginCallback;

import java.util.UUID;

/**
 * Stand-in for the Naver Login SDK 5.x singleton (com.navercorp.nid:oauth is not served). It is a
 * sign-in service, so it signs nobody in for real: authenticate answers with the account that a
 * test or a run chose through setSignedInAccount, and fails as cancelled when none was chosen (the
 * default). Tokens live in memory; callbacks are answered at once on the calling thread.
 */
public class NaverIdLoginSDK {
    public static final NaverIdLoginSDK INSTANCE = new NaverIdLoginSDK();
    private static final long ACCESS_TOKEN_LIFETIME_S = 60 * 60;

    private Context applicationContext;
    private String clientId;
    private String accountId;
    private String accountEmail;
    private String accessToken;
    private String refreshToken;
    private long expiresAt;

    /**
     * Chooses the Naver account that the next login answers with; a null id means nobody can sign in.
     */
    public static void setSignedInAccount(String id, String email) {
        INSTANCE.accountId = id;
        INSTANCE.accountEmail = email;
        if (id == null) {
            INSTANCE.logout();
        }
    }

    /**
     * The client secret and client name are ignored here, while the real SDK keeps them for its
     * token requests.
     */
    public void initialize(Context context, String clientId, String clientSecret, String clientName) {
        this.applicationContext = context.getApplicationContext();
        this.clientId = clientId;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setApplicationContext(Context context) {
        this.applicationContext = context;
    }

    public void authenticate(Activity activity, OAuthLoginCallback callback) {
        if (clientId == null) {
            callback.onError(-1, "NaverIdLoginSDK is not initialized");
        } else if (accountId == null) {
            callback.onFailure(0, "user_cancel");
        } else {
            refreshToken = "naver-rt-" + UUID.randomUUID();
            refreshAccessToken();
            callback.onSuccess();
        }
    }

    /** Issues a new access token for the current refresh token; false when there is nothing to refresh. */
    public boolean refreshAccessToken() {
        if (refreshToken == null || accountId == null) {
            return false;
        }
        accessToken = "naver-at-" + UUID.randomUUID();
        expiresAt = System.currentTimeMillis() / 1000 + ACCESS_TOKEN_LIFETIME_S;
        return true;
    }

    /** The signed-in account as {id, email}, or null when no valid access token is held. */
    public String[] getSignedInAccount() {
        if (accessToken == null || accountId == null || expiresAt <= System.currentTimeMillis() / 1000) {
            return null;
        }
        return new String[]{accountId, accountEmail};
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public String getTokenType() {
        return accessToken == null ? null : "bearer";
    }

    /**
     * States come back as plain strings here, where the real SDK returns the NidOAuthLoginState
     * enum.
     */
    public String getState() {
        if (clientId == null) {
            return "NEED_INIT";
        }
        if (refreshToken == null) {
            return "NEED_LOGIN";
        }
        return accessToken == null ? "NEED_REFRESH_TOKEN" : "OK";
    }

    public void logout() {
        accessToken = null;
        refreshToken = null;
        expiresAt = 0;
    }
}
