/*
 * One reward record read by Gson from JSON, with a single barcode string per record. Five setters
 * (purchaseDesc, rewardType, rewardValue, url, usageAmount) let callers overwrite or fill values
 * after parsing, and the other fields are read-only. rewardType has no JSON key of its own and
 * starts as an empty string.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Reward {
    @SerializedName("idx")
    private int idx;
    @SerializedName("reward")
    private int reward;

    @SerializedName("ccidx")
    private int ccidx;
    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("thumb")
    private String thumb;
    /**
     * An int quantity that defaults to 0 when the key is missing.
     */
    @SerializedName("qty")
    private int qty;
    /**
     * A single barcode string here, unlike the list that Product reads from the same key name.
     */
    @SerializedName("barcode")
    private String barcode;

    @SerializedName("url")
    private String url;
    /**
     * Parsed from JSON but replaceable through setRewardValue, as usageAmount is through
     * setUsageAmount; both are 0 when their keys are absent.
     */
    @SerializedName("reward_value")
    private int rewardValue;
    @SerializedName("usage_amount")
    private int usageAmount;
    @SerializedName("purchase_desc")
    private String purchaseDesc;
    @SerializedName("mall_type")
    private String mallType;
    @SerializedName("status")
    private String status;
    /**
     * Starts as "" rather than null because the implicit no-arg constructor, which Gson uses, runs
     * this initializer. It changes only through setRewardType or a JSON key named rewardType.
     */
    private String rewardType = "";

    public String getBarcode() {
        return barcode;
    }

    public int getCcidx() {
        return ccidx;
    }

    public String getDescription() {
        return description;
    }

    public int getIdx() {
        return idx;
    }

    public String getMallType() {
        return mallType;
    }

    public String getName() {
        return name;
    }

    public String getPurchaseDesc() {
        return purchaseDesc;
    }

    public int getQty() {
        return qty;
    }

    public int getReward() {
        return reward;
    }

    public String getRewardType() {
        return rewardType;
    }

    public int getRewardValue() {
        return rewardValue;
    }

    public String getStatus() {
        return status;
    }

    public String getThumb() {
        return thumb;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getUsageAmount() {
        return usageAmount;
    }

    public void setPurchaseDesc(String str) {
        this.purchaseDesc = str;
    }

    public void setRewardType(String type) {
        this.rewardType = type;
    }

    public void setRewardValue(int v) {
        this.rewardValue = v;
    }

    public void setUrl(String s) {
        this.url = s;
    }

    public void setUsageAmount(int v) {
        this.usageAmount = v;
    }
}
