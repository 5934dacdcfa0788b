package com.kakao.sdk.user;

import android.content.Context;

import com.kakao.sdk.auth.TokenManager;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.model.AccessTokenInfo;
import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.User;

import java.util.Date;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Kakao SDK v2 user client (com.kakao.sdk:v2-user is not served). It is a
 * sign-in service, so it does not sign anyone in for real: a login answers with the account that a
 * test or a run chose through setSignedInAccount, and fails as cancelled when none was chosen (the
 * default). Callbacks are answered at once on the calling thread.
 */
public class UserApiClient {
    private static final UserApiClient instance = new UserApiClient();
    /**
     * The server sets real expiry times; here every token lives a fixed 12 hours, with refresh
     * tokens lasting 60 days.
     */
    private static final long ACCESS_TOKEN_LIFETIME_MS = 12L * 60 * 60 * 1000;
    private static final long REFRESH_TOKEN_LIFETIME_MS = 60L * 24 * 60 * 60 * 1000;

    private static Long accountId;
    private static String accountEmail;

    public static UserApiClient getInstance() {
        return instance;
    }

    /**
     * Chooses the Kakao account that the next login answers with; null id means nobody can sign in.
     */
    public static void setSignedInAccount(Long id, String email) {
        accountId = id;
        accountEmail = email;
        if (id == null) {
            TokenManager.getInstance().clear();
        }
    }

    public boolean isKakaoTalkLoginAvailable(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage("com.kakao.talk") != null;
    }

    /**
     * The context is ignored and no KakaoTalk screen opens, whereas the SDK starts KakaoTalk's
     * consent screen.
     */
    public void loginWithKakaoTalk(Context context, Function2<? super OAuthToken, ? super Throwable, Unit> callback) {
        login(callback);
    }

    public void loginWithKakaoAccount(Context context, Function2<? super OAuthToken, ? super Throwable, Unit> callback) {
        login(callback);
    }

    private void login(Function2<? super OAuthToken, ? super Throwable, Unit> callback) {
        if (accountId == null) {
            callback.invoke(null, new Exception("Kakao login cancelled (stand-in: no account chosen)"));
            return;
        }
        long now = System.currentTimeMillis();
        OAuthToken token = new OAuthToken("kakao-at-" + UUID.randomUUID(), new Date(now + ACCESS_TOKEN_LIFETIME_MS),
                "kakao-rt-" + UUID.randomUUID(), new Date(now + REFRESH_TOKEN_LIFETIME_MS));
        TokenManager.getInstance().setToken(token);
        callback.invoke(token, null);
    }

    public void me(Function2<? super User, ? super Throwable, Unit> callback) {
        if (TokenManager.getInstance().getToken() == null || accountId == null) {
            callback.invoke(null, new Exception("Kakao user request failed: not signed in"));
            return;
        }
        callback.invoke(new User(accountId, new Account(accountEmail)), null);
    }

    public void accessTokenInfo(Function2<? super AccessTokenInfo, ? super Throwable, Unit> callback) {
        OAuthToken token = TokenManager.getInstance().getToken();
        long remaining = token == null ? 0 : (token.getAccessTokenExpiresAt().getTime() - System.currentTimeMillis()) / 1000;
        if (token == null || accountId == null || remaining <= 0) {
            callback.invoke(null, new Exception("Kakao token invalid or expired"));
            return;
        }
        callback.invoke(new AccessTokenInfo(accountId, remaining), null);
    }

    /**
     * Logout and unlink both only drop the local token and report success at once; the SDK calls
     * the Kakao server for each and can pass an error.
     */
    public void logout(Function1<? super Throwable, Unit> callback) {
        TokenManager.getInstance().clear();
        callback.invoke(null);
    }

    public void unlink(Function1<? super Throwable, Unit> callback) {
        TokenManager.getInstance().clear();
        callback.invoke(null);
    }
}
