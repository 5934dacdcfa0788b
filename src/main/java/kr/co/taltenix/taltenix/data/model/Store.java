/*
 * One store record parsed by Gson. Some JSON keys land in differently named fields: midx in idx,
 * tel in phone, and addr1 and addr2 in address1 and address2. Coordinates are kept as strings and
 * converted to float only when getLatitude or getLongitude is called, so a bad value fails at that
 * call rather than during parsing. The image and menu lists arrive with their own counts from
 * image_count and menu_count, which are not derived from the list sizes.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Store {
    @SerializedName("bidx")
    private int bidx;
    @SerializedName("bcidx")
    private int bcidx;
    /**
     * Filled from the JSON key midx, so getIdx returns that value.
     */
    @SerializedName("midx")
    private int idx; // 원래 midx 임
    /**
     * A missing key leaves this false.
     */
    @SerializedName("is_favorite")
    private boolean isFavorite;

    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("name")
    private String name; //             상호명

    @SerializedName("category_name")
    private String categoryName; //       업체 카테고리
    @SerializedName("description")
    private String description; //      한줄소개

    @SerializedName("description_long")
    private String descriptionLong; //  상세소개
    @SerializedName("addr1")
    private String address1; //         주소 1
    @SerializedName("addr2")
    private String address2; //         주소 2

    /**
     * A string until getLatitude parses it, for example "37.5" becomes 37.5f.
     */
    @SerializedName("latitude")
    private String latitude; //         위도
    @SerializedName("longitude")
    private String longitude; //        경도
    @SerializedName("tel")
    private String phone; //              전화번호
    @SerializedName("homepage")
    private String homepage;           // 홈페이지 주소
    @SerializedName("openinfo")
    private String openInfo;
    @SerializedName("save_method")
    private String saveMethod;
    @SerializedName("video")
    private String video; //            동영상
    /**
     * Stays null when the key is missing; callers should check before iterating.
     */
    @SerializedName("images")
    private List<Image> imageList; //         이미지
    /**
     * A separate JSON number, not computed from menuList, so it can disagree with menuList.size().
     */
    @SerializedName("menu_count")
    private int menuCount;
    @SerializedName("menus")
    private List<Menu> menuList; //         메뉴 리스트
    @SerializedName("image_count")
    private int imageCount;
    @SerializedName("saving_start")
    private String savingStart;
    @SerializedName("saving_end")
    private String savingEnd;
    /**
     * Kept as a string here, unlike the int reward in Product.
     */
    @SerializedName("reward")
    private String reward;

    @SerializedName("round_thumb")
    private String roundThumb;
    @SerializedName("rect_thumb")
    private String rectThumb;
    @SerializedName("thumb_1")
    private String thumb1; //           업체 썸네일 1
    @SerializedName("thumbnail")
    private String thumbnail; //        업체 썸네일

    @SerializedName("unlock_count")
    private int unlockCount;
    @SerializedName("check_adult")
    private boolean checkAdult;
    @SerializedName("store_type")
    private String storeType;


    /**
     * Used by Gson; all fields start at null, 0 or false until deserialization fills them.
     */
    public Store() {

    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public int getBcidx() {
        return bcidx;
    }

    public int getBidx() {
        return bidx;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionLong() {
        return descriptionLong;
    }

    public String getHomepage() {
        return homepage;
    }

    public int getIdx() {
        return idx;
    }

    public int getImageCount() {
        return imageCount;
    }

    public List<Image> getImageList() {
        return imageList;
    }

    /**
     * Parses the stored string on every call. A null value throws NullPointerException, and
     * non-numeric text throws NumberFormatException, so callers must handle both.
     */
    public float getLatitude() {
        return Float.parseFloat(latitude);
    }

    /**
     * Same rules as getLatitude: parsed on each call, throwing on a null or non-numeric string.
     */
    public float getLongitude() {
        return Float.parseFloat(longitude);
    }

    /**
     * Reports the JSON count, not the size of getMenuList.
     */
    public int getMenuCount() {
        return menuCount;
    }

    public List<Menu> getMenuList() {
        return menuList;
    }

    public String getName() {
        return name;
    }

    public String getOpenInfo() {
        return openInfo;
    }

    public String getPhone() {
        return phone;
    }

    public String getRectThumb() {
        return rectThumb;
    }

    public String getReward() {
        return reward;
    }

    public String getRoundThumb() {
        return roundThumb;
    }

    public String getSaveMethod() {
        return saveMethod;
    }

    public String getSavingEnd() {
        return savingEnd;
    }

    public String getSavingStart() {
        return savingStart;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getThumb1() {
        return thumb1;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getUnlockCount() {
        return unlockCount;
    }

    public String getVideo() {
        return video;
    }

    public boolean isCheckAdult() {
        return checkAdult;
    }

    public boolean isFavorite() {
        return isFavorite;
    }
}
