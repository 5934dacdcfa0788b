/*
 * Holds what is needed to share one item: a type constant, idx, name, image URL, reward, reward
 * type, store type and an adult flag. The constructor sets all of these, and setters can change
 * them. mShareURL is not a constructor parameter and stays null until setShareURL is called.
 * getTypeString maps the type int to a text label for the two known constants.
 */
package kr.co.taltenix.taltenix.data.model;

public class ShareInfo {
    /**
     * Values for mType; getTypeString knows only these two.
     */
    public static final int SHARE_PRODUCT_DETAIL = 0;
    public static final int SHARE_ONLINE_MALL = 1;

    private int mType;
    private int mIdx;
    private String mName;
    private String mImageUrl;
    private int mReward;
    private String mRewardType;
    private String mStoreType;
    private boolean mIsAdult;
    /**
     * Stays null after construction; only setShareURL fills it.
     */
    private String mShareURL;

    public ShareInfo(int type, int idx, String name, String imageUrl, int reward, String rewardType, String storeType, boolean isAdult) {
        mType = type;
        mIdx = idx;
        mName = name;
        mImageUrl = imageUrl;
        mReward = reward;
        mRewardType = rewardType;
        mStoreType = storeType;
        mIsAdult = isAdult;
    }

    public int getIdx() {
        return mIdx;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getName() {
        return mName;
    }

    public int getReward() {
        return mReward;
    }

    public String getRewardType() {
        return mRewardType;
    }

    public String getShareURL() {
        return mShareURL;
    }

    public String getStoreType() {
        return mStoreType;
    }

    public int getType() {
        return mType;
    }

    /**
     * Any other int, such as 5, falls through the switch and yields "UNKNOWN", and setType does
     * not check the range, so such values can be stored.
     */
    public String getTypeString() {
        switch (mType) {
            case SHARE_PRODUCT_DETAIL:
                return "SHARE_PRODUCT_DETAIL";
            case SHARE_ONLINE_MALL:
                return "SHARE_ONLINE_MALL";
        }

        return "UNKNOWN";
    }

    public boolean isAdult() {
        return mIsAdult;
    }

    public void setIdx(int idx) {
        mIdx = idx;
    }

    public void setImageUrl(String url) {
        mImageUrl = url;
    }

    public void setIsAdult(boolean f) {
        mIsAdult = f;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setReward(int reward) {
        mReward = reward;
    }

    public void setRewardType(String type) {
        mRewardType = type;
    }

    /**
     * Returns the URL held before this call, which is null on the first call.
     */
    public String setShareURL(String s) {
        String old = mShareURL;
        mShareURL = s;

        return old;
    }

    public void setStoreType(String storeType) {
        mStoreType = storeType;
    }

    public void setType(int type) {
        mType = type;
    }
}
