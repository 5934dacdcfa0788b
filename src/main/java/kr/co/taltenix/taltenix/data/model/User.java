/*
 * Holds the account state that Gson fills from a JSON reply: identity fields, point totals, push
 * and notice flags and guide settings. Every field is private with a getter only, so a User is
 * read, not edited, once parsed. A key missing from the reply leaves an int at 0, a boolean false
 * and a string null, so a 0 total cannot be told apart from an absent one.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * The JSON key cidx matches the form field that AwesomeApi appends to each request from the
     * pref_cidx preference.
     */
    @SerializedName("cidx")
    private String cidx;

    @SerializedName("account_type")
    private String accountType;

    /**
     * The Tobe and Total pairs for expire and reward are separate int counts as sent in the reply;
     * nothing here derives one from the other.
     */
    @SerializedName("expire_tobe")
    private int expireTobe;

    @SerializedName("reward_total")
    private int rewardTotal;

    @SerializedName("expire_total")
    private int expireTotal;

    @SerializedName("phone")
    private String phone;

    @SerializedName("push")
    private boolean push;

    @SerializedName("os_push")
    private boolean osPush;

    @SerializedName("new_push")
    private boolean newPush;

    @SerializedName("name")
    private String name;

    @SerializedName("event_push")
    private boolean eventPush;

    /**
     * The JSON key sex is held under the Java name gender.
     */
    @SerializedName("sex")
    private String gender;

    @SerializedName("new_event")
    private boolean newEvent;

    @SerializedName("email")
    private String email;

    @SerializedName("usage_total")
    private int usageTotal;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("sweiver_resignup_date")
    private String sweiverResignupDate;

    @SerializedName("new_notice")
    private boolean newNotice;

    @SerializedName("new_push_count")
    private int newPushCount;

    @SerializedName("over_recin")
    private boolean overRecin;

    /**
     * adult arrives as a String, not a boolean, so callers compare its text.
     */
    @SerializedName("adult")
    private String adult;

    @SerializedName("join_sweiver")
    private String joinSweiver;

    @SerializedName("pointbox_new")
    private boolean pointBoxNew;

    @SerializedName("privacy_usage_url")
    private String privacyUsageUrl;

    /**
     * Although named like a flag, is_show_barcode_scan_guide is read as a String, so its value is
     * compared as text rather than tested as a boolean.
     */
    @SerializedName("is_show_barcode_scan_guide")
    private String showBarcodeScanGuide;

    @SerializedName("reward_tobe")
    private int rewardTobe;

    @SerializedName("display_guide")
    private String displayGuide;

    /**
     * telco_validation_dtime is kept as a raw String; nothing here parses it into a time type.
     */
    @SerializedName("telco_validation_dtime")
    private String telcoValTime;

    /**
     * The empathy and review pairs each hold a points amount and a count side by side, both int
     * and 0 when absent.
     */
    @SerializedName("empathy_ready_points")
    private int empathyReadyPoints;

    @SerializedName("empathy_ready_count")
    private int empathyReadyCount;

    @SerializedName("review_empathy_new")
    private boolean reviewEmpathyNew;

    @SerializedName("review_ready_points")
    private int reviewReadyPoints;

    @SerializedName("review_ready_count")
    private int reviewReadyCount;

    public String getAccountType() {
        return accountType;
    }

    public String getAdult() {
        return adult;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCidx() {
        return cidx;
    }

    public String getDisplayGuide() {
        return displayGuide;
    }

    public String getEmail() {
        return email;
    }

    public int getExpireTobe() {
        return expireTobe;
    }

    public int getExpireTotal() {
        return expireTotal;
    }

    public String getGender() {
        return gender;
    }

    public String getJoinSweiver() {
        return joinSweiver;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrivacyUsageUrl() {
        return privacyUsageUrl;
    }

    public int getRewardTobe() {
        return rewardTobe;
    }

    public int getRewardTotal() {
        return rewardTotal;
    }

    public String getShowBarcodeScanGuide() {
        return showBarcodeScanGuide;
    }

    public String getSweiverResignupDate() {
        return sweiverResignupDate;
    }

    public String getTelcoValTime() {
        return telcoValTime;
    }

    public int getUsageTotal() {
        return usageTotal;
    }

    public boolean isEventPush() {
        return eventPush;
    }

    public boolean isNewEvent() {
        return newEvent;
    }

    public boolean isNewNotice() {
        return newNotice;
    }

    public boolean isOsPush() {
        return osPush;
    }

    public boolean isOverRecin() {
        return overRecin;
    }

    public boolean isPointBoxNew() {
        return pointBoxNew;
    }

    public boolean isPush() {
        return push;
    }

    public int getEmpathyReadyPoints() {
        return empathyReadyPoints;
    }

    public int getEmpathyReadyCount() {
        return empathyReadyCount;
    }

    public boolean isReviewEmpathyNew() {
        return reviewEmpathyNew;
    }

    public int getReviewReadyPoints() {
        return reviewReadyPoints;
    }

    public int getReviewReadyCount() {
        return reviewReadyCount;
    }

    /**
     * newPush is exposed as getNewPush rather than through an is-prefixed getter, unlike the other
     * boolean fields.
     */
    public boolean getNewPush() {
        return newPush;
    }

    public int getNewPushCount() {
        return newPushCount;
    }
}
