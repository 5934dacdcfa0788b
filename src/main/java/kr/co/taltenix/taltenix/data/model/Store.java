package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

import java.util.List;

/**
 * Read-only, with getters only. menuCount and imageCount are stored apart from menuList and
 * imageList, and nothing keeps them equal.
 */
public class Store {
    @c_2("bidx")
    private int bidx;
    @c_2("bcidx")
    private int bcidx;
    @c_2("midx")
    private int idx; // 원래 midx 임
    @c_2("is_favorite")
    private boolean isFavorite;

    @c_2("type")
    private String type;
    @c_2("title")
    private String title;
    @c_2("name")
    private String name; //             상호명

    @c_2("category_name")
    private String categoryName; //       업체 카테고리
    @c_2("description")
    private String description; //      한줄소개

    @c_2("description_long")
    private String descriptionLong; //  상세소개
    @c_2("addr1")
    private String address1; //         주소 1
    @c_2("addr2")
    private String address2; //         주소 2

    /**
     * Kept as text and converted only in getLatitude and getLongitude.
     */
    @c_2("latitude")
    private String latitude; //         위도
    @c_2("longitude")
    private String longitude; //        경도
    @c_2("tel")
    private String phone; //              전화번호
    @c_2("homepage")
    private String homepage;           // 홈페이지 주소
    @c_2("openinfo")
    private String openInfo;
    @c_2("save_method")
    private String saveMethod;
    @c_2("video")
    private String video; //            동영상
    @c_2("images")
    private List<Image> imageList; //         이미지
    @c_2("menu_count")
    private int menuCount;
    @c_2("menus")
    private List<Menu> menuList; //         메뉴 리스트
    @c_2("image_count")
    private int imageCount;
    @c_2("saving_start")
    private String savingStart;
    @c_2("saving_end")
    private String savingEnd;
    /**
     * This is a string here, unlike the int reward in Product.
     */
    @c_2("reward")
    private String reward;

    @c_2("round_thumb")
    private String roundThumb;
    @c_2("rect_thumb")
    private String rectThumb;
    @c_2("thumb_1")
    private String thumb1; //           업체 썸네일 1
    @c_2("thumbnail")
    private String thumbnail; //        업체 썸네일

    @c_2("unlock_count")
    private int unlockCount;
    @c_2("check_adult")
    private boolean checkAdult;
    @c_2("store_type")
    private String storeType;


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
     * Parses on every call. Null throws NullPointerException and non-numeric text throws
     * NumberFormatException. A float keeps about seven significant digits; near 127 its step is
     * about 0.0000076, so digits past the fifth decimal place are rounded.
     */
    public float getLatitude() {
        return Float.parseFloat(latitude);
    }

    /**
     * Parses and rounds the same way as getLatitude.
     */
    public float getLongitude() {
        return Float.parseFloat(longitude);
    }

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
