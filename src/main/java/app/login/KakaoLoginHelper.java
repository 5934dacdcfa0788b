/*
 * Wraps the Kakao SDK login flows and reports each outcome through LoginCallback with the account
 * email, the numeric user id as a string, and a null error on success. startKakaoSignUpActivity
 * picks a path: a stored token goes through accessTokenInfo, otherwise KakaoTalk login when
 * available, else Kakao account login. Each successful path ends in getUserInfo, which makes the
 * callback. State lives in static fields: init supplies the context for error toasts, and
 * startKakaoSignUpActivity stores the activity the login calls need. Each SDK callback returns
 * null for the Kotlin Unit its function type expects.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.kakao.sdk.auth.AuthApiClient;
import com.kakao.sdk.auth.TokenManager;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.AccessTokenInfo;
import com.kakao.sdk.user.model.User;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;

public class KakaoLoginHelper {
    public interface LoginCallback {
        /**
         * @param error Error 메세지가 있다면 실패 처리
         */
        void onResult(String userid, String id, String error);
    }

    private static final String TAG = "h";

    /**
     * Set by init and used for error toasts, so init must run before a logout or token-info
     * failure can show one.
     */
    private static Context sContext;
    /**
     * Holds the activity from the last startKakaoSignUpActivity; the KakaoTalk and account logins
     * pass it to the SDK.
     */
    private static Context sActivityContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static String getRefreshToken() {
        // getToken() is dereferenced four times, so callers check AuthApiClient.hasToken() first,
        // as startKakaoSignUpActivity does.
        String accessToken = TokenManager.getInstance().getToken().getAccessToken();
        Date atExpr = TokenManager.getInstance().getToken().getAccessTokenExpiresAt();
        String refreshToken = TokenManager.getInstance().getToken().getRefreshToken();
        Date rtExpr = TokenManager.getInstance().getToken().getRefreshTokenExpiresAt();

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String atExprStr = format.format(atExpr);
        String rtExprStr = format.format(rtExpr);
        return refreshToken;
    }

    public static void getUserInfo(LoginCallback onLoginCallback) {
        UserApiClient.getInstance().me((user, error) -> {
            // The result reaches onUserInfo through the SDK callback, so getUserInfo returns
            // before the LoginCallback fires.
            return onUserInfo(onLoginCallback, user, error);
        });
    }

    /**
     * 카카오 정보 요청 콜백
     */
    private static Unit onUserInfo(LoginCallback mLoginCallback, User user, Throwable error) {
        // On failure both ids are empty strings and error holds the throwable's text; on success
        // error is null, which is how LoginCallback tells the two apart.
        if (error != null) {
            Log.e(TAG, "사용자 정보 요청 실패", error);
            mLoginCallback.onResult("", "", error.toString());
        } else {
            mLoginCallback.onResult(user.getKakaoAccount().getEmail(), String.valueOf(user.getId().longValue()), null);
        }
        return null;
    }


    /**
     * token 정보 request callback
     */
    private static Unit onAccessTokenInfo(LoginCallback mLoginCallback, AccessTokenInfo tokenInfo, Throwable error) {
        if (error != null) {
            Log.e(TAG, "accessTokenInfo 토큰 정보 보기 실패", error);
            // 토큰 정보 조회에 실패하면 로그아웃
            UserApiClient.getInstance().logout(e -> {
                return onTokenInfoLogoutError(e);
            });

            mLoginCallback.onResult("", "", error.toString());
        } else if (tokenInfo != null) {

            int expires = (int) tokenInfo.getExpiresIn();
            int seconds = expires % 60;
            expires /= 60;
            int minutes = expires % 60;
            expires /= 60;
            int hours = expires;

            String secondsStr = (seconds < 10) ? "0" + Integer.toString(seconds) : Integer.toString(seconds);
            String minutesStr = (minutes < 10) ? "0" + Integer.toString(minutes) : Integer.toString(minutes);
            String hoursStr = (hours < 10) ? "0" + Integer.toString(hours) : Integer.toString(hours);

            // A valid token skips interactive login and goes straight to the user-info request.
            getUserInfo(mLoginCallback);
        }
        return null;
    }


    /**
     * 자동로그인
     */
    private static void requestAccessTokenInfo(LoginCallback mLoginCallback) {
        UserApiClient.getInstance().accessTokenInfo((tokenInfo, error) -> {
            return onAccessTokenInfo(mLoginCallback, tokenInfo, error);
        });
    }


    /**
     * 카카오계정으로 로그인이 완료되었을때
     */
    private static Unit onKakaoAccountLogin(LoginCallback mLoginCallback, OAuthToken oAuthToken, Throwable error) {
        if (error != null) {
            Log.e(TAG, "loginWithKakaoAccount fail", error);
            mLoginCallback.onResult("", "", error.toString());
        } else if (oAuthToken != null) {
            getUserInfo(mLoginCallback);
        }

        return null;
    }

    /**
     * 카카오계정 로그인 시도
     */
    private static void startKakaoAccountLogin(LoginCallback mLoginCallback) {
        UserApiClient.getInstance().loginWithKakaoAccount(sActivityContext, (oAuthToken, error) -> {
            return onKakaoAccountLogin(mLoginCallback, oAuthToken, error);
        });
    }

    /**
     * 카카오톡 로그인
     */
    private static Unit onKakaoTalkLogin(LoginCallback mLoginCallback, OAuthToken oAuthToken, Throwable error) {
        if (error != null) {
            Log.e(TAG, "loginWithKakaoTalk fail", error);
            mLoginCallback.onResult("", "", error.toString());
        } else if (oAuthToken != null) {
            getUserInfo(mLoginCallback);
        }
        return null;
    }

    /**
     * 카카오톡 로그인
     */
    private static void startKakaoTalkLogin(LoginCallback mLoginCallback) {
        UserApiClient.getInstance().loginWithKakaoTalk(sActivityContext, (oAuthToken, error) -> {
            return onKakaoTalkLogin(mLoginCallback, oAuthToken, error);
        });
    }

    private static Unit onLogoutError(Throwable e) {
        if (e != null) {
            Log.e(TAG, "logout()", e);
            Toast.makeText(sContext, "Error : " + e, Toast.LENGTH_LONG).show();
        }
        return null;
    }

    private static Unit onTokenInfoLogoutError(Throwable e) {
        if (e != null) {
            Log.e(TAG, "logout()", e);
            Toast.makeText(sContext, "Error : " + e, Toast.LENGTH_LONG).show();
        }
        return null;
    }

    /**
     * 회원가입.<br/>
     * 토큰이 있을경우 정보요청<br/>
     * 토큰이 없을경우 카톡이 설치되어 있을경우는 카톡 로그인<br/>
     * 카톡이 설치되어 있지 않은경우 계정으로 가입<br/>
     */
    public static void startKakaoSignUpActivity(Activity activity, LoginCallback mLoginCallback, String name, String mobile) {
        sActivityContext = activity;
        // hasToken is checked first because getRefreshToken reads the stored token; with no token,
        // or an empty refresh token, the flow falls through to an interactive login.
        String refreshToken = (AuthApiClient.getInstance().hasToken()) ? getRefreshToken() : "";
        if (!TextUtils.isEmpty(refreshToken)) {
            requestAccessTokenInfo(mLoginCallback);
        } else if (UserApiClient.getInstance().isKakaoTalkLoginAvailable(sActivityContext)) {
            startKakaoTalkLogin(mLoginCallback);
        } else {
            startKakaoAccountLogin(mLoginCallback);
        }
    }

    public void unlink() {
        UserApiClient.getInstance().unlink(error -> {
            return onUnlinkResult(error);
        });
    }

    private static Unit onUnlinkResult(Throwable error) {
        if (error != null) {
            Log.e(TAG, "unlink()", error);
            // Prefers the last login activity for the toast and falls back to the init context.
            Toast.makeText(sActivityContext != null ? sActivityContext : sContext, "Error : " + error, Toast.LENGTH_LONG).show();
        } else {
            Log.i(TAG, "unlink() 연결 끊기 성공. SDK에서 토큰 삭제 됨");
        }
        return null;
    }

    public static void autoLogin(Context context, LoginCallback onLoginCallback) {
        // Unlike startKakaoSignUpActivity, never starts an interactive login: without a token it
        // reports the error "there is no token" at once.
        if (AuthApiClient.getInstance().hasToken()) {
            requestAccessTokenInfo(onLoginCallback);
        } else {
            onLoginCallback.onResult("", "", "there is no token");
        }
    }

    /**
     * 로그 아웃하기(토큰이 지워진다면 자동 로그인도 닫히게 된다.)
     */
    public static void logout() {
        // Without a token there is nothing to log out of, so the SDK is not called.
        if (AuthApiClient.getInstance().hasToken()) {
            UserApiClient.getInstance().logout(e -> {
                return onLogoutError(e);
            });
        }
    }
}
