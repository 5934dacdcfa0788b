/*
 * Read-only record of one point entry. It has no declared constructor and no setters, so each of
 * its seventeen fields holds exactly what Gson parsed, and absent keys leave 0 or null. Type,
 * sub_type and status arrive as strings and are not checked against any set of values here.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class PointHistory {

    @SerializedName("idx")
    private int idx;

    @SerializedName("seq")
    private int seq;

    @SerializedName("midx")
    private int midx;

    @SerializedName("ccidx")
    private int ccidx;

    @SerializedName("type")
    private String type;

    /**
     * The field keeps the snake_case key name, which is why its getter is getStore_idx.
     */
    @SerializedName("store_idx")
    private int store_idx;

    /**
     * randid maps to randId and is kept as a String, not a number.
     */
    @SerializedName("randid")
    private String randId;

    @SerializedName("reward")
    private int reward;

    @SerializedName("sub_type")
    private String subType;

    /**
     * usage_amount, reward and product_count are plain ints taken from the JSON as they are; no
     * sums or sign checks are made here.
     */
    @SerializedName("usage_amount")
    private int usageAmount;

    @SerializedName("status")
    private String status;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * timestamp and pdate stay raw strings; no parsing or time-zone handling happens in this
     * class.
     */
    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("pdate")
    private String pdate;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("product_count")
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
