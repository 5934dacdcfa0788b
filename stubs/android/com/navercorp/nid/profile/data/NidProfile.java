package com.navercorp.nid.profile.data;

/**
 * Stand-in for the Naver Login SDK 5.x profile model (the fields the app's callers fill or read).
 */
public class NidProfile {
    /**
     * Only id, email and name have getters here, while the real model exposes every profile field.
     */
    private final String id;
    private final String nickname;
    private final String name;
    private final String email;
    private final String gender;
    private final String age;
    private final String birthday;
    private final String profileImage;
    private final String birthYear;
    private final String mobile;
    private final String mobileE164;

    public NidProfile(String id, String nickname, String name, String email, String gender, String age,
                      String birthday, String profileImage, String birthYear, String mobile, String mobileE164) {
        this.id = id;
        this.nickname = nickname;
        this.name = name;
        this.email = email;
        this.gender = gender;
        this.age = age;
        this.birthday = birthday;
        this.profileImage = profileImage;
        this.birthYear = birthYear;
        this.mobile = mobile;
        this.mobileE164 = mobileE164;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }
}
