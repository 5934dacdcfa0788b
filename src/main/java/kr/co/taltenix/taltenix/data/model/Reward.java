package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

/**
 * Most fields have getters only. purchaseDesc, url, rewardValue, usageAmount and rewardType can be
 * overwritten after loading through their setters.
 */
public class Reward {
    @c_2("idx")
    private int idx;
    @c_2("reward")
    private int reward;

    @c_2("ccidx")
    private int ccidx;
    @c_2("type")
    private String type;
    @c_2("name")
    private String name;
    @c_2("description")
    private String description;
    @c_2("thumb")
    private String thumb;
    @c_2("qty")
    private int qty;
    /**
     * This is a single barcode string, unlike the barcode list in Product.
     */
    @c_2("barcode")
    private String barcode;

    @c_2("url")
    private String url;
    @c_2("reward_value")
    private int rewardValue;
    @c_2("usage_amount")
    private int usageAmount;
    @c_2("purchase_desc")
    private String purchaseDesc;
    @c_2("mall_type")
    private String mallType;
    @c_2("status")
    private String status;
    /**
     * Starts as an empty string and has no annotation, so it changes only through setRewardType.
     * getRewardType returns null only if null was set.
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
