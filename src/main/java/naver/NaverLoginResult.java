/*
 * Read-only wrapper that exposes a Naver profile response through the app's own types.
 */
package naver;

import com.navercorp.nid.profile.data.NidProfileResponse;

/**
 * Result of a Naver profile request as the login and sign-up screens read it: result code ("00" on
 * success), message and profile.
 */
public class NaverLoginResult {
    private final NidProfileResponse response;

    public NaverLoginResult(NidProfileResponse response) {
        this.response = response;
    }

    public String getResultCode() {
        return response.getResultCode();
    }

    public String getMessage() {
        return response.getMessage();
    }

    public NaverProfile getProfile() {
        // Wraps the profile in a new NaverProfile on every call. A response without a profile
        // gives null, so callers must check.
        return response.getProfile() == null ? null : new NaverProfile(response.getProfile());
    }
}
