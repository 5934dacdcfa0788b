/*
 * Wraps the Naver login SDK: init configures the SDK singleton, autoLogin and manualLogin renew
 * the access token from a stored refresh token, and interactive logins go through authenticate.
 * Profile results arrive as NaverLoginResult objects built from the SDK response, with error codes
 * packed into the same type on failure. manualLogin without a refresh token stores its callback in
 * sProfileCallback, and sNaverLoginHandler reads it once authentication succeeds, so that field
 * carries state between the two. Both logout methods also remove the stored pref_userid and
 * pref_sns_id preferences.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.navercorp.nid.NaverIdLoginSDK;
import com.navercorp.nid.oauth.NidOAuthLogin;
import com.navercorp.nid.oauth.OAuthLoginCallback;
import com.navercorp.nid.profile.NidProfileCallback;
import com.navercorp.nid.profile.data.NidProfile;
import com.navercorp.nid.profile.data.NidProfileResponse;

import naver.NaverLoginResult;

import kr.co.taltenix.taltenix.BaseApplication;
import kr.co.taltenix.taltenix.util.ConnectivityUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

public class NaverLoginHelper {

    public interface ProfileCallback {
        void processFinish(NaverLoginResult output);
    }

    public interface TokenCallback {
        void processFinish(String accessToken);
    }

    private static final String TAG = "i";

    /**
     * Set by init; the token-refresh calls and error toasts use it, so init must run first.
     */
    private static Context sContext;

    /**
     * Holds the callback of the latest interactive manualLogin; a later call replaces it, and
     * sNaverLoginHandler reads whatever is stored when authentication succeeds.
     */
    private static ProfileCallback sProfileCallback;


    public static void init(Context context, String client_id, String client_secret, String client_name) {
        sContext = context;

        NaverIdLoginSDK naverOAuth = NaverIdLoginSDK.INSTANCE;
        // Must run before the other methods, which read tokens from this same singleton.
        naverOAuth.initialize(context, client_id, client_secret, client_name);
    }

    public static String getRefreshToken() {
        NaverIdLoginSDK naverOAuth = NaverIdLoginSDK.INSTANCE;
        // Gives the SDK the application context from BaseApplication when it has none, before the
        // refresh token is read.
        if (naverOAuth.getApplicationContext() == null) {
            naverOAuth.setApplicationContext(BaseApplication.getInstance().getApplicationContext());
        }

        return naverOAuth.getRefreshToken();
    }


    /**
     * @return 리프레시 토큰이 있을 경우 true
     */
    public static boolean autoLogin(String os, TokenCallback callback) {
        // The return value only says whether a refresh started: true means the callback later gets
        // either the new access token or the literal "error"; false means there is no refresh
        // token and the callback is never called.
        if (!TextUtils.isEmpty(NaverIdLoginSDK.INSTANCE.getRefreshToken())) {
            new NidOAuthLogin().callRefreshAccessTokenApi(sContext, new OAuthLoginCallback() {
                @Override
                public void onError(int errorCode, String errorDesc) {
                    Log.e(TAG, "autoLogin > callRefreshAccessTokenApi > onError: error:" + errorCode + ", errorDesc:" + errorDesc);
                    callback.processFinish("error");
                }

                @Override
                public void onFailure(int errorCode, String errorDesc) {
                    Log.e(TAG, "autoLogin > callRefreshAccessTokenApi > onFailure: error:" + errorCode + ", errorDesc:" + errorDesc);
                    callback.processFinish("error");
                }

                @Override
                public void onSuccess() {
                    NaverIdLoginSDK naverOAuth = NaverIdLoginSDK.INSTANCE;
                    String token = naverOAuth.getAccessToken();
                    callback.processFinish(token);
                }
            });
            return true;
        }

        return false;
    }

    public static void getProfile(ProfileCallback callback) {
        // An error or failure reaches the callback as a result with the error code and no profile.
        new NidOAuthLogin().callProfileApi(new NidProfileCallback<NidProfileResponse>() {
            @Override
            public void onError(int errorCode, String errorDesc) {
                Log.e(TAG, "NidOAuthLogin().callProfileApi() > onError() error:" + errorCode + ", errorDesc:" + errorDesc);
                callback.processFinish(new NaverLoginResult(new NidProfileResponse(String.valueOf(errorCode), errorDesc, null)));
            }

            @Override
            public void onFailure(int errorCode, String errorDesc) {
                Log.e(TAG, "NidOAuthLogin().callProfileApi() > onFailure() error:" + errorCode + ", errorDesc:" + errorDesc);
                callback.processFinish(new NaverLoginResult(new NidProfileResponse(String.valueOf(errorCode), errorDesc, null)));
            }

            @Override
            public void onSuccess(NidProfileResponse result) {
                callback.processFinish(new NaverLoginResult(result));
            }
        });
    }

    /**
     * 자연스럽게 로그아웃
     */
    public static void logout(Context context) {
        // Only local state is cleared, the two stored ids and the SDK's login state; no server
        // request is made.
        PreferenceUtils.removePreference(context, "pref_userid");
        PreferenceUtils.removePreference(context, "pref_sns_id");

        NaverIdLoginSDK naverOAuth = NaverIdLoginSDK.INSTANCE;
        naverOAuth.logout();
    }

    /**
     * 토큰 삭제 후 로그아웃
     */
    public static void logoutAndDeleteToken(Context context) {
        PreferenceUtils.removePreference(context, "pref_userid");
        PreferenceUtils.removePreference(context, "pref_sns_id");

        // The server-side token deletion runs asynchronously and its outcome is only logged;
        // success does nothing further.
        NidOAuthLogin oauth = new NidOAuthLogin();
        oauth.callDeleteTokenApi(context, new OAuthLoginCallback() {
            @Override
            public void onError(int errorCode, String errorDesc) {
                Log.e(TAG, "onError: error:" + errorCode + ", errorDesc:" + errorDesc);
            }

            @Override
            public void onFailure(int errorCode, String errorDesc) {
                Log.e(TAG, "onFailure: error:" + errorCode + ", errorDesc:" + errorDesc);
            }

            @Override
            public void onSuccess() {
            }
        });

        // Local logout runs on its own thread right after the delete request is issued, without
        // waiting for its result; any exception is printed rather than thrown.
        new Thread() {
            @Override
            public void run() {
                try {
                    NaverIdLoginSDK naverOAuth = NaverIdLoginSDK.INSTANCE;
                    naverOAuth.logout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    /**
     * Handles the interactive login started by manualLogin: success fetches the profile for
     * sProfileCallback, while failure and error only log and show a toast, so that callback
     * receives nothing.
     */
    private static OAuthLoginCallback sNaverLoginHandler = new OAuthLoginCallback() {
        @Override
        public void onSuccess() {
            // 성공 시 네이버 로그인 API 호출을 통해 프로필 정보를 가져옴
            NaverIdLoginSDK naverOAuth = NaverIdLoginSDK.INSTANCE;
            String accessToken = naverOAuth.getAccessToken();     // 네이버 로그인 접근 토큰;
            String refreshToken = naverOAuth.getRefreshToken();   // 갱신 토큰
            long expiresAt = naverOAuth.getExpiresAt();           // 만료기간(TimeStamp)
            String tokenType = naverOAuth.getTokenType();         // 토큰 타입
            String state = naverOAuth.getState();                 // 상태값

            // Relies on sProfileCallback already being set, which manualLogin does before starting
            // authentication.
            getProfile(sProfileCallback);
        }

        @Override
        public void onFailure(int errorCode, String errorDesc) {
            // 실패 or 에러
            Log.e(TAG, "mNaverManualLoginHandler onFailure() error:" + errorCode + ", errorDesc:" + errorDesc);
            Toast.makeText(sContext, "errorCode:" + errorCode + ", errorDesc:" + errorDesc, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(int errorCode, String errorDesc) {
            Log.e(TAG, "mNaverManualLoginHandler onError() error:" + errorCode + ", errorDesc:" + errorDesc);
            Toast.makeText(sContext, "errorCode:" + errorCode + ", errorDesc:" + errorDesc, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 수동 로그인
     */
    public static boolean manualLogin(Activity activity, ProfileCallback callback, String userid, String sns_id) {
        // 리프레시 토큰이 유효할경우 토큰 갱신
        if (!TextUtils.isEmpty(NaverIdLoginSDK.INSTANCE.getRefreshToken())) {
            // Computed before the async call so the callback knows whether the caller supplied
            // both ids.
            boolean emptyIDInfo = TextUtils.isEmpty(userid) || TextUtils.isEmpty(sns_id);
            new NidOAuthLogin().callRefreshAccessTokenApi(sContext, new OAuthLoginCallback() {
                @Override
                public void onError(int errorCode, String errorDesc) {
                    Log.e(TAG, "manualLogin > callRefreshAccessTokenApi > onError: error:" + errorCode + ", errorDesc:" + errorDesc);
                    // A failed refresh clears the stored ids and the SDK login state; the
                    // ProfileCallback is not called on this path.
                    NaverLoginHelper.logout(sContext);
                }

                @Override
                public void onFailure(int errorCode, String errorDesc) {
                    Log.e(TAG, "manualLogin > callRefreshAccessTokenApi > onFailure: error:" + errorCode + ", errorDesc:" + errorDesc);
                    NaverLoginHelper.logout(sContext);
                }

                @Override
                public void onSuccess() {
                    NaverIdLoginSDK naverOAuth = NaverIdLoginSDK.INSTANCE;
                    String token = naverOAuth.getAccessToken();
                    // With either id missing the profile is fetched from the server; otherwise a
                    // response is built locally, skipping the network. Example: userid "a" with
                    // empty sns_id goes to getProfile, while both non-empty give a local result
                    // with code "00" and message "my".
                    if (emptyIDInfo) {
                        getProfile(callback);
                    } else {
                        // Only sns_id, as the first argument, and userid, as the fourth, are
                        // filled; every other profile field is an empty string.
                        NidProfile profile = new NidProfile(sns_id, "", "", userid, "", "", "", "", "", "", "");
                        NidProfileResponse result = new NidProfileResponse("00", "my", profile);
                        callback.processFinish(new NaverLoginResult(result));
                    }
                }
            });
        } else {
            // Stored before authenticate starts, since sNaverLoginHandler reads it on success.
            sProfileCallback = callback;
            startNaverAuthorize(activity, sNaverLoginHandler);
        }
        // True on both paths, so the caller cannot tell a refresh from an interactive login by the
        // result.
        return true;
    }

    /**
     * 수동 로그인
     */
    public static void startNaverAuthorize(Activity activity, OAuthLoginCallback naverLoginHandler) {
        NaverIdLoginSDK naverOAuth = NaverIdLoginSDK.INSTANCE;
        naverOAuth.authenticate(activity, naverLoginHandler);
    }

    public static void startNaverSignUpActivity(Activity activity, OAuthLoginCallback callback) {
        // When checkConnectivity returns true, authentication starts at once; its callback, on a
        // later connected result, calls this method again and so retries.
        if (ConnectivityUtils.checkConnectivity(activity, true, new ConnectivityUtils.ConnectivityCallback() {
            @Override
            public void onResult(boolean connected) {
                if (connected) {
                    startNaverSignUpActivity(activity, callback);
                }
            }
        })) {
            NaverIdLoginSDK naverOAuth = NaverIdLoginSDK.INSTANCE;
            // Same step as in getRefreshToken: the SDK gets the application context when it has
            // none.
            if (naverOAuth.getApplicationContext() == null) {
                naverOAuth.setApplicationContext(BaseApplication.getInstance().getApplicationContext());
            }
            naverOAuth.authenticate(activity, callback);
        }
    }


}
