/*
 * One reward history entry read by Gson, exposed through getters only. timestamp and pdate stay
 * raw strings, and the two submitted flags come from submitted_pdate and submitted_today and are
 * false when those keys are missing. Numeric fields such as reward, storeIdx and productCount are
 * 0 when absent.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class RewardHistory {
    @SerializedName("idx")
    private int idx;
    @SerializedName("reward")
    private int reward;
    /**
     * Raw text as sent; no parsing or time zone handling happens here.
     */
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("type")
    private String type;
    @SerializedName("description")
    private String description;
    @SerializedName("pdate")
    private String pdate;

    @SerializedName("store_type")
    private String storeType;

    @SerializedName("store_idx")
    private int storeIdx;
    @SerializedName("name")
    private String name;
    @SerializedName("thumb")
    private String thumb;
    /**
     * Read from product_count as a plain number; no list is kept here to compare it against.
     */
    @SerializedName("product_count")
    private int productCount;
    /**
     * A missing key leaves this false, the same as an explicit false in JSON.
     */
    @SerializedName("submitted_pdate")
    private boolean submittedPdate;
    @SerializedName("submitted_today")
    private boolean submittedToday;

    public String getDescription() {
        return description;
    }

    public int getIdx() {
        return idx;
    }

    public String getName() {
        return name;
    }

    public String getPdate() {
        return pdate;
    }

    public int getProductCount() {
        return productCount;
    }

    public int getReward() {
        return reward;
    }

    public int getStoreIdx() {
        return storeIdx;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public boolean isSubmittedPdate() {
        return submittedPdate;
    }

    public boolean isSubmittedToday() {
        return submittedToday;
    }
}
