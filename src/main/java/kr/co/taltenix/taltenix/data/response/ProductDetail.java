/*
 * Gson target for one product's detail: limits, dates, barcode, reward, image and condition lists,
 * available stores, keywords, a link and the flags near_end, check_adult and check_unlock. Unlike
 * the other replies here, it does not extend BaseRes and declares no accessors, so its private
 * fields are filled and read only through Gson or reflection.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.AvailableStores;
import kr.co.taltenix.taltenix.data.model.Condition;
import kr.co.taltenix.taltenix.data.model.Image;

public class ProductDetail {

    @SerializedName("daily_limit")
    private int dailyLimit;

    /**
     * is_combine is held as a string rather than a boolean, so its value is whatever text the
     * server sends.
     */
    @SerializedName("is_combine")
    private String isCombine;

    @SerializedName("seasonal_limit")
    private int seasonalLimit;

    @SerializedName("type")
    private String type;

    @SerializedName("min_qty")
    private int minQty;

    @SerializedName("desc_keyword_1")
    private String descKeyword1;

    @SerializedName("desc_keyword_2")
    private String descKeyword2;

    @SerializedName("thumb")
    private String thumb;

    /**
     * The start and end dates stay as unparsed strings.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("image_count")
    private int imageCount;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("reward_method")
    private String rewardMethod;

    @SerializedName("name")
    private String name;

    @SerializedName("near_end")
    private boolean nearEnd;

    /**
     * condition_count and image_count come from the server and are not compared with the sizes of
     * conditionList and images.
     */
    @SerializedName("condition_count")
    private int condition_count;

    @SerializedName("check_adult")
    private boolean checkAdult;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("condition_list")
    private List<Condition> conditionList;

    @SerializedName("prdtidx")
    private int prdtidx;

    @SerializedName("reward")
    private int reward;

    @SerializedName("cond_capa")
    private String condCapa;

    /**
     * A missing remain_trial reads as 0, as do the other int fields here.
     */
    @SerializedName("remain_trial")
    private int remainTrial;

    @SerializedName("check_unlock")
    private boolean checkUnlock;

    @SerializedName("cond_keyword_1")
    private String condKeyword1;

    @SerializedName("cond_keyword_2")
    private String condKeyword2;

    @SerializedName("available_stores")
    private List<AvailableStores> availableStoresList;

    @SerializedName("images")
    private List<Image> images;

    @SerializedName("description")
    private String description;

    /**
     * ccidx is a string, while prdtidx above is an int.
     */
    @SerializedName("ccidx")
    private String ccidx;

    @SerializedName("link_url")
    private String linkUrl;

    @SerializedName("limit_type")
    private String limitType;
}
