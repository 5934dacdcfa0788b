/*
 * Declares static fields and no methods: string keys and tokens, integer codes, URL prefixes,
 * permission-name arrays, a default coordinate pair and two boolean flags. Nothing here runs or
 * depends on call order; the class only gives one place for values that other code must compare or
 * concatenate exactly. Apart from DEFAULT_LATITUDE and DEFAULT_LONGITUDE, every field is final.
 * The final primitive and string fields are compile-time constants, so their values are fixed in
 * each reading class when that class is built, and changing one means rebuilding every class that
 * reads it. Several groups reuse the same string or number as other groups.
 */
package kr.co.taltenix.taltenix.util;

public class AppConstants {

	// bypass parameter
	public static final String BYPASS_MESSAGE = "bypass_message";
	/**
	 * Only the string value matters at run time. Renaming a constant changes nothing outside the
	 * source, but changing its value breaks matching against any string that was produced or
	 * stored under the old value.
	 */
	public static final String BYPASS_TITLE = "bypass_title";
	public static final String BYPASS_UPDATE = "update";
    public static final String BYPASS_CHECK_SERVER = "check_server";
	public static final String BYPASS_TYPE = "bypass_type";

	public static final String BYPASS = "bypass";

	// return code
	public static final int INTENT_FILECHOOSER_NORMAL = 10003;

	public static final String CAMERA_BARCODE_RESULT = "camera_barcode_result";

	public static final String CAMERA_PRODUCT_ID = "camera_product_id";

	public static final String PREVIEW_IMAGE_PATH = "preview_image_path";

	public static final String RECEIPT_BARCODE = "receipt_barcode";

	public static final String RECEIPT_HAS_BARCODE = "receipt_has_barcode";
	public static final String BARCODE_LIST = "barcode_list";
	public static final String BARCODE_INPUT_LIST = "barcode_input_list";
	public static final String RECEIPT_DATE = "receipt_date";
	public static final String RECEIPT_IS_CS = "receipt_is_cs";

	public static final String RECEIPT_TYPE = "receipt_type";

	/**
	 * MAX_BARCODE_LEN and MIN_BARCODE_LEN bound barcode length between 8 and 20 characters.
	 * Whether either end is inclusive is decided by the code that compares against them.
	 */
	public static final int MAX_BARCODE_LEN = 20;

	public static final int MIN_BARCODE_LEN = 8;

	/**
	 * This value is eight characters long, exactly MIN_BARCODE_LEN, so a length check alone lets
	 * it through. It can only be singled out by comparing the whole string.
	 */
	public static final String BAD_BARCODE = "72435378";

	// shared preference

	public static final String PREF_DP_TO_PIX = "pref_dp_to_pix";

	/**
	 * Each PREF_ value is a key string. Two constants with equal values name the same entry, and
	 * entries written under an old value are not found under a new one.
	 */
	public static final String PREF_CATEGORY_LIST = "pref_category_list";

	public static final String PREF_CIDX = "pref_cidx";

	public static final String PREF_SESSION_CIDX = "pref_session_cidx";

	public static final String PREF_CURRENT_ACTIVITY = "pref_current_activity";

	public static final String PREF_NO_AUTH = "pref_no_auth";

	public static final String PREF_USERID = "pref_userid";

	public static final String PREF_PASSWORD = "pref_password";

	public static final String PREF_ACCOUNT_TYPE = "pref_account_type";

	public static final String PREF_SNS_ID = "pref_sns_id";

	public static final String PREF_NAME = "pref_name";

	public static final String PREF_BIRTH_DAY = "pref_birthday";

    public static final String PREF_ADULT = "pref_adult";

	public static final String PREF_RESOLUTION = "pref_resolution";

	public static final String PREF_EXPIRE_TOTAL = "pref_expire_total";

	public static final String PREF_EXPIRE_TOBE = "pref_expire_tobe";

	public static final String PREF_FETCH_USER_INFO = "pref_fetch_user_info";

	public static final String PREF_PHONE = "pref_phone";

	public static final String PREF_ADID = "pref_adid";

	public static final String PREF_VALID_PHONE = "pref_valid_phone";

	public static final String PREF_PURCHASE_METHOD = "pref_purchase_method";

	public static final String PREF_TELCO_VALIDATION_DTIME = "pref_telco_validation_dtime";

	public static final String PREF_POINTBOX_NEW = "pref_pointbox_new";

	public static final String PREF_IS_SESSION = "pref_is_session";

	public static final String PREF_COOKIES = "pref_cookies";

	public static final String PREF_SHUTDOWN = "pref_shutdown";

	/**
	 * The key is the value shown, not a string derived from the field name. The same holds for
	 * PREF_EVENT_PUSH_RECEIVE below, whose value is "pref_ad_receive".
	 */
	public static final String PREF_FCM_ID = "pref_gcm_id";

	public static final String PREF_DISPLAY_GUIDE = "pref_display_guide";

	public static final String PREF_NEW_PUSH_COUNT = "pref_new_push_count";

	public static final String PREF_NEW_PUSH = "pref_new_push";

	public static final String PREF_NEW_POINT = "pref_new_point";

	public static final String PREF_NEW_BENEFIT = "pref_new_benefit";

	public static final String PREF_NEW_EVENT = "pref_new_event";

	public static final String PREF_NEW_NOTICE = "pref_new_notice";

	public static final String PREF_RELOAD_WEB = "pref_reload_web";

	/**
	 * These two values lack the "pref_" prefix that most keys in this class carry, so a search by
	 * that prefix misses them.
	 */
	public static final String PREF_STATUS_BAR_HEIGHT = "status_bar_height";

	public static final String PREF_COMMON_TOP_BAR_HEIGHT = "common_top_bar_height";

	public static final String PREF_CURRENT_URL = "pref_current_url";

	public static final String PREF_GOTO_URL_AFTER_FINISHED = "pref_goto_url_after_finished";

	public static final String PREF_PRIVACY_USAGE_URL = "pref_privacy_usage_url";

	public static final String PREF_NO_CIDX_URL = "pref_no_cidx_url";

	public static final String PREF_CUSTOM_API_URL = "pref_custom_api_url";

	public static final String PREF_CUSTOM_WEB_URL = "pref_custom_web_url";

	public static final String PREF_CUSTOM_MALL_URL = "pref_custom_mall_url";

	public static final String PREF_CUSTOM_MALL_URL_YN = "pref_custom_mall_yn";

	public static final String PREF_EVENT_PUSH_RECEIVE = "pref_ad_receive";

	public static final String PREF_OS_NOTIFICATION_RECEIVE = "pref_os_notification_receive";

	public static final String PREF_MARKET_DISTANCE_MODE = "pref_market_distance_mode";
	public static final String PREF_MARKET_SEARCH = "pref_market_search";

	public static final String PREF_ALARM_RECEIVE = "pref_alarm_receive";

	public static final String PREF_SHOW_BARCODE_SCAN_GUIDE = "pref_show_barcode_scan_guide";

	public static final String PREF_SHOW_REQUIRE_LOGIN_POPUP = "pref_show_require_login_popup";

	public static final String PREF_BARCODE_COUNT = "pref_barcode_count";
	public static final String PREF_BARCODE_COUNT_USE = "pref_barcode_count_use";
	public static final String PREF_BARCODE_DATE = "pref_date";

	public static final String PREF_ONBOARDING_MAIN = "pref_onboarding_main";
	public static final String PREF_ONBOARDING_BENEFIT = "pref_onboarding_benefit";
	public static final String PREF_ONBOARDING_MYBENEFIT = "pref_onboarding_benefit";
	public static final String PREF_ONBOARDING_CAMERA = "pref_onboarding_camera";
	public static final String PREF_ONBOARDING_MOBILE_RECEIPT = "pref_onboarding_mobile_receipt";
	public static final String PREF_ONBOARDING_CATEGORY = "pref_onboarding_category";

	public static final String PREF_EASTER_EGG_LEFT = "pref_easter_egg_left";
	public static final String PREF_EASTER_EGG_RIGHT = "pref_easter_egg_right";

	/**
	 * These two are the only non-final fields. They are ordinary static floats rather than
	 * compile-time constants, so readers see whatever value was last assigned in the running
	 * process, and one assignment anywhere changes it for every later reader.
	 */
	public static float DEFAULT_LATITUDE = 37.24074f;
	public static float DEFAULT_LONGITUDE = 131.86743f;

	public static final String PREF_LATITUDE = "pref_latitude";
	public static final String PREF_LONGITUDE = "pref_longitude";

	/**
	 * Tab numbers 0 to 4 are contiguous, but CUR_TAB_BENEFIT is 10. An array sized 5 and indexed
	 * by tab number would throw ArrayIndexOutOfBoundsException on 10, so that tab needs its own
	 * branch.
	 */
	public static final int CUR_TAB_HOME = 0;
	public static final int CUR_TAB_RECEIPT = 1;
	public static final int CUR_TAB_POINT = 2;
	public static final int CUR_TAB_OBDERIO = 3;
	public static final int CUR_TAB_COWMALL = 4;

	public static final int CUR_TAB_BENEFIT = 10;

	public static final String PREF_CUR_TAB = "pref_cur_tab";

	public static final String PREF_HOME_STORE_MORE = "pref_home_store_more";

	public static final String PREF_INIT_PERMISSION = "pref_init_permission_2";

	public static final String PREF_SIDE_RATIO = "pref_side_ratio";

	public static final String PREF_TOP_RATIO = "pref_top_ratio";

	// 영수증 인증 후 포인트 적립안내 다시보지않기
	public static final String PREF_P_RECEIPT_GUIDE = "pref_p_receipt_guide";

	// 모바일 영수증 적립안내 다시보지않기
	public static final String PREF_E_RECEIPT_GUIDE = "pref_e_receipt_guide";

	/**
	 * This is a dotted three-part version string. Compared lexically, "10.0.0" sorts before
	 * "8.0.0", so an ordering check has to compare the parts as numbers.
	 */
	public static final String DEFAULT_APP_VER = "8.0.0";

	public static final String PREF_APPVER = "pref_appver";

	public static final String PREF_LAST_APPVER = "pref_last_appver";

	public static final String PREF_REVIEW_READY_POINTS = "pref_review_ready_points";

	public static final String PREF_REVIEW_READY_COUNT = "pref_review_ready_count";

	public static final String PREF_EMPATHY_READY_POINTS = "pref_empathy_ready_points";

	public static final String PREF_EMPATHY_READY_COUNT = "pref_empathy_ready_count";

	public static final String PREF_REWARD_TOTAL = "pref_reward_total";

	public static final String PREF_REWARD_TOBE = "pref_reward_tobe";

	public static final String PREF_REWARD_COMPLETE = "pref_reward_complete";

	public static final String PREF_REWARD_LIST = "pref_reward_list";

	public static final String PREF_OVER_REC = "pref_over_rec";

	public static final String PREF_RECEIPT_WIDTH = "pref_receipt_width";

	/**
	 * UN_BIDX, UN_DATE and UN_AD_IDX are positions 0, 1 and 2 in one sequence. UN_PIDX also uses
	 * 0, so its value cannot be told apart from UN_BIDX.
	 */
	public static final int UN_BIDX = 0;

	public static final int UN_DATE = 1;

	public static final int UN_AD_IDX = 2;

	public static final int UN_PIDX = 0;

	/**
	 * These are three fixed slots. Holding a fourth item would need a new key, since nothing here
	 * computes slot names.
	 */
	public static final String PREF_RECENT_1 = "pref_recent_1";
	public static final String PREF_RECENT_2 = "pref_recent_2";
	public static final String PREF_RECENT_3 = "pref_recent_3";

	public static final String PREF_USAGE_TOTAL = "pref_usage_total";

	public static final String PREF_TUTORIAL = "pref_tutorial";

	public static final String PREF_REMAIN_TRIAL = "pref_remain_trial";

	public static final String PREF_IS_EVENT_SHOP = "pref_is_event_shop";

	public static final String PREF_COUPON_COUNT = "pref_coupon_count";

	public static final String PREF_REVIEW_EMPATHY_NEW = "pref_review_empathy_new";

	public static final String PREF_SWEIVER_RESIGNUP_DATE = "pref_sweiver_resignup_date";

	public static final String PREF_TOTAL_LIMIT = "pref_total_limit";

	public static final String PREF_SWEIVER_BASE_URL = "pref_sweiver_base_url";

	public static final String DELETE_TYPE = "del";

	public static final String SET_TYPE = "set";

	public static final String CHANGE_ORDER_TYPE = "change_order";

	/**
	 * ACCOUNT_TYPE_EMAIL has the same value as SIGN_UP_CHECK_EMAIL ("email"). A switch on strings
	 * cannot list both as separate case labels, because duplicate labels do not compile.
	 */
	public static final String ACCOUNT_TYPE_EMAIL = "email";

	public static final String ACCOUNT_TYPE_KAKAO = "kakao";

	public static final String ACCOUNT_TYPE_NAVER = "naver";

	// api error codes
	public static final int API_ERROR_NO_PARAM = 1;

	/**
	 * Codes 1 through 13 form the general group, with 7 unused.
	 */
	public static final int API_ERROR_MISS_PARAM = 2;

	public static final int API_ERROR_INVALID_PARAM = 3;

	public static final int API_ERROR_PARAM_COUNT = 4;

	public static final int API_ERROR_PARAM_LEN = 5;

	public static final int API_ERROR_FILE_UPLOAD = 6;

	public static final int API_ERROR_UNKNOWN = 8;

	public static final int API_ERROR_APP_VER = 9;

	public static final int API_ERROR_TIMEOUT = 10;

	public static final int API_ERROR_INTERNAL = 11;

	public static final int API_ERROR_DB = 12;

	public static final int API_ERROR_DUP = 13;

	/**
	 * This value stands apart from both numeric groups. It also equals DIALOG_ID_FAVORITE_STORE,
	 * so the two can only share a variable if the context tells them apart.
	 */
	public static final int API_ERROR_SERVER_MSG = 10000;

	/**
	 * Codes 1000 to 1006 form a contiguous block for account-related failures.
	 */
	public static final int API_ERROR_NO_USER = 1000;

	public static final int API_ERROR_NO_DATA = 1001;

	public static final int API_ERROR_LOGIN_FAIL = 1002;

	public static final int API_ERROR_UUID_BLOCK = 1003;

	public static final int API_ERROR_UUID_BLOCK_OVER = 1004;

	public static final int API_ERROR_LOGIN_BLOCK = 1005;

	public static final int API_ERROR_DORMANT = 1006;

	// EVENT

	public static final String OBDERIO_EVENT_ID = "obderio_event_id";

	public static final String OBDERIO_NOTICE_ID = "obderio_notice_id";

	// API URL
	public static final String API_BASE_URL = "https://api.app.example/v8.0/";
	/**
	 * API_BASE_URL above, MALL_API_URL and MAIN_WEB_URL all end with a slash. A relative name such
	 * as COUPON_API_URL therefore joins by plain concatenation, giving the base followed directly
	 * by "coupons".
	 */
	public static final String MALL_API_URL = "https://mall.app.example/";
	public static final String MAIN_WEB_URL = "https://hybrid.app.example/";

	/**
	 * Unlike the three bases above, this one has no trailing slash, so any path appended to it
	 * must start with its own slash.
	 */
	public static final String IMAGE_API_URL = "https://image.app.example";

	/**
	 * This address already carries a query string. Any further parameter must join with '&', not
	 * '?'; a second '?' would become part of the last value.
	 */
	public static final String KMC_API_URL = "https://api.app.example/v8.0/cis/kmcis_request?os=1&applocale=kr";

	/**
	 * These are mode tokens in plain lowercase. KMC_READULT ("readult") contains KMC_ADULT
	 * ("adult"), so a contains or endsWith test for "adult" matches both; only whole-string
	 * equality keeps them apart.
	 */
	public static final String KMC_RECERT = "recert";

	public static final String KMC_SIGNUP_CHECK = "signup_check";

	public static final String KMC_CHANGE_HP = "changehp";

	public static final String KMC_LOGIN_BLOCK = "loginblock";

	public static final String KMC_READULT = "readult";

	public static final String KMC_FIND_PW = "findpw";

	public static final String KMC_RESTORE = "restore";

	public static final String KMC_SHOW_ID = "showid";

	public static final String KMC_SIGN_UP = "signup";

	public static final String KMC_ADULT = "adult";

	public static final String KMC_CHANGE_PROFILE = "change_profile";

	/**
	 * These are relative path names with no leading slash. They match the trailing slash on
	 * API_BASE_URL, so adding a slash to either side would double it.
	 */
	public static final String COUPON_API_URL = "coupons";

	public static final String COUPON_DETAIL_API_URL = "coupon_detail";

	public static final String DONATION_API_URL = "donation";

	// agreement

	public static final String AGREEMNET_STOREAD = "storead";

	/**
	 * These are agreement kind tokens, compared case-sensitively. The STOREAD token above is
	 * declared under a differently spelled constant name but carries a plain value.
	 */
	public static final String AGREEMENT_SERVICE = "service";

	public static final String AGREEMENT_PRIVACY = "privacy";

	public static final String AGREEMENT_LOCATION = "location";

	public static final String AGREEMENT_MALL = "mall";

	public static final String AGREEMENT_POINT = "point";

	// web view interface
	public static final String WEB_VIEW_INTERFACE = "TalteNixApp";
	/**
	 * These bridge names are matched case-sensitively. "TalteNixApp" has a capital second C and the
	 * other two names do not, so page script must use each spelling exactly.
	 */
	public static final String WEB_VIEW_INTERFACE_COMMON = "TaltenixCommon";
	public static final String WEB_VIEW_INTERFACE_MAIN = "TaltenixMain";

	// scheme

	public static final String SCHEME_HOST = "scheme_host";

	/**
	 * SCHEME_HOST_NAME and SCHEME_HOST_NAME_MYCOWME are two host strings that incoming links may
	 * carry. The SCHEME_ key constants around them are bundle-style names, not host values.
	 */
	public static final String SCHEME_HOST_NAME = "taltenix";

	public static final String SCHEME_HOST_NAME_MYCOWME = "obderio.me";

	public static final String SCHEME_TYPE = "scheme_type";

	public static final String SCHEME_I = "scheme_i";

	public static final String SCHEME_BIDX = "scheme_bidx";

	public static final String SCHEME_RKIDX = "scheme_rkidx";

	public static final String SCHEME_CCIDX = "scheme_ccidx";

	public static final String SCHEME_OMIDX = "scheme_omidx";

	public static final String SCHEME_IDX = "scheme_idx";

	public static final String SCHEME_ISADULT = "scheme_isadult";

	public static final String SCHEME_URL = "scheme_url";

	/**
	 * SCHEME_INTENT, SCHEME_MARKET and SCHEME_MAILTO equal the standard URI scheme names, so a
	 * value from Uri.getScheme() can be compared with them directly.
	 */
	public static final String SCHEME_OPENURL = "openurl";

	public static final String SCHEME_INTENT = "intent";

	public static final String SCHEME_MARKET = "market";

	public static final String SCHEME_MAILTO = "mailto";

	/**
	 * Notice and event each come in a full and a short spelling. Code that recognizes one spelling
	 * needs a separate check for the other.
	 */
	public static final String SCHEME_NOTICE = "notice";

	public static final String SCHEME_NOTICE_SHORT = "ntc";

	public static final String SCHEME_EVENT = "event";

	public static final String SCHEME_EVENT_SHORT = "evt";

	public static final String SCHEME_ONLINE_MALL = "online_mall";

	public static final String SCHEME_CLOSED_MALL = "closed_mall";

	public static final String SCHEME_CAMPAIGN_PRODUCT = "campaign_product";

	public static final String SCHEME_LINK_PURCHASE = "link_purchase";

	public static final String SCHEME_MAIN = "gomain";

	public static final String SCHEME_RANKING = "ranking";

	public static final String SCHEME_MYREVIEW = "myreview";

	public static final String SCHEME_POINTBOX = "pointbox";

	public static final String SCHEME_POINTBOX_HOT = "hot";

	public static final String SCHEME_STORE_NAME = "name";

	public static final String SCHEME_STORE_TYPE = "type";

	public static final String SCHEME_LOGIN = "login";

	public static final String SCHEME_SIGNUP_OR_LOGIN = "signup_or_login";

	public static final String SCHEME_RECOMMEND = "recommend";

	/**
	 * The short recommend token is the single letter "r". A contains or startsWith test would also
	 * match "ranking", "review" or "recommend", so only exact equality selects it.
	 */
	public static final String SCHEME_RECOMMEND_SHORT = "r";

	public static final String RECOMMENDED_INPUT = "input";

	public static final String SCHEME_REVIEW = "review";

	public static final String SCHEME_POINTLIST = "pointlist";

	public static final String SCHEME_INVITE_SWEIVER = "invite_sweiver";

	public static final String SCHEME_SWEIVER = "sweiver";

	public static final String SCHEME_LIKE = "like";

	public static final String SCHEME_WAKEUP = "wakeup";

	public static final String SCHEME_BRAND_REVIEW_W = "brand_review_w";

	public static final String SCHEME_REVIEW_W = "review_w";

	/**
	 * These are fully qualified broadcast action strings. Sender and receiver match only when both
	 * use the identical string, which sharing these constants provides after both sides are
	 * rebuilt.
	 */
	public static final String BROADCAST_SCHEME_RECEIVED = "kr.co.taltenix.taltenix.schemeReceived";

	public static final String BROADCAST_PUSH_RECEIVED = "kr.co.taltenix.taltenix.pushReceived";

	public static final String BROADCAST_POINTLIST_GOTO_TAB = "kr.co.taltenix.taltenix.pointListGotoTab";

	public static final String POINT_GO_TAB = "point_go_tab";

	public static final String BROADCAST_OBDERIO_GOTO_NOTICE = "kr.co.taltenix.taltenix.obderioGotoNotice";

	public static final String BROADCAST_OBDERIO_GOTO_EVENT = "kr.co.taltenix.taltenix.obderioGotoEvent";

	public static final int FIND_ID = 0;

	public static final int FIND_PASSWORD = 1;

	/**
	 * These are lookup mode tokens, separate from the FIND_ID and FIND_PASSWORD numbers above
	 * them.
	 */
	public static final String FIND_CIS_MODE = "cis";

	public static final String FIND_SMS_MODE = "sms";

	public static final String FIND_INFO_MODE = "info";

	public static final String REQUEST_PASSWORD = "reset_password";

	/**
	 * RESET_PASSWORD continues the numbering of FIND_ID (0) and FIND_PASSWORD (1) as 2. The string
	 * REQUEST_PASSWORD above is a separate key, not part of that sequence.
	 */
	public static final int RESET_PASSWORD = 2;

	public static final String RECEIPT_BITMAP_PATH = "receipt_bitmap_path";

	public static final String FRAGMENT = "fragment";

	// notice or event

	public static final String COMMON_NOTICE = "COMMON_NOTICE";

	public static final String COMMON_EVENT = "COMMON_EVENT";

	public static final String COMMON_AGREEMENT = "COMMON_AGREEMENT";

	// request page

	public static final int SIGN_UP_PAGE_CHOICE = 0;

	/**
	 * Sign-up page numbers 0, 1 and 2 are contiguous, so they can serve as positions in a
	 * three-page sequence.
	 */
	public static final int SIGN_UP_PAGE_AGREE = 1;

	public static final int SIGN_UP_PAGE_EMAIL = 2;

	// Intent request code

	public static final int INTENT_LOGIN = 10001;

	/**
	 * The androidx activity result path accepts only request codes that fit in 16 bits. Every
	 * request and result code in this class (10001, 10002, 10003, 30002 and 30005) is below 65536.
	 */
	public static final int INTENT_SIGNUP_OR_LOGIN = 10002;

	// dialog id

	public static final int DIALOG_ID_FAVORITE_STORE = 10000;

	/**
	 * Dialog ids run from 10000 to 10004 and overlap the request codes numerically. They stay
	 * distinct only while the two groups are never compared against the same variable.
	 */
	public static final int DIALOG_ID_SIGNUP_DUP_EMAIL = 10001;

	public static final int DIALOG_ID_SNS_LOGIN = 10002;

	public static final int DIALOG_ID_CHOICE_RESTORE = 10003;

	public static final int DIALOG_ID_CUSTOM_LOGIN = 10004;

	// mime type

	public static final String COMMON_MIME = "text/html; charset=UTF-8";

	// content type

	public static final String CONTENT_TYPE = "application/x-www-form-urlencoded;charset=UTF-8";

	// 매장 타입
	public static final String STORE_TYPE = "store_type";

	/**
	 * Store types mix single uppercase letters with "ALL". String equality is case-sensitive, so
	 * "b" does not match STORE_TYPE_BRAND.
	 */
	public static final String STORE_TYPE_BRAND = "B";

	public static final String STORE_TYPE_ONLINE = "O";

	public static final String STORE_TYPE_ALL = "ALL";

	// barcode type

	public static final String BARCODE_TYPE = "barcode_type";

	/**
	 * These are the barcode mode values read under the BARCODE_TYPE key. Each is distinct, so an
	 * equality chain picks exactly one.
	 */
	public static final String BARCODE_TYPE_PRODUCT = "barcode_product";

	public static final String BARCODE_TYPE_SEARCH = "barcode_search";

	public static final String BARCODE_TYPE_SEARCH_STORE = "barcode_search_store";

	public static final String BARCODE_TYPE_REWARD = "barcode_reward";
	
	public static final String BARCODE_SCAN_RESULT="barcode_scan_result";

    public static final String BARCODE_SCAN_GROUP_OK = "barcode_scan_group_ok";


	public static final String PRODUCT_CCIDX = "product_ccidx";

	public static final String PRODUCT_THUMB = "product_thumb";

	public static final String PRODUCT_NAME = "product_name";

	public static final String BRAND_BIDX = "brand_bidx";

	public static final String BRAND_NAME = "brand_name";

	public static final String BRAND_THUMB = "brand_thumb";

	public static final String BRAND_FAVORITE = "brand_favorite";

	public static final String PRODUCT_COUNT = "product_count";

	public static final String KAKAO_SCHEME = "scheme";

	public static final String KAKAO_TITLE = "title";

	public static final String KAKAO_DESCRIPTION = "description";

	public static final String KAKAO_IMAGE = "image";

	public static final String KAKAO_STORE_ID = "10079";

	public static final String KAKAO_RECOMMEND_ID = "58041";

	public static final String CARD = "card";

	/**
	 * HOME_STORE has the same value as PL_TYPE_STORE ("store"). HOME_ONLINE's value is
	 * "card_banner", not "online", so it does not equal PL_TYPE_ONLINE.
	 */
	public static final String HOME_BANNER = "normal_banner";

	public static final String HOME_RECOMMEND_STORE = "recommend_store";

	public static final String HOME_FAVORITE_STORE = "favorite_store";

	public static final String HOME_STORE = "store";

	public static final String HOME_ONLINE = "card_banner";

	public static final String HOME_TOP_BANNER = "top_banner";

	/**
	 * PL_TYPE_ONLINE has the same value as CARD_TYPE_ONLINE ("online"), and PL_TYPE_COUNT's value
	 * is "counter". A string switch cannot mix constants with equal values as separate case
	 * labels.
	 */
	public static final String PL_TYPE_BANNER = "banner";

	public static final String PL_TYPE_ONLINE = "online";

	public static final String PL_TYPE_PRODUCT = "product";

	public static final String PL_TYPE_BOTTOM = "bottom";

	public static final String PL_TYPE_STORE = "store";

	public static final String PL_TYPE_COUNT = "counter";

	public static final String PL_TYPE_FOOTER = "footer";

	public static final String PL_TYPE_SECTION = "section";

	public static final String CARD_TYPE_ONLINE = "online";

	public static final String CARD_TYPE_BRAND = "brand";

	public static final String CARD_TYPE_MARKET = "local";

	public static final String CARD_TYPE_LINKED = "linked";

	/**
	 * Jump kinds 0 to 5 are contiguous, and BANNER_JUMP_HTML is -1. Indexing an array by jump kind
	 * throws on -1, so that case must be handled before any lookup.
	 */
	public static final int BANNER_JUMP_EVENT = 0;

	public static final int BANNER_JUMP_URL = 1;

	public static final int BANNER_JUMP_MARKET = 2;

	public static final int BANNER_JUMP_SCHEME = 3;
	
	public static final int BANNER_JUMP_NOTICE = 4;

	public static final int BANNER_JUMP_PRODUCT = 5;

	public static final int BANNER_JUMP_HTML = -1;

	public static final String PRODUCT_DETAIL = "product_detail";

	public static final String PRODUCT_URL = "product_url";

	/**
	 * These are three-letter uppercase product kind codes, compared case-sensitively.
	 */
	public static final String PRODUCT_TYPE_LNK = "LNK";

	public static final String PRODUCT_TYPE_NOR = "NOR";

	public static final String PRODUCT_TYPE_ONL = "ONL";

	public static final String PRODUCT_TYPE_BAR = "BAR";

	public static final String PRODUCT_TYPE_SEL = "SEL";

	public static final String PRODUCT_TYPE_REC = "REC";

	/**
	 * RECEIPT_TYPE_ALL has the same value as POINT_ALL ("all"). The mobile and paper types are the
	 * single letters "E" and "P".
	 */
	public static final String RECEIPT_TYPE_ALL = "all";

	public static final String RECEIPT_TYPE_MOBILE = "E";

	public static final String RECEIPT_TYPE_PAPER = "P";

	/**
	 * The POINT_ and REWARD_ status groups share the values standby, reject, complete and cancel.
	 * A status string on its own does not show which group it came from.
	 */
	public static final String POINT_ALL = "all";

	public static final String POINT_STANDBY = "standby";

	public static final String POINT_REJECT = "reject";

	public static final String POINT_COMPLETE = "complete";

	public static final String POINT_CANCEL = "cancel";

	public static final String POINT_USE = "use";

	public static final String REWARD_STANDBY = "standby";

	public static final String REWARD_REJECT = "reject";

	public static final String REWARD_COMPLETE = "complete";

	public static final String REWARD_CANCEL = "cancel";

	public static final String IMAGE_ACCEPT_TYPES = "image_accept_types";

	public static final String PREF_SIGN_UP_EMAIL = "pref_sign_up_email";

	public static final String PREF_SIGN_UP_PASSWORD = "pref_sign_up_password";

	public static final String PREF_SIGN_UP_EVENT_ALERT = "pref_sign_up_event_alert";

	public static final String PREF_SIGN_UP_ACCOUNT_TYPE = "pref_sign_up_account_type";

	public static final String PREF_SIGN_UP_SNS_ID = "pref_sign_up_sns_id";

	public static final String PREF_BYPASS = "pref_bypass";

	public static final String PREF_BYPASS_START_MAIN_WEB = "pref_bypass_start_main_web";

	public static final String PREF_FORCE_UPDATE = "pref_force_update";

	public static final String REWARD_GUIDE_POPUP_COUNT = "reward_guide_popup_count";

	public static final String PREF_JOIN_SWEIVER = "pref_join_sweiver";

	/**
	 * The first prefix needs a package name appended after "id=". The second ends at the "apps/"
	 * path segment, so the rest of a web store path is appended directly.
	 */
	public static final String GOOGLE_PLAY_STORE_PREFIX = "market://details?id=";

	public static final String GOOGLE_PLAY_STORE_PREFIX_2 = "http://play.google.com/store/apps/";

	public static final String IS_CAPTURE_ENABLED = "is_capture_enabled";

	/**
	 * UNLOCK_NONE has the same value as LIMIT_TYPE_NONE ("none"), so a shared "none" string
	 * satisfies either comparison.
	 */
	public static final String UNLOCK_SITE = "site";

	public static final String UNLOCK_SURVEY = "survey";

	public static final String UNLOCK_VIDEO = "video";

	public static final String UNLOCK_NONE = "none";

	public static final String PRODUCT_UNLOCK_NONE = "product_unlock_none";

	public static final String SHARE_URL = "https://down.app.example/";

	/**
	 * This must equal the authorities value of a FileProvider declared for the app. Otherwise
	 * FileProvider.getUriForFile cannot find the provider and fails instead of returning a content
	 * URI.
	 */
	public static final String FILE_PROVIDER_AUTHORITY = "kr.co.taltenix.taltenix.provider";

	public static final String GO_TO_CANCEL_POINT_LIST = "go_to_cancel_point_list";

	public static final String POINT_HISTORY_ID = "point_history_id";

	public static final String POINT_HISTORY_TYPE = "point_history_type";
	public static final String POINT_HISTORY_SUBTYPE = "point_history_subtype";
	public static final String POINT_HISTORY_STATUS = "point_history_status";
	public static final String POINT_HISTORY_TITLE = "point_history_title";
	/**
	 * Several point types are prefixes of others: "coupon" of "coupon_refund", "cashout" of
	 * "cashout_refund" and "empathy" of "empathy_get". A startsWith test matches both members of
	 * each pair, so only equality separates them.
	 */
	public static final String POINT_TYPE_BRAND_REVIEW = "brand_review";
	public static final String POINT_TYPE_COUPON = "coupon";
	public static final String POINT_TYPE_EMPATHY = "empathy";
	public static final String POINT_TYPE_REWARD = "reward";
	public static final String POINT_TYPE_REVIEW = "review";
	public static final String POINT_TYPE_CASHOUT = "cashout";
	public static final String POINT_TYPE_CASHOUT_REFUND = "cashout_refund";
	public static final String POINT_TYPE_COUPON_REFUND = "coupon_refund";
	public static final String POINT_TYPE_DONATION = "donation";
	public static final String POINT_TYPE_SURVEYS = "surveys";
	public static final String POINT_TYPE_EMPATHY_GET = "empathy_get";
	/**
	 * These result codes sit in the 30000 range, apart from the 10000-range codes above.
	 */
	public static final int LOGIN_ERROR_INQUIRY_ACTIVITYRESULT_CODE = 30002;
	public static final String LIMIT_TYPE_NONE = "none";
	public static final int LOGIN_CONTACT_US_ACTIVITYRESULT_CODE = 30005;

	public static final String MULTIPLE_SETTINGS = "multiple_settings";

	public static final int MAX_FAVORITE_STORE = 10;

	/**
	 * SEASON_LIMIT and DAY_LIMIT, together with LIMIT_TYPE_NONE, give three distinct limit kind
	 * strings.
	 */
	public static final String SEASON_LIMIT = "season";
	public static final String DAY_LIMIT = "day";

	/**
	 * Each element is an android.Manifest.permission string. CAMERA_PERMISSIONS combines the
	 * camera, write and read permissions that the single-element arrays below hold separately, and
	 * READ_MEDIA_PERMISSION adds video to READ_MEDIA_IMAGE_PERMISSION. When an array is passed to
	 * a permission request, grant results come back in the same order as its elements.
	 */
	public static final String[] CAMERA_PERMISSIONS = {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
	public static final String[] CAMERA_PERMISSION = {android.Manifest.permission.CAMERA};
	public static final String[] WRITE_EXTERNAL_PERMISSION = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
	public static final String[] READ_EXTERNAL_STORAGE_PERMISSION = {android.Manifest.permission.READ_EXTERNAL_STORAGE};
	public static final String[] READ_MEDIA_IMAGE_PERMISSION = {android.Manifest.permission.READ_MEDIA_IMAGES};
	public static final String[] READ_MEDIA_PERMISSION = {android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO};
	public static final String[] POST_NOTIFICATIONS_PERMISSION = {android.Manifest.permission.POST_NOTIFICATIONS};

	public static final String COMMON_LINKTYPE_BRAND = "COMMON_LINKTYPE_BRAND";
	/**
	 * SIGN_UP has the same value as KMC_SIGN_UP ("signup"), and SIGN_UP_CHECK_EMAIL has the same
	 * value as ACCOUNT_TYPE_EMAIL. These strings match regardless of which constant produced them.
	 */
	public static final String SIGN_UP = "signup";
	public static final String SIGN_UP_CHECK_EMAIL = "email";
	public static final String SIGN_UP_CHECK_PASSWORD  = "password";

	public static final String SIGN_UP_NORMAL = "SIGN_UP_NORMAL";
	public static final String SIGN_UP_FRIEND = "SIGN_UP_FRIEND";

	/**
	 * The stored string is "did_not_start_obderio", which is not spelled the same as the field
	 * name.
	 */
	public static final String DO_NOT_START_OBDERIO = "did_not_start_obderio";

	public static final String IS_UNLOCK = "unlock_flag";
	/**
	 * This limit has the same number as MIN_BARCODE_LEN but is a separate constant, so changing
	 * one leaves the other at 8.
	 */
	public static final int MIN_PASSWORD_LEN = 8;

	/**
	 * This is a bare name with no extension or directory, so the code that opens it decides where
	 * it lives.
	 */
	public static final String UNLOCK_FILE_NAME = "unlock_map";

	/**
	 * Both flags are compile-time false. Code guarded by them keeps its current behaviour until
	 * these values change and every reading class is rebuilt.
	 */
	public static final boolean IS_DEV = false;
	public static final boolean IS_LOG = false;
}
