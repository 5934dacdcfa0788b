package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

/**
 * PointHistory has no constructor or setters, so its values come only from the annotated fields.
 * Any that are never filled read 0 for ints and null for strings.
 */
public class PointHistory {

    @c_2("idx")
    private int idx;

    @c_2("seq")
    private int seq;

    @c_2("midx")
    private int midx;

    @c_2("ccidx")
    private int ccidx;

    @c_2("type")
    private String type;

    /**
     * store_idx keeps its underscore name, which is why its getter is getStore_idx().
     */
    @c_2("store_idx")
    private int store_idx;

    @c_2("randid")
    private String randId;

    @c_2("reward")
    private int reward;

    @c_2("sub_type")
    private String subType;

    @c_2("usage_amount")
    private int usageAmount;

    @c_2("status")
    private String status;

    @c_2("name")
    private String name;

    @c_2("description")
    private String description;

    /**
     * timestamp and pdate are plain strings. This class does no date parsing or validation.
     */
    @c_2("timestamp")
    private String timestamp;

    @c_2("pdate")
    private String pdate;

    @c_2("thumb")
    private String thumb;

    @c_2("product_count")
    private int productCount;

    public int getCcidx() {
        return ccidx;
    }

    public String getDescription() {
        return description;
    }

    public int getIdx() {
        return idx;
    }

    public int getMidx() {
        return midx;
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

    public String getRandId() {
        return randId;
    }

    public int getReward() {
        return reward;
    }

    public int getSeq() {
        return seq;
    }

    public String getStatus() {
        return status;
    }

    public int getStore_idx() {
        return store_idx;
    }

    public String getSubType() {
        return subType;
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

    public int getUsageAmount() {
        return usageAmount;
    }
}
