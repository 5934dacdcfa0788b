/*
 * Describes a brand as read from JSON, with display, receipt and limit settings that Gson writes
 * into protected fields. Because the fields are protected, BrandWithCat and FavoriteX in the same
 * package copy them directly. Only isFavorite can change after loading, through setFavorite; the
 * rest are read through getters, two of which turn raw values into derived results.
 */
package kr.co.taltenix.taltenix.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Brand implements Serializable {

    @SerializedName("bcidx")
    protected int bcidx;

    @SerializedName("bidx")
    protected int bidx;

    @SerializedName("name")
    protected String name;

    @SerializedName("type")
    protected String type;

    @SerializedName("check_adult")
    protected boolean isAdult;

    @SerializedName("is_event")
    protected boolean isEvent;

    @SerializedName("thumb_1")
    protected String thumb1;

    @SerializedName("guide_popup")
    protected String guidePopup;

    @SerializedName("p_receipt")
    protected boolean pReceipt;

    @SerializedName("e_receipt")
    protected boolean eReceipt;

    @SerializedName("is_favorite")
    protected boolean isFavorite;

    /**
     * Both ratios are floats; a missing key leaves 0.0.
     */
    @SerializedName("top_area_ratio")
    protected float topAreaRatio;

    @SerializedName("side_area_ratio")
    protected float sideAreaRatio;

    @SerializedName("round_thumb")
    protected String roundThumb;

    @SerializedName("p_receipt_guide")
    protected String pReceiptGuide;

    @SerializedName("e_receipt_guide")
    protected String eReceiptGuide;

    @SerializedName("remain_trial")
    protected int remainTrial;

    @SerializedName("is_online_brand")
    protected boolean isOnlineBrand;

    @SerializedName("total_limit")
    protected int totalLimit;

    @SerializedName("receipt_width")
    protected int receiptWidth;

    /**
     * Kept as the raw int from JSON; isLinked turns it into a boolean.
     */
    @SerializedName("is_linked")
    protected int is_linked;

    /**
     * Any non-zero value counts as linked: 0 gives false, while 1 or 2 both give true.
     */
    public boolean isLinked() {
        return is_linked != 0;
    }

    public int getBcidx() {
        return bcidx;
    }

    public int getBidx() {
        return bidx;
    }

    public String getGuidePopup() {
        return guidePopup;
    }

    public boolean getIsAdult() {
        return isAdult;
    }

    public String getName() {
        return name;
    }

    public int getReceiptWidth() {
        return receiptWidth;
    }

    public int getRemainTrial() {
        return remainTrial;
    }

    public String getRoundThumb() {
        return roundThumb;
    }

    public float getSideAreaRatio() {
        return sideAreaRatio;
    }

    public String getThumb1() {
        return thumb1;
    }

    public float getTopAreaRatio() {
        return topAreaRatio;
    }

    public int getTotalLimit() {
        return totalLimit;
    }

    public String getType() {
        return type;
    }

    /**
     * Turns the one-letter type into a label. Null or "" gives "empty", "B" gives "brand" and "L"
     * gives "link"; anything else, lower-case "b" included, gives "n/a" because equals is
     * case-sensitive.
     */
    public String getTypeStr() {
        if (TextUtils.isEmpty(type)) {
            return "empty";
        } else {
            if (type.equals("B")) {
                return "brand";
            } else if (type.equals("L")) {
                return "link";
            } else {
                return "n/a";
            }
        }
    }

    public String geteReceiptGuide() {
        return eReceiptGuide;
    }

    public String getpReceiptGuide() {
        return pReceiptGuide;
    }

    public boolean isEvent() {
        return isEvent;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isOnlineBrand() {
        return isOnlineBrand;
    }

    public boolean iseReceipt() {
        return eReceipt;
    }

    public boolean ispReceipt() {
        return pReceipt;
    }

    /**
     * The only setter, so favourite status is the one value that can change after loading.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
