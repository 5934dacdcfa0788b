/*
 * Describes one store entry, filled either by Gson through the @SerializedName keys or by the
 * twenty-argument constructor, which copies each argument into its field. Getters read the fields
 * back. setFavorite, setSideAreaRatio and setTopAreaRatio are the only mutators. The constructor
 * never assigns idx, so a constructed instance reports idx 0.
 */
package kr.co.taltenix.taltenix.data.model;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

public class HomeStore {

    @SerializedName("idx")
    private int idx;

    @SerializedName("bidx")
    private int bidx;

    @SerializedName("name")
    private String name;

    @SerializedName("thumb_1")
    private String thumb;

    @SerializedName("round_thumb")
    private String roundThumb;

    @SerializedName("rect_thumb")
    private String rectThumb;

    @SerializedName("type")
    private String type;

    @SerializedName("check_adult")
    private boolean checkAdult;

    @SerializedName("is_favorite")
    private boolean isFavorite;

    @SerializedName("ispReceipt")
    private boolean ispReceipt;

    @SerializedName("iseReceipt")
    private boolean iseReceipt;

    /**
     * topAreaRatio and sideAreaRatio are floats that can be replaced later through their setters.
     * Like the other protected fields, they are also reachable directly from subclasses and
     * classes in this package.
     */
    @SerializedName("top_area_ratio")
    protected float topAreaRatio;

    @SerializedName("side_area_ratio")
    protected float sideAreaRatio;

    @SerializedName("p_receipt_guide")
    protected String pReceiptGuide;

    @SerializedName("e_receipt_guide")
    protected String eReceiptGuide;

    protected boolean isOnlineBrand;

    protected int remainTrial;

    protected int totalLimit;

    @SerializedName("receipt_width")
    protected int receiptWidth;

    protected boolean isEventShop;

    @SerializedName("is_linked")
    protected boolean isLinked;

    /**
     * The argument order does not follow field order: roundThumb comes after isOnlineBrand, and
     * receiptWidth after isEventShop. Swapping two arguments of the same type, such as thumb and
     * rectThumb (both String), still compiles but fills the wrong field.
     */
    public HomeStore(int bidx, String name, String thumb, String rectThumb, String type, boolean checkAdult, boolean isFavorite, boolean ispReceipt, boolean iseReceipt, float topAreaRatio, float sideAreaRatio, String pReceiptGuide, String eReceiptGuide, boolean isOnlineBrand, String roundThumb, int remainTrial, int totalLimit, boolean isEventShop, int receiptWidth, boolean isLinked) {
        this.bidx = bidx;
        this.name = name;
        this.thumb = thumb;
        this.roundThumb = roundThumb;
        this.rectThumb = rectThumb;
        // Logs only when rectThumb has at least one character; a null or empty rectThumb skips the
        // log. The assignment above happens either way.
        if(rectThumb != null && rectThumb.length() > 0) {
            Log.d("HomeStore", "remainTrial=" + remainTrial + ", thumb=" + thumb + ", roundThumb=" + roundThumb + ", rectThumb is not empty=" + rectThumb);
        }
        this.type = type;
        this.checkAdult = checkAdult;
        this.isFavorite = isFavorite;
        this.ispReceipt = ispReceipt;
        this.iseReceipt = iseReceipt;
        this.topAreaRatio = topAreaRatio;
        this.sideAreaRatio = sideAreaRatio;
        this.pReceiptGuide = pReceiptGuide;
        this.eReceiptGuide = eReceiptGuide;
        this.isOnlineBrand = isOnlineBrand;
        this.remainTrial = remainTrial;
        this.totalLimit = totalLimit;
        this.receiptWidth = receiptWidth;
        this.isEventShop = isEventShop;
        this.isLinked = isLinked;
    }

    public int getBidx() {
        return bidx;
    }

    public boolean getCheckAdult() {
        return checkAdult;
    }

    /**
     * getFavorite and getIsFavorite both return isFavorite, so either one reflects the latest
     * setFavorite call.
     */
    public boolean getFavorite() {
        return isFavorite;
    }

    public int getIdx() {
        return idx;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    public boolean getIsOnlineBrand() {
        return isOnlineBrand;
    }

    public boolean isEventShop() {
        return isEventShop;
    }

    public String getName() {
        return name;
    }

    public int getReceiptWidth() {
        return receiptWidth;
    }

    public String getRectThumb() {
        return rectThumb;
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

    public String getThumb() {
        return thumb;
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

    public String geteReceiptGuide() {
        return eReceiptGuide;
    }

    public String getpReceiptGuide() {
        return pReceiptGuide;
    }

    /**
     * iseReceipt and ispReceipt return the two receipt flags. The guide texts for the same two
     * cases come from geteReceiptGuide and getpReceiptGuide.
     */
    public boolean iseReceipt() {
        return iseReceipt;
    }

    public boolean ispReceipt() {
        return ispReceipt;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setSideAreaRatio(float sideAreaRatio) {
        this.sideAreaRatio = sideAreaRatio;
    }

    public void setTopAreaRatio(float topAreaRatio) {
        this.topAreaRatio = topAreaRatio;
    }
}
