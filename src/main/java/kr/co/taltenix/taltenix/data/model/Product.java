/*
 * Holds one product as Gson reads it from JSON, with each annotated field filled from the key in
 * its @SerializedName. Alongside those sit client-side fields (count, barcodeInput, groupOK,
 * selection, plType, editMode, isConfirmed) that callers set after parsing or through the
 * ten-argument constructor. getRequestItem copies ccidx, type, count, barcodeInput and groupOK
 * into a new ProductRequestItem, so the setters for count, barcode and group must run first for
 * the request to carry those choices. getString builds a one-line text summary and shortens the
 * barcode list through ellipsize. Implementing Serializable lets an instance be passed as a
 * serialized object.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("brand_thumb")
    private String brandThumb;
    @SerializedName("is_group")
    private boolean is_group;
    @SerializedName("ccidx")
    private int ccidx;
    @SerializedName("prdtidx")
    private int prdtidx;
    @SerializedName("type")
    private String type;
    @SerializedName("reward")
    private int reward;
    /**
     * Filled from a JSON array under "barcode"; it stays null when the key is missing, which
     * getString reports as NULL.
     */
    @SerializedName("barcode")
    private List<String> barcodeList;
    @SerializedName("check_adult")
    private boolean checkAdult;

    @SerializedName("near_end")
    private boolean nearEnd; //  마감 임박

    @SerializedName("min_qty")
    private int minQty; //   최소 구매 수량
    @SerializedName("limit_type")
    private String limitType;
    @SerializedName("daily_limit")
    private int dailyLimit;

    @SerializedName("condition_list")
    private List<Condition> conditionList;

    @SerializedName("description")
    private String description;

    @SerializedName("link_url")
    private String linkUrl;

    @SerializedName("condition_count")
    private int condition_count;

    @SerializedName("cond_keyword_1")
    private String condKeyword1;
    @SerializedName("cond_keyword_2")
    private String condKeyword2;
    @SerializedName("cond_keyword_3")
    private String condKeyword3;
    @SerializedName("cond_keyword_4")
    private String condKeyword4;

    @SerializedName("pcidx")
    private int pcidx;
    @SerializedName("pc_name")
    private String pcName;

    @SerializedName("seasonal_limit")
    private int seasonalLimit;
    @SerializedName("remain_trial")
    private int remainTrial;
    @SerializedName("cond_capa")
    private String condCapa;
    @SerializedName("end_date")
    private String endDate;

    @SerializedName("is_block")
    private boolean isBlock;

    private int count;
    /**
     * Kept apart from barcodeList; getRequestItem sends this single value, not the list.
     */
    private String barcodeInput; //  사용자 입력 바코드
    private boolean groupOK;

    // 리워드 방식
    @SerializedName("reward_method")
    private String rewardMethod;

    private boolean selection;
    private String plType;
    private boolean editMode;

    private boolean isConfirmed;

    /**
     * Used by Gson and by callers that fill the object later; every field starts at its Java
     * default of null, 0 or false.
     */
    public Product() {

    }

    /**
     * Returns the string unchanged when it is null or at most max characters long. Otherwise it
     * keeps the first max - 3 characters and appends "...", so the result is exactly max long.
     * With max 32 and a 50-character string, 29 characters plus "..." give 32.
     */
    private String ellipsize(String string, int max) {
        if (string != null) {
            int l = string.length();
            if (l > max && l >= 3)
                return string.substring(0, max - 3).concat("...");
        }

        return string;
    }

    /**
     * Builds a product without JSON. The barcode and group flag go through their setters, and
     * every server-only field, such as barcodeList or limitType, stays null or 0.
     */
    public Product(String name, String image, boolean is_group, int ccidx, int prdtidx, String type, int reward, int count, String barcode, boolean groupOK) {
        this.name = name;
        this.image = image;
        this.is_group = is_group;
        this.ccidx = ccidx;
        this.prdtidx = prdtidx;
        this.type = type;
        this.reward = reward;
        this.count = count;
        setBarcodeInput(barcode);
        setGroupOK(groupOK);
    }

    /**
     * The barcode list is turned to text with List.toString and cut to 32 characters. A null list
     * prints NULL, and other null strings print as "null" through string concatenation.
     */
    public String getString() {
        return "name:" + name + " image:" + image + " ccidx:" + ccidx + " type:" + type + " is_group:" + is_group + " barcodeList:" + (barcodeList != null ? ellipsize(barcodeList.toString(), 32) : "NULL") + " limitType:" + limitType + " dailyLimit:" + dailyLimit + " seasonalLimit:" + seasonalLimit + " dailyLimit:" + dailyLimit + " remainTrial:" + remainTrial;
    }

    public String getBarcodeInput() {
        return barcodeInput;
    }

    public List<String> getBarcodeList() {
        return barcodeList;
    }

    public String getBrandThumb() {
        return brandThumb;
    }

    public int getCcidx() {
        return ccidx;
    }

    public String getCondCapa() {
        return condCapa;
    }

    public String getCondKeyword1() {
        return condKeyword1;
    }

    public String getCondKeyword2() {
        return condKeyword2;
    }

    public String getCondKeyword3() {
        return condKeyword3;
    }

    public String getCondKeyword4() {
        return condKeyword4;
    }

    public List<Condition> getConditionList() {
        return conditionList;
    }

    public int getCondition_count() {
        return condition_count;
    }

    public int getCount() {
        return count;
    }

    public int getDailyLimit() {
        return dailyLimit;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean getGroupOK() {
        return groupOK;
    }

    public String getImage() {
        return image;
    }

    public boolean getIsBlock() {
        return isBlock;
    }

    public String getLimitType() {
        return limitType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getMinQty() {
        return minQty;
    }

    public String getName() {
        return name;
    }

    public String getPcName() {
        return pcName;
    }

    public int getPcidx() {
        return pcidx;
    }

    public String getPlType() {
        return plType;
    }

    public int getPrdtidx() {
        return prdtidx;
    }

    public int getRemainTrial() {
        return remainTrial;
    }

    /**
     * Makes a fresh item on each call from the current values, and groupOK true becomes 1 in the
     * item. For example, a product with count 2 and groupOK false yields an item with count 2 and
     * group flag 0.
     */
    public ProductRequestItem getRequestItem() {
        return new ProductRequestItem(getCcidx(), getType(), getCount(), getBarcodeInput(), getGroupOK());
    }

    public int getReward() {
        return reward;
    }

    public String getRewardMethod() {
        return rewardMethod;
    }

    public int getSeasonalLimit() {
        return seasonalLimit;
    }

    public String getType() {
        return type;
    }

    public boolean isCheckAdult() {
        return checkAdult;
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Server flag read from is_group. Unlike groupOK it has no setter, so only JSON or the
     * constructor set it.
     */
    public boolean isGroup() {
        return is_group;
    }

    public boolean isNearEnd() {
        return nearEnd;
    }

    public boolean isSelection() {
        return selection;
    }

    public void setBarcodeInput(String code) {
        this.barcodeInput = code;
    }

    public void setConfirmed(boolean b) {
        this.isConfirmed = b;
    }

    public void setCount(int c) {
        this.count = c;
    }

    public void setEditMode(boolean b) {
        this.editMode = b;
    }

    public void setGroupOK(boolean b) {
        this.groupOK = b;
    }

    public void setPlType(String plType) {
        this.plType = plType;
    }

    public void setSelection(boolean enabled) {
        this.selection = enabled;
    }
}
