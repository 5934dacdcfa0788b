package kr.co.taltenix.taltenix.data.model;

import android.text.TextUtils;

import c9.c_2;

import java.io.Serializable;

public class Brand implements Serializable {

    /**
     * The fields are protected so that BrandWithCat and FavoriteX can copy them directly.
     */
    @c_2("bcidx")
    protected int bcidx;

    @c_2("bidx")
    protected int bidx;

    @c_2("name")
    protected String name;

    @c_2("type")
    protected String type;

    @c_2("check_adult")
    protected boolean isAdult;

    @c_2("is_event")
    protected boolean isEvent;

    @c_2("thumb_1")
    protected String thumb1;

    @c_2("guide_popup")
    protected String guidePopup;

    @c_2("p_receipt")
    protected boolean pReceipt;

    @c_2("e_receipt")
    protected boolean eReceipt;

    @c_2("is_favorite")
    protected boolean isFavorite;

    @c_2("top_area_ratio")
    protected float topAreaRatio;

    @c_2("side_area_ratio")
    protected float sideAreaRatio;

    @c_2("round_thumb")
    protected String roundThumb;

    @c_2("p_receipt_guide")
    protected String pReceiptGuide;

    @c_2("e_receipt_guide")
    protected String eReceiptGuide;

    @c_2("remain_trial")
    protected int remainTrial;

    @c_2("is_online_brand")
    protected boolean isOnlineBrand;

    @c_2("total_limit")
    protected int totalLimit;

    @c_2("receipt_width")
    protected int receiptWidth;

    @c_2("is_linked")
    protected int is_linked;

    /**
     * Any nonzero value counts as linked, negative values included.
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
     * Null or "" gives "empty". The match is case-sensitive, so "b" or any other value gives
     * "n/a".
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

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
