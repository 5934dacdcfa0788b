package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

/**
 * Read-only record with getters only. timestamp and pdate stay raw strings, and no parsing or
 * format check happens here.
 */
public class RewardHistory {
    @c_2("idx")
    private int idx;
    @c_2("reward")
    private int reward;
    @c_2("timestamp")
    private String timestamp;
    @c_2("type")
    private String type;
    @c_2("description")
    private String description;
    @c_2("pdate")
    private String pdate;

    @c_2("store_type")
    private String storeType;

    @c_2("store_idx")
    private int storeIdx;
    @c_2("name")
    private String name;
    @c_2("thumb")
    private String thumb;
    @c_2("product_count")
    private int productCount;
    /**
     * submittedPdate and submittedToday are separate flags, and nothing in this class links them.
     */
    @c_2("submitted_pdate")
    private boolean submittedPdate;
    @c_2("submitted_today")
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
