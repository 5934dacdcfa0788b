package naverauth;

import com.navercorp.nid.oauth.OAuthLoginCallback;

/**
 * Naver login callback of the sign-up screen; NaverLoginHelper.startNaverSignUpActivity takes it as
 * the SDK's OAuthLoginCallback.
 */
public interface NaverLoginCallback extends OAuthLoginCallback {
}
