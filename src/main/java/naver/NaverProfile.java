/*
 * Read-only view of a Naver profile that passes each getter straight to the SDK object.
 */
package naver;

import com.navercorp.nid.profile.data.NidProfile;

/**
 * The Naver profile fields the app uses: the Naver user id (stored as the SNS id) and the e-mail.
 */
public class NaverProfile {
    private final NidProfile profile;

    public NaverProfile(NidProfile profile) {
        this.profile = profile;
    }

    public String getId() {
        return profile.getId();
    }

    public String getEmail() {
        return profile.getEmail();
    }
}
