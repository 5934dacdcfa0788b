/*
 * Maps Android layout resources to their generated data-binding classes under the androidx
 * DataBinderMapper contract. A layout resource ID is first turned into a small consecutive number
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks the root view's
 * tag string and constructs the matching binding. getLayoutId runs the reverse path, from a tag
 * string back to a resource ID, through InnerLayoutIdLookup, and convertBrIdToString names the
 * three bindable variable IDs. The two static tables and the switch must list the same layouts
 * with the same tag strings; a layout missing from one of them yields null, 0 or an exception
 * instead of a binding.
 */
package kr.co.taltenix.taltenix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AlarmSettingsBindingImpl;
import app.databinding.BarcodeInputBinding;
import app.databinding.CameraBarcodeBinding;
import app.databinding.CameraFragmentBindingImpl;
import app.databinding.ChangePassBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.CheckServerActivityBindingImpl;
import app.databinding.ConstraintItemBindingImpl;
import app.databinding.CannotRegisterBinding;
import app.databinding.DayItemBinding;
import app.databinding.DonationBlockBinding;
import app.databinding.DonationListBinding;
import app.databinding.EmailDialogBindingImpl;
import app.databinding.FaqItemBinding;
import app.databinding.FaqSearchBinding;
import app.databinding.FavoriteBrandSearchBinding;
import app.databinding.FavoriteItemBinding;
import app.databinding.FavoriteListBinding;
import app.databinding.FindPassBinding;
import app.databinding.FullWebViewBinding;
import app.databinding.GapBinding;
import app.databinding.InviteBindingImpl;
import app.databinding.KmcWebViewBindingImpl;
import app.databinding.LinearLayoutBinding;
import app.databinding.LoadingDialogBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.LoginFindIdBindingImpl;
import app.databinding.LoginFragmentBindingImpl;
import app.databinding.MainFragmentBindingImpl;
import app.databinding.MallFragmentBindingImpl;
import app.databinding.MobileReceiptBinding;
import app.databinding.MobileReceiptBindingImpl;
import app.databinding.MobileReceiptItemBindingImpl;
import app.databinding.MobileReceiptSelectBinding;
import app.databinding.ObdeRioAgreementBinding;
import app.databinding.EventListBinding;
import app.databinding.ObdeRioEventItemBindingImpl;
import app.databinding.ObdeRioRecommendedBinding;
import app.databinding.ObdeRioMainBindingImpl;
import app.databinding.ObdeRioNoticeItemBindingImpl;
import app.databinding.ObdeRioProfileBinding;
import app.databinding.AppVersionBinding;
import app.databinding.AgreementBinding;
import app.databinding.ObdeRioWithdrawBinding;
import app.databinding.WithdrawReasonBinding;
import app.databinding.ObderioDonationItemBindingImpl;
import app.databinding.NoticeListBinding;
import app.databinding.ObdeRioNoticeFragmentBindingImpl;
import app.databinding.NoticeItemBinding;
import app.databinding.FooterBinding;
import app.databinding.RewardGuideBinding;
import app.databinding.CategoryGuideBinding;
import app.databinding.PointBottomBinding;
import app.databinding.OnboardingMyBenefitDialogBindingImpl;
import app.databinding.OnlineMallBindingImpl;
import app.databinding.ConfirmDialogBinding;
import app.databinding.PermissionBinding;
import app.databinding.PointDetailBindingImpl;
import app.databinding.PointDetailItemBindingImpl;
import app.databinding.PointFragmentBindingImpl;
import app.databinding.PointHistoryBinding;
import app.databinding.PointHistoryItemBinding;
import app.databinding.ProductItemBindingImpl;
import app.databinding.CommonProductItemBindingImpl;
import app.databinding.ReceiptItemBinding;
import app.databinding.ReceiptRequestBinding;
import app.databinding.RewardEatoutBinding;
import app.databinding.ReceiptRewardBinding;
import app.databinding.RewardGuideFragmentBindingImpl;
import app.databinding.RewardGuideFragmentOldBindingImpl;
import app.databinding.RewardGuidePopupBindingImpl;
import app.databinding.RewardReceiptBinding;
import app.databinding.ProductRewardBinding;
import app.databinding.RewardListBindingImpl;
import app.databinding.RewardItemBinding;
import app.databinding.RewardPageTabsBinding;
import app.databinding.RewardProductDialogBinding;
import app.databinding.RewardProductFragmentBindingImpl;
import app.databinding.RewardProductItemBindingImpl;
import app.databinding.PurchaseMethodBinding;
import app.databinding.RewardRequestBinding;
import app.databinding.ShareDialogBindingImpl;
import app.databinding.SimpleAcceptBinding;
import app.databinding.SignUpAgreementBinding;
import app.databinding.SignUpBinding;
import app.databinding.StartBinding;
import app.databinding.SignUpViewPagerBinding;
import app.databinding.SignUpInfoBindingImpl;
import app.databinding.LoginSignupBinding;
import app.databinding.SimpleAcceptDialogBindingImpl;
import app.databinding.CalendarDialogBinding;
import app.databinding.SimpleChoiceDialogBindingImpl;
import app.databinding.SimpleDebugDialogBindingImpl;
import app.databinding.SimpleKakaoLoginDialogBindingImpl;
import app.databinding.AuthPopupBinding;
import app.databinding.NaverLoginDialogBinding;
import app.databinding.SimpleNoticeBinding;
import app.databinding.SimpleScanGuideDialogBindingImpl;
import app.databinding.ScanGuideBinding;
import app.databinding.SimpleScanGuidePopupBindingImpl;
import app.databinding.ReceiptImageBindingImpl;
import app.databinding.SimpleSnsLoginDialogBindingImpl;
import app.databinding.SimpleToastBindingImpl;
import app.databinding.SimpleToastBinding;
import app.databinding.StoreItemBinding;
import app.databinding.SurveyVideoBinding;
import app.databinding.SurveyQuestionBindingImpl;
import app.databinding.SurveyBaseBinding;
import app.databinding.TutorialFragmentBindingImpl;
import app.databinding.TutorialPopupBindingImpl;
import app.databinding.WebViewActionBarBindingImpl;
import app.databinding.WebPopupBinding;

/**
 * Holds no instance state: both lookup tables are static and are filled once by static
 * initializers when the class (or its nested holder) is first loaded. Every method only reads
 * them, so one instance behaves like any other. The internal numbers below exist only inside this
 * class; callers pass R.layout IDs or tag strings and never see them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats anything not above 0 as "not my layout". A constant of 0 would make its
   * layout indistinguishable from an unknown one, and it would get null instead of a binding.
   */
  private static final int LAYOUT_ALARMAGREEMENTPOPUP = 1;

  /**
   * The values run consecutively from 1 to 116 in the alphabetical order of the layout file names.
   * The switch relies only on each value being unique and positive, not on the order, so a new
   * layout can take the next free number.
   */
  private static final int LAYOUT_BARCODEINPUTDIALOG = 2;

  private static final int LAYOUT_CALENDARDAYEMPTYITEM = 3;

  private static final int LAYOUT_CALENDARDAYITEM = 4;

  private static final int LAYOUT_CAMERABARCODEITEM = 5;

  private static final int LAYOUT_CAMERAPRODUCTBARCODEFRAGMENT = 6;

  private static final int LAYOUT_CAMERAREWARDRECEIPTFRAGMENT = 7;

  private static final int LAYOUT_CHECKSERVERACTIVITY = 8;

  private static final int LAYOUT_COMMONLISTITEM = 9;

  private static final int LAYOUT_COMMONPRODUCTITEM = 10;

  private static final int LAYOUT_COMMONSTOREITEM = 11;

  private static final int LAYOUT_COMMONSTOREROUNDITEM = 12;

  private static final int LAYOUT_COMMONWEBFRAGMENT = 13;

  private static final int LAYOUT_CONTENTPOPUP = 14;

  private static final int LAYOUT_EMAILSELECTDIALOG = 15;

  private static final int LAYOUT_FULLWEBFRAGMENT = 16;

  private static final int LAYOUT_GAPLAYOUT = 17;

  /**
   * Two gap layouts get separate numbers and separate binding classes, so the plain gap and the
   * borderless gap are never handed the same binding type.
   */
  private static final int LAYOUT_GAPNONETOPBORDERLAYOUT = 18;

  private static final int LAYOUT_KMCFRAGMENT = 19;

  private static final int LAYOUT_LOADINGDIALOG = 20;

  private static final int LAYOUT_LOGINEMAILFRAGMENT = 21;

  private static final int LAYOUT_LOGINFINDFRAGMENT = 22;

  private static final int LAYOUT_LOGINFINDIDFRAGMENT = 23;

  private static final int LAYOUT_LOGINFINDPASSFRAGMENT = 24;

  private static final int LAYOUT_LOGINFRAGMENT = 25;

  private static final int LAYOUT_MAINFRAGMENT = 26;

  private static final int LAYOUT_MALLACTIONBAR = 27;

  private static final int LAYOUT_MALLFRAGMENT = 28;

  private static final int LAYOUT_MOBILERECEIPTFRAGMENT = 29;

  private static final int LAYOUT_MOBILERECEIPTITEM = 30;

  private static final int LAYOUT_MOBILERECEIPTORDERFRAGMENT = 31;

  private static final int LAYOUT_MOBILERECEIPTREGISTERFRAGMENT = 32;

  /**
   * The my_cow_* constants, from 33 to 56, form the largest block. Each has its own case, and most
   * of those cases construct a class named ObdeRio-something or after the screen's role rather
   * than after the layout.
   */
  private static final int LAYOUT_MYCOWAGREEMENTFRAGMENT = 33;

  private static final int LAYOUT_MYCOWALARMFRAGMENT = 34;

  private static final int LAYOUT_MYCOWCHANGEPASSFRAGMENT = 35;

  private static final int LAYOUT_MYCOWCONFIRMPASSFRAGMENT = 36;

  private static final int LAYOUT_MYCOWDONATIONFRAGMENT = 37;

  private static final int LAYOUT_MYCOWDONATIONHEADER = 38;

  private static final int LAYOUT_MYCOWDONATIONITEM = 39;

  private static final int LAYOUT_MYCOWEVENTFRAGMENT = 40;

  private static final int LAYOUT_MYCOWEVENTLISTITEM = 41;

  private static final int LAYOUT_MYCOWFAQFRAGMENT = 42;

  private static final int LAYOUT_MYCOWFAQITEM = 43;

  private static final int LAYOUT_MYCOWFAVORITEADDFRAGMENT = 44;

  private static final int LAYOUT_MYCOWFAVORITEFRAGMENT = 45;

  private static final int LAYOUT_MYCOWFAVORITEITEM = 46;

  private static final int LAYOUT_MYCOWINVITEFRAGMENT = 47;

  private static final int LAYOUT_MYCOWINVITEDFRAGMENT = 48;

  private static final int LAYOUT_MYCOWMAINFRAGMENT = 49;

  private static final int LAYOUT_MYCOWNOTICEFRAGMENT = 50;

  private static final int LAYOUT_MYCOWNOTICEITEM = 51;

  private static final int LAYOUT_MYCOWPROFILEFRAGMENT = 52;

  private static final int LAYOUT_MYCOWVERSIONINFOFRAGMENT = 53;

  private static final int LAYOUT_MYCOWWITHDRAWAGREEMENTFRAGMENT = 54;

  private static final int LAYOUT_MYCOWWITHDRAWFRAGMENT = 55;

  private static final int LAYOUT_MYCOWWITHDRAWREASONFRAGMENT = 56;

  private static final int LAYOUT_NOTICEFRAGMENT = 57;

  private static final int LAYOUT_NOTICELISTITEM = 58;

  private static final int LAYOUT_ONBOARDINGBENEFITDIALOG = 59;

  private static final int LAYOUT_ONBOARDINGCAMERADIALOG = 60;

  private static final int LAYOUT_ONBOARDINGCATEGORYDIALOG = 61;

  private static final int LAYOUT_ONBOARDINGMAINDIALOG = 62;

  private static final int LAYOUT_ONBOARDINGMYBENEFITDIALOG = 63;

  private static final int LAYOUT_ONLINEWEBFRAGMENT = 64;

  private static final int LAYOUT_OSNOTIFICATIONSETTINGSDIALOG = 65;

  private static final int LAYOUT_PERMISSIONPOPUP = 66;

  private static final int LAYOUT_POINTDETAILFRAGMENT = 67;

  private static final int LAYOUT_POINTDETAILLISTITEM = 68;

  private static final int LAYOUT_POINTFRAGMENT = 69;

  private static final int LAYOUT_POINTLISTFRAGMENT = 70;

  private static final int LAYOUT_POINTLISTITEM = 71;

  private static final int LAYOUT_REWARDBRANDLISTITEM = 72;

  private static final int LAYOUT_REWARDCOMPLETEFRAGMENT = 73;

  private static final int LAYOUT_REWARDEATOUTFRAGMENT = 74;

  private static final int LAYOUT_REWARDFRAGMENT = 75;

  private static final int LAYOUT_REWARDGUIDEFRAGMENT = 76;

  /**
   * The _old layout has its own constant and binding, separate from reward_guide_fragment, so both
   * layouts can be inflated side by side and each yields its own class.
   */
  private static final int LAYOUT_REWARDGUIDEFRAGMENTOLD = 77;

  private static final int LAYOUT_REWARDGUIDEPOPUP = 78;

  private static final int LAYOUT_REWARDINFOFRAGMENT = 79;

  private static final int LAYOUT_REWARDINFOITEM = 80;

  private static final int LAYOUT_REWARDLISTFRAGMENT = 81;

  private static final int LAYOUT_REWARDLISTITEM = 82;

  private static final int LAYOUT_REWARDPRODUCTCNTDIALOG = 83;

  private static final int LAYOUT_REWARDPRODUCTFRAGMENT = 84;

  private static final int LAYOUT_REWARDPRODUCTITEM = 85;

  private static final int LAYOUT_REWARDPURCHASEMETHODDIALOG = 86;

  private static final int LAYOUT_REWARDREQUESTFRAGMENT = 87;

  private static final int LAYOUT_SHAREDIALOG = 88;

  private static final int LAYOUT_SHUTDOWNDIALOG = 89;

  private static final int LAYOUT_SIGNUPAGREE = 90;

  private static final int LAYOUT_SIGNUPCHOICE = 91;

  private static final int LAYOUT_SIGNUPFINISHFRAGMENT = 92;

  private static final int LAYOUT_SIGNUPFRAGMENT = 93;

  private static final int LAYOUT_SIGNUPINFO = 94;

  private static final int LAYOUT_SIGNUPORLOGINFRAGMENT = 95;

  private static final int LAYOUT_SIMPLEACCEPTDIALOG = 96;

  private static final int LAYOUT_SIMPLECALENDARDIALOG = 97;

  private static final int LAYOUT_SIMPLECHOICEDIALOG = 98;

  private static final int LAYOUT_SIMPLEDEBUGDIALOG = 99;

  private static final int LAYOUT_SIMPLEKAKAOLOGINDIALOG = 100;

  private static final int LAYOUT_SIMPLELOGINERRORDIALOG = 101;

  private static final int LAYOUT_SIMPLENAVERLOGINDIALOG = 102;

  private static final int LAYOUT_SIMPLENOTICEDIALOG = 103;

  private static final int LAYOUT_SIMPLESCANGUIDEDIALOG = 104;

  private static final int LAYOUT_SIMPLESCANGUIDEITEM = 105;

  private static final int LAYOUT_SIMPLESCANGUIDEPOPUP = 106;

  private static final int LAYOUT_SIMPLESHOWRECEIPTPOPUP = 107;

  private static final int LAYOUT_SIMPLESNSLOGINDIALOG = 108;

  private static final int LAYOUT_SIMPLETOASTDIALOG = 109;

  private static final int LAYOUT_SIMPLETOASTWITHIMAGEDIALOG = 110;

  /**
   * The constant spells the layout exactly as the resource is named, survey_movie_flagment. The
   * tag string in the switch and the key in InnerLayoutIdLookup use the same spelling, so renaming
   * the resource means changing all three together.
   */
  private static final int LAYOUT_SURVEYMOVIEFLAGMENT = 111;

  private static final int LAYOUT_SURVEYQUESTIONFRAGMENT = 112;

  private static final int LAYOUT_SURVEYSITEFRAGMENT = 113;

  private static final int LAYOUT_TUTORIALFRAGMENT = 114;

  private static final int LAYOUT_TUTORIALPOPUP = 115;

  /**
   * 116 is both the highest internal number and the entry count, and it is also the initial
   * capacity given to both lookup tables. Adding a layout means a new constant 117, a put in each
   * table, and a case in the switch.
   */
  private static final int LAYOUT_WEBVIEWPOPUP = 116;

  /**
   * Keys are R.layout resource IDs and values are the internal numbers above. A SparseIntArray
   * avoids boxing for int-to-int lookups. The capacity of 116 only presizes the array; more puts
   * would still work.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // The static block runs once, when the class is initialised, so the table is complete before
    // any getDataBinder call can read it. If two puts ever used the same R.layout key, the later
    // one would replace the earlier one, and the first layout would then dispatch to the wrong
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_agreement_popup, LAYOUT_ALARMAGREEMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_input_dialog, LAYOUT_BARCODEINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_empty_item, LAYOUT_CALENDARDAYEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_item, LAYOUT_CALENDARDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_barcode_item, LAYOUT_CAMERABARCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_product_barcode_fragment, LAYOUT_CAMERAPRODUCTBARCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_reward_receipt_fragment, LAYOUT_CAMERAREWARDRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_server_activity, LAYOUT_CHECKSERVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_item, LAYOUT_COMMONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_product_item, LAYOUT_COMMONPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_store_item, LAYOUT_COMMONSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_store_round_item, LAYOUT_COMMONSTOREROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_fragment, LAYOUT_COMMONWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_popup, LAYOUT_CONTENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_select_dialog, LAYOUT_EMAILSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_web_fragment, LAYOUT_FULLWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gap_layout, LAYOUT_GAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gap_none_top_border_layout, LAYOUT_GAPNONETOPBORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kmc_fragment, LAYOUT_KMCFRAGMENT);
    // loading_dialog gets its own entry like every other layout. A layout that inflates fine but
    // has no entry here would silently get null from getDataBinder rather than an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_email_fragment, LAYOUT_LOGINEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_find_fragment, LAYOUT_LOGINFINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_find_id_fragment, LAYOUT_LOGINFINDIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_find_pass_fragment, LAYOUT_LOGINFINDPASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_action_bar, LAYOUT_MALLACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment, LAYOUT_MALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_receipt_fragment, LAYOUT_MOBILERECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_receipt_item, LAYOUT_MOBILERECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_receipt_order_fragment, LAYOUT_MOBILERECEIPTORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_receipt_register_fragment, LAYOUT_MOBILERECEIPTREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_agreement_fragment, LAYOUT_MYCOWAGREEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_alarm_fragment, LAYOUT_MYCOWALARMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_change_pass_fragment, LAYOUT_MYCOWCHANGEPASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_confirm_pass_fragment, LAYOUT_MYCOWCONFIRMPASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_donation_fragment, LAYOUT_MYCOWDONATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_donation_header, LAYOUT_MYCOWDONATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_donation_item, LAYOUT_MYCOWDONATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_event_fragment, LAYOUT_MYCOWEVENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_event_list_item, LAYOUT_MYCOWEVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_faq_fragment, LAYOUT_MYCOWFAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_faq_item, LAYOUT_MYCOWFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_favorite_add_fragment, LAYOUT_MYCOWFAVORITEADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_favorite_fragment, LAYOUT_MYCOWFAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_favorite_item, LAYOUT_MYCOWFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_invite_fragment, LAYOUT_MYCOWINVITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_invited_fragment, LAYOUT_MYCOWINVITEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_main_fragment, LAYOUT_MYCOWMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_notice_fragment, LAYOUT_MYCOWNOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_notice_item, LAYOUT_MYCOWNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_profile_fragment, LAYOUT_MYCOWPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_version_info_fragment, LAYOUT_MYCOWVERSIONINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_withdraw_agreement_fragment, LAYOUT_MYCOWWITHDRAWAGREEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_withdraw_fragment, LAYOUT_MYCOWWITHDRAWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cow_withdraw_reason_fragment, LAYOUT_MYCOWWITHDRAWREASONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_fragment, LAYOUT_NOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_list_item, LAYOUT_NOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_benefit_dialog, LAYOUT_ONBOARDINGBENEFITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_camera_dialog, LAYOUT_ONBOARDINGCAMERADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_category_dialog, LAYOUT_ONBOARDINGCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_main_dialog, LAYOUT_ONBOARDINGMAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_mybenefit_dialog, LAYOUT_ONBOARDINGMYBENEFITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_web_fragment, LAYOUT_ONLINEWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_notification_settings_dialog, LAYOUT_OSNOTIFICATIONSETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_popup, LAYOUT_PERMISSIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_detail_fragment, LAYOUT_POINTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_detail_list_item, LAYOUT_POINTDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_fragment, LAYOUT_POINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_list_fragment, LAYOUT_POINTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_list_item, LAYOUT_POINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_brand_list_item, LAYOUT_REWARDBRANDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_complete_fragment, LAYOUT_REWARDCOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_eatout_fragment, LAYOUT_REWARDEATOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_fragment, LAYOUT_REWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_guide_fragment, LAYOUT_REWARDGUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_guide_fragment_old, LAYOUT_REWARDGUIDEFRAGMENTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_guide_popup, LAYOUT_REWARDGUIDEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_info_fragment, LAYOUT_REWARDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_info_item, LAYOUT_REWARDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_list_fragment, LAYOUT_REWARDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_list_item, LAYOUT_REWARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_product_cnt_dialog, LAYOUT_REWARDPRODUCTCNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_product_fragment, LAYOUT_REWARDPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_product_item, LAYOUT_REWARDPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_purchase_method_dialog, LAYOUT_REWARDPURCHASEMETHODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_request_fragment, LAYOUT_REWARDREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shutdown_dialog, LAYOUT_SHUTDOWNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_agree, LAYOUT_SIGNUPAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_choice, LAYOUT_SIGNUPCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_finish_fragment, LAYOUT_SIGNUPFINISHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_fragment, LAYOUT_SIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_info, LAYOUT_SIGNUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_or_login_fragment, LAYOUT_SIGNUPORLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_accept_dialog, LAYOUT_SIMPLEACCEPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_calendar_dialog, LAYOUT_SIMPLECALENDARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_choice_dialog, LAYOUT_SIMPLECHOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_debug_dialog, LAYOUT_SIMPLEDEBUGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_kakao_login_dialog, LAYOUT_SIMPLEKAKAOLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_login_error_dialog, LAYOUT_SIMPLELOGINERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_naver_login_dialog, LAYOUT_SIMPLENAVERLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_notice_dialog, LAYOUT_SIMPLENOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_scan_guide_dialog, LAYOUT_SIMPLESCANGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_scan_guide_item, LAYOUT_SIMPLESCANGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_scan_guide_popup, LAYOUT_SIMPLESCANGUIDEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_show_receipt_popup, LAYOUT_SIMPLESHOWRECEIPTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_sns_login_dialog, LAYOUT_SIMPLESNSLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_toast_dialog, LAYOUT_SIMPLETOASTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_toast_with_image_dialog, LAYOUT_SIMPLETOASTWITHIMAGEDIALOG);
    // The survey_movie_flagment resource ID is the key here; it must stay the same identifier that
    // the constant and the tag string are spelled after.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_movie_flagment, LAYOUT_SURVEYMOVIEFLAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_question_fragment, LAYOUT_SURVEYQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_site_fragment, LAYOUT_SURVEYSITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_fragment, LAYOUT_TUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_popup, LAYOUT_TUTORIALPOPUP);
    // The last put fills the table to 116 entries, matching the presized capacity, so no growth
    // happens at class load.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_popup, LAYOUT_WEBVIEWPOPUP);
  }

  /**
   * Builds the binding for a single inflated root view. The resource ID selects the case, and the
   * root's tag must then equal the exact "layout/<name>_0" string for that layout. Three outcomes
   * are possible: a new binding object, null when the layout isn't in this mapper's table, or an
   * exception when the layout is known but the root's tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any ID not put in the static block, for example a layout
    // that has no data-binding wrapper or one handled by the dependency mapper. That 0 falls past
    // the if and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers enter the tag checks, which is why the constants start at 1. For an
    // unknown layout this method neither reads the tag nor throws.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in. The tag strings checked below are
      // therefore expected on the layout's root, not on any child view.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a plain RuntimeException, not the
      // IllegalArgumentException used for a wrong tag. Code that catches only
      // IllegalArgumentException will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, and all 116 positive numbers have a case, so nothing
      // falls through to the next layout. Binding class names here don't follow layout names, so
      // the type a caller must cast to can only be read from the matching case.
      switch(localizedLayoutId) {
        // alarm_agreement_popup is bound to app.databinding.DialogBinding, written fully qualified
        // because that class is not among the imports. Code that inflates this layout receives a
        // DialogBinding, not a class named after the alarm popup.
        case  LAYOUT_ALARMAGREEMENTPOPUP: {
          // Calling equals on the literal means a non-String tag, such as an Integer, compares
          // false and lands on the throw below rather than causing a ClassCastException.
          if ("layout/alarm_agreement_popup_0".equals(tag)) {
            return new app.databinding.DialogBinding(component, view);
          }
          // Reached when the root is tagged but not with the _0 variant. The message embeds the
          // received value, so a root tagged "layout/alarm_agreement_popup_1" would report that
          // string. The same pattern repeats in every case, and only _0 tags are ever accepted.
          throw new IllegalArgumentException("The tag for alarm_agreement_popup is invalid. Received: " + tag);
        }
        // barcode_input_dialog maps straight to BarcodeInputBinding; the layout name and binding
        // name agree here, which is not true for many cases below.
        case  LAYOUT_BARCODEINPUTDIALOG: {
          if ("layout/barcode_input_dialog_0".equals(tag)) {
            return new BarcodeInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for barcode_input_dialog is invalid. Received: " + tag);
        }
        // Both calendar cell layouts are bound, but to classes with unrelated names: the empty
        // cell gives ConstraintItemBindingImpl and the day cell, in the next case, gives
        // DayItemBinding. An adapter that inflates both gets two different binding types for its
        // cells.
        case  LAYOUT_CALENDARDAYEMPTYITEM: {
          if ("layout/calendar_day_empty_item_0".equals(tag)) {
            return new ConstraintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_empty_item is invalid. Received: " + tag);
        }
        // calendar_day_item produces DayItemBinding. The empty-cell layout above does not produce
        // this type, so code that expects every calendar cell to be a DayItemBinding only holds
        // for this layout.
        case  LAYOUT_CALENDARDAYITEM: {
          if ("layout/calendar_day_item_0".equals(tag)) {
            return new DayItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_item is invalid. Received: " + tag);
        }
        // camera_barcode_item yields app.databinding.CameraBarcodeBindingImpl, fully qualified
        // here. Its near-namesake CameraBarcodeBinding is produced by the next case, for the
        // product-barcode fragment, so the two names belong to two different layouts.
        case  LAYOUT_CAMERABARCODEITEM: {
          if ("layout/camera_barcode_item_0".equals(tag)) {
            return new app.databinding.CameraBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_barcode_item is invalid. Received: " + tag);
        }
        // camera_product_barcode_fragment yields CameraBarcodeBinding. Swapping the class names
        // between this case and the one above would hand each layout the other's binding.
        case  LAYOUT_CAMERAPRODUCTBARCODEFRAGMENT: {
          if ("layout/camera_product_barcode_fragment_0".equals(tag)) {
            return new CameraBarcodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_product_barcode_fragment is invalid. Received: " + tag);
        }
        // The receipt camera fragment uses CameraFragmentBindingImpl, while the product barcode
        // camera above uses CameraBarcodeBinding; the two camera screens do not share a binding
        // type.
        case  LAYOUT_CAMERAREWARDRECEIPTFRAGMENT: {
          if ("layout/camera_reward_receipt_fragment_0".equals(tag)) {
            return new CameraFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_reward_receipt_fragment is invalid. Received: " + tag);
        }
        // check_server_activity is the only activity-named layout in the table, and it goes
        // through the same tag check as the fragments and dialogs.
        case  LAYOUT_CHECKSERVERACTIVITY: {
          if ("layout/check_server_activity_0".equals(tag)) {
            return new CheckServerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_server_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLISTITEM: {
          if ("layout/common_list_item_0".equals(tag)) {
            // common_list_item uses ProductItemBindingImpl, and common_product_item in the next
            // case uses CommonProductItemBindingImpl. The suffix is the only thing that tells them
            // apart.
            return new ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list_item is invalid. Received: " + tag);
        }
        // The common_product_item tag is matched only here. If its root carried the
        // common_list_item tag instead, the lookup would still route by resource ID to this case
        // and then throw, because the tag check is per case.
        case  LAYOUT_COMMONPRODUCTITEM: {
          if ("layout/common_product_item_0".equals(tag)) {
            return new CommonProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_product_item is invalid. Received: " + tag);
        }
        // common_store_item yields StoreItemBinding, and the round variant in the next case yields
        // app.databinding.StoreItemBindingImpl. These are two layouts with two types, despite the
        // shared stem in the names.
        case  LAYOUT_COMMONSTOREITEM: {
          if ("layout/common_store_item_0".equals(tag)) {
            return new StoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_store_item is invalid. Received: " + tag);
        }
        // The round store item is the layout that gets the Impl-suffixed store class, written
        // fully qualified because it isn't imported. Code inflating common_store_item would
        // receive the other class.
        case  LAYOUT_COMMONSTOREROUNDITEM: {
          if ("layout/common_store_round_item_0".equals(tag)) {
            return new app.databinding.StoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_store_round_item is invalid. Received: " + tag);
        }
        // common_web_fragment is bound to app.databinding.EventDetailBinding, fully qualified, so
        // any screen reusing this web fragment layout works with that type.
        case  LAYOUT_COMMONWEBFRAGMENT: {
          if ("layout/common_web_fragment_0".equals(tag)) {
            return new app.databinding.EventDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_web_fragment is invalid. Received: " + tag);
        }
        // content_popup produces CannotRegisterBinding; the binding name reflects one use of the
        // popup, but every inflation of content_popup gets this type.
        case  LAYOUT_CONTENTPOPUP: {
          if ("layout/content_popup_0".equals(tag)) {
            return new CannotRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_popup is invalid. Received: " + tag);
        }
        // email_select_dialog maps to EmailDialogBindingImpl.
        case  LAYOUT_EMAILSELECTDIALOG: {
          if ("layout/email_select_dialog_0".equals(tag)) {
            return new EmailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_select_dialog is invalid. Received: " + tag);
        }
        // full_web_fragment maps to FullWebViewBinding, a different class from the one
        // common_web_fragment gets, even though both are web fragments.
        case  LAYOUT_FULLWEBFRAGMENT: {
          if ("layout/full_web_fragment_0".equals(tag)) {
            return new FullWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for full_web_fragment is invalid. Received: " + tag);
        }
        // gap_layout gives GapBinding, while the borderless gap variant in the next case gives
        // LinearLayoutBinding.
        case  LAYOUT_GAPLAYOUT: {
          if ("layout/gap_layout_0".equals(tag)) {
            return new GapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gap_layout is invalid. Received: " + tag);
        }
        // gap_none_top_border_layout is bound to LinearLayoutBinding, not to GapBinding, so code
        // that treats both gap layouts as one type would break on this one.
        case  LAYOUT_GAPNONETOPBORDERLAYOUT: {
          if ("layout/gap_none_top_border_layout_0".equals(tag)) {
            return new LinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gap_none_top_border_layout is invalid. Received: " + tag);
        }
        // kmc_fragment maps to KmcWebViewBindingImpl.
        case  LAYOUT_KMCFRAGMENT: {
          if ("layout/kmc_fragment_0".equals(tag)) {
            return new KmcWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kmc_fragment is invalid. Received: " + tag);
        }
        // loading_dialog maps to LoadingDialogBindingImpl.
        case  LAYOUT_LOADINGDIALOG: {
          if ("layout/loading_dialog_0".equals(tag)) {
            return new LoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
        }
        // login_email_fragment produces LoginBindingImpl, whereas login_fragment further down
        // produces LoginFragmentBindingImpl; the two login layouts are not interchangeable at the
        // binding level.
        case  LAYOUT_LOGINEMAILFRAGMENT: {
          if ("layout/login_email_fragment_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_email_fragment is invalid. Received: " + tag);
        }
        // login_find_fragment is bound to RewardPageTabsBinding. The find-account screen therefore
        // shares no name with its binding, and callers must cast to RewardPageTabsBinding.
        case  LAYOUT_LOGINFINDFRAGMENT: {
          if ("layout/login_find_fragment_0".equals(tag)) {
            return new RewardPageTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_find_fragment is invalid. Received: " + tag);
        }
        // The find-ID and find-password screens get unrelated types: LoginFindIdBindingImpl here
        // and FindPassBinding in the next case.
        case  LAYOUT_LOGINFINDIDFRAGMENT: {
          if ("layout/login_find_id_fragment_0".equals(tag)) {
            return new LoginFindIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_find_id_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFINDPASSFRAGMENT: {
          if ("layout/login_find_pass_fragment_0".equals(tag)) {
            return new FindPassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_find_pass_fragment is invalid. Received: " + tag);
        }
        // login_fragment gets LoginFragmentBindingImpl, separate from the email login layout's
        // LoginBindingImpl.
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        // mall_action_bar is bound to WebViewActionBarBindingImpl, so the action bar included in
        // the mall screen is typed as a web-view action bar.
        case  LAYOUT_MALLACTIONBAR: {
          if ("layout/mall_action_bar_0".equals(tag)) {
            return new WebViewActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_action_bar is invalid. Received: " + tag);
        }
        // mall_fragment and online_web_fragment are separate layouts with separate bindings
        // (MallFragmentBindingImpl here, OnlineMallBindingImpl later).
        case  LAYOUT_MALLFRAGMENT: {
          if ("layout/mall_fragment_0".equals(tag)) {
            return new MallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment is invalid. Received: " + tag);
        }
        // mobile_receipt_fragment yields MobileReceiptBinding, while
        // mobile_receipt_register_fragment yields MobileReceiptBindingImpl. The Impl suffix marks
        // a different layout here, not the same one.
        case  LAYOUT_MOBILERECEIPTFRAGMENT: {
          if ("layout/mobile_receipt_fragment_0".equals(tag)) {
            return new MobileReceiptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_receipt_fragment is invalid. Received: " + tag);
        }
        // Each receipt row inflated from mobile_receipt_item gets its own
        // MobileReceiptItemBindingImpl; the fragment-level bindings above are never returned for
        // rows.
        case  LAYOUT_MOBILERECEIPTITEM: {
          if ("layout/mobile_receipt_item_0".equals(tag)) {
            return new MobileReceiptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_receipt_item is invalid. Received: " + tag);
        }
        // mobile_receipt_order_fragment is bound to MobileReceiptSelectBinding.
        case  LAYOUT_MOBILERECEIPTORDERFRAGMENT: {
          if ("layout/mobile_receipt_order_fragment_0".equals(tag)) {
            return new MobileReceiptSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_receipt_order_fragment is invalid. Received: " + tag);
        }
        // The register fragment is the layout that receives MobileReceiptBindingImpl; code written
        // for mobile_receipt_fragment's MobileReceiptBinding gets a different class here.
        case  LAYOUT_MOBILERECEIPTREGISTERFRAGMENT: {
          if ("layout/mobile_receipt_register_fragment_0".equals(tag)) {
            return new MobileReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_receipt_register_fragment is invalid. Received: " + tag);
        }
        // my_cow_agreement_fragment yields ObdeRioAgreementBinding, while the withdraw agreement
        // layout later yields AgreementBinding; the two agreement screens do not share a type.
        case  LAYOUT_MYCOWAGREEMENTFRAGMENT: {
          if ("layout/my_cow_agreement_fragment_0".equals(tag)) {
            return new ObdeRioAgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_agreement_fragment is invalid. Received: " + tag);
        }
        // my_cow_alarm_fragment maps to AlarmSettingsBindingImpl, a different class from the
        // DialogBinding used by alarm_agreement_popup.
        case  LAYOUT_MYCOWALARMFRAGMENT: {
          if ("layout/my_cow_alarm_fragment_0".equals(tag)) {
            return new AlarmSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_alarm_fragment is invalid. Received: " + tag);
        }
        // my_cow_change_pass_fragment yields ChangePasswordBinding, and the confirm-password
        // layout in the next case yields ChangePassBinding. The similar names belong to different
        // layouts, so mixing them up hands a screen the wrong binding.
        case  LAYOUT_MYCOWCHANGEPASSFRAGMENT: {
          if ("layout/my_cow_change_pass_fragment_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_change_pass_fragment is invalid. Received: " + tag);
        }
        // my_cow_confirm_pass_fragment is bound to ChangePassBinding, not ChangePasswordBinding.
        case  LAYOUT_MYCOWCONFIRMPASSFRAGMENT: {
          if ("layout/my_cow_confirm_pass_fragment_0".equals(tag)) {
            return new ChangePassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_confirm_pass_fragment is invalid. Received: " + tag);
        }
        // The donation screen has three layouts with three bindings: DonationListBinding for the
        // fragment, DonationBlockBinding for the header and ObderioDonationItemBindingImpl for
        // each item.
        case  LAYOUT_MYCOWDONATIONFRAGMENT: {
          if ("layout/my_cow_donation_fragment_0".equals(tag)) {
            return new DonationListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_donation_fragment is invalid. Received: " + tag);
        }
        // my_cow_donation_header yields DonationBlockBinding; a list adapter with header and item
        // rows receives a different type for each.
        case  LAYOUT_MYCOWDONATIONHEADER: {
          if ("layout/my_cow_donation_header_0".equals(tag)) {
            return new DonationBlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_donation_header is invalid. Received: " + tag);
        }
        // The item binding's class name uses a different capitalisation (Obderio) from the other
        // ObdeRio classes; the case uses it exactly as imported.
        case  LAYOUT_MYCOWDONATIONITEM: {
          if ("layout/my_cow_donation_item_0".equals(tag)) {
            return new ObderioDonationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_donation_item is invalid. Received: " + tag);
        }
        // my_cow_event_fragment maps to EventListBinding and its rows, in the next case, to
        // ObdeRioEventItemBindingImpl.
        case  LAYOUT_MYCOWEVENTFRAGMENT: {
          if ("layout/my_cow_event_fragment_0".equals(tag)) {
            return new EventListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_event_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOWEVENTLISTITEM: {
          if ("layout/my_cow_event_list_item_0".equals(tag)) {
            return new ObdeRioEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_event_list_item is invalid. Received: " + tag);
        }
        // my_cow_faq_fragment yields FaqSearchBinding, and the FAQ row layout in the next case
        // yields FaqItemBinding.
        case  LAYOUT_MYCOWFAQFRAGMENT: {
          if ("layout/my_cow_faq_fragment_0".equals(tag)) {
            return new FaqSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_faq_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOWFAQITEM: {
          if ("layout/my_cow_faq_item_0".equals(tag)) {
            return new FaqItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_faq_item is invalid. Received: " + tag);
        }
        // The favorites feature has three layouts: the add screen gives
        // FavoriteBrandSearchBinding, the list gives FavoriteListBinding and each row gives
        // FavoriteItemBinding.
        case  LAYOUT_MYCOWFAVORITEADDFRAGMENT: {
          if ("layout/my_cow_favorite_add_fragment_0".equals(tag)) {
            return new FavoriteBrandSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_favorite_add_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOWFAVORITEFRAGMENT: {
          if ("layout/my_cow_favorite_fragment_0".equals(tag)) {
            return new FavoriteListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_favorite_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOWFAVORITEITEM: {
          if ("layout/my_cow_favorite_item_0".equals(tag)) {
            return new FavoriteItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_favorite_item is invalid. Received: " + tag);
        }
        // my_cow_invite_fragment maps to InviteBindingImpl, but my_cow_invited_fragment in the
        // next case maps to ObdeRioRecommendedBinding; the two invite screens have unrelated
        // binding names.
        case  LAYOUT_MYCOWINVITEFRAGMENT: {
          if ("layout/my_cow_invite_fragment_0".equals(tag)) {
            return new InviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_invite_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOWINVITEDFRAGMENT: {
          if ("layout/my_cow_invited_fragment_0".equals(tag)) {
            return new ObdeRioRecommendedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_invited_fragment is invalid. Received: " + tag);
        }
        // my_cow_main_fragment maps to ObdeRioMainBindingImpl, separate from main_fragment's
        // MainFragmentBindingImpl.
        case  LAYOUT_MYCOWMAINFRAGMENT: {
          if ("layout/my_cow_main_fragment_0".equals(tag)) {
            return new ObdeRioMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_main_fragment is invalid. Received: " + tag);
        }
        // There are two notice screens: my_cow_notice_fragment here gives
        // ObdeRioNoticeFragmentBindingImpl, while notice_fragment further down gives
        // NoticeListBinding. Their rows likewise differ (ObdeRioNoticeItemBindingImpl versus
        // NoticeItemBinding).
        case  LAYOUT_MYCOWNOTICEFRAGMENT: {
          if ("layout/my_cow_notice_fragment_0".equals(tag)) {
            return new ObdeRioNoticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_notice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOWNOTICEITEM: {
          if ("layout/my_cow_notice_item_0".equals(tag)) {
            return new ObdeRioNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_notice_item is invalid. Received: " + tag);
        }
        // my_cow_profile_fragment maps to ObdeRioProfileBinding.
        case  LAYOUT_MYCOWPROFILEFRAGMENT: {
          if ("layout/my_cow_profile_fragment_0".equals(tag)) {
            return new ObdeRioProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_profile_fragment is invalid. Received: " + tag);
        }
        // my_cow_version_info_fragment maps to AppVersionBinding.
        case  LAYOUT_MYCOWVERSIONINFOFRAGMENT: {
          if ("layout/my_cow_version_info_fragment_0".equals(tag)) {
            return new AppVersionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_version_info_fragment is invalid. Received: " + tag);
        }
        // The withdraw flow has three layouts: the agreement screen gives AgreementBinding, the
        // main screen gives ObdeRioWithdrawBinding and the reason screen gives
        // WithdrawReasonBinding.
        case  LAYOUT_MYCOWWITHDRAWAGREEMENTFRAGMENT: {
          if ("layout/my_cow_withdraw_agreement_fragment_0".equals(tag)) {
            return new AgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_withdraw_agreement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOWWITHDRAWFRAGMENT: {
          if ("layout/my_cow_withdraw_fragment_0".equals(tag)) {
            return new ObdeRioWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_withdraw_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOWWITHDRAWREASONFRAGMENT: {
          if ("layout/my_cow_withdraw_reason_fragment_0".equals(tag)) {
            return new WithdrawReasonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cow_withdraw_reason_fragment is invalid. Received: " + tag);
        }
        // notice_fragment is bound to NoticeListBinding; it is not the my_cow notice screen, which
        // has its own case and class.
        case  LAYOUT_NOTICEFRAGMENT: {
          if ("layout/notice_fragment_0".equals(tag)) {
            return new NoticeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICELISTITEM: {
          if ("layout/notice_list_item_0".equals(tag)) {
            return new NoticeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_list_item is invalid. Received: " + tag);
        }
        // The onboarding dialogs mostly get bindings named for other roles: benefit gives
        // FooterBinding, camera gives RewardGuideBinding, category gives CategoryGuideBinding and
        // main gives PointBottomBinding. Only the my-benefit dialog has a matching name.
        case  LAYOUT_ONBOARDINGBENEFITDIALOG: {
          if ("layout/onboarding_benefit_dialog_0".equals(tag)) {
            return new FooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_benefit_dialog is invalid. Received: " + tag);
        }
        // onboarding_camera_dialog yields RewardGuideBinding, which is not the same class as the
        // RewardGuideFragmentBindingImpl returned for reward_guide_fragment.
        case  LAYOUT_ONBOARDINGCAMERADIALOG: {
          if ("layout/onboarding_camera_dialog_0".equals(tag)) {
            return new RewardGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_camera_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGCATEGORYDIALOG: {
          if ("layout/onboarding_category_dialog_0".equals(tag)) {
            return new CategoryGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_category_dialog is invalid. Received: " + tag);
        }
        // onboarding_main_dialog is bound to PointBottomBinding; callers showing the main
        // onboarding dialog must cast to that type.
        case  LAYOUT_ONBOARDINGMAINDIALOG: {
          if ("layout/onboarding_main_dialog_0".equals(tag)) {
            return new PointBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_main_dialog is invalid. Received: " + tag);
        }
        // onboarding_mybenefit_dialog maps to OnboardingMyBenefitDialogBindingImpl, the one
        // onboarding case whose class name follows the layout.
        case  LAYOUT_ONBOARDINGMYBENEFITDIALOG: {
          if ("layout/onboarding_mybenefit_dialog_0".equals(tag)) {
            return new OnboardingMyBenefitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_mybenefit_dialog is invalid. Received: " + tag);
        }
        // online_web_fragment yields OnlineMallBindingImpl, separate from mall_fragment's
        // MallFragmentBindingImpl.
        case  LAYOUT_ONLINEWEBFRAGMENT: {
          if ("layout/online_web_fragment_0".equals(tag)) {
            return new OnlineMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_web_fragment is invalid. Received: " + tag);
        }
        // os_notification_settings_dialog is bound to ConfirmDialogBinding.
        case  LAYOUT_OSNOTIFICATIONSETTINGSDIALOG: {
          if ("layout/os_notification_settings_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for os_notification_settings_dialog is invalid. Received: " + tag);
        }
        // permission_popup maps to PermissionBinding.
        case  LAYOUT_PERMISSIONPOPUP: {
          if ("layout/permission_popup_0".equals(tag)) {
            return new PermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_popup is invalid. Received: " + tag);
        }
        // The point screens split into detail (PointDetailBindingImpl, with
        // PointDetailItemBindingImpl rows), the main point_fragment (PointFragmentBindingImpl) and
        // the list (PointHistoryBinding, with PointHistoryItemBinding rows).
        case  LAYOUT_POINTDETAILFRAGMENT: {
          if ("layout/point_detail_fragment_0".equals(tag)) {
            return new PointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTDETAILLISTITEM: {
          if ("layout/point_detail_list_item_0".equals(tag)) {
            return new PointDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTFRAGMENT: {
          if ("layout/point_fragment_0".equals(tag)) {
            return new PointFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_fragment is invalid. Received: " + tag);
        }
        // point_list_fragment yields PointHistoryBinding; its rows in the next case yield
        // PointHistoryItemBinding, not the PointDetailItemBindingImpl used by the detail list.
        case  LAYOUT_POINTLISTFRAGMENT: {
          if ("layout/point_list_fragment_0".equals(tag)) {
            return new PointHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for point_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTLISTITEM: {
          if ("layout/point_list_item_0".equals(tag)) {
            return new PointHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for point_list_item is invalid. Received: " + tag);
        }
        // reward_brand_list_item is bound to ReceiptItemBinding, while reward_list_item further
        // down is bound to RewardItemBinding; the two reward rows are different types.
        case  LAYOUT_REWARDBRANDLISTITEM: {
          if ("layout/reward_brand_list_item_0".equals(tag)) {
            return new ReceiptItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_brand_list_item is invalid. Received: " + tag);
        }
        // reward_complete_fragment maps to ReceiptRequestBinding, and reward_request_fragment
        // later maps to RewardRequestBinding; the completion and request screens do not share a
        // binding.
        case  LAYOUT_REWARDCOMPLETEFRAGMENT: {
          if ("layout/reward_complete_fragment_0".equals(tag)) {
            return new ReceiptRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_complete_fragment is invalid. Received: " + tag);
        }
        // reward_eatout_fragment maps to RewardEatoutBinding.
        case  LAYOUT_REWARDEATOUTFRAGMENT: {
          if ("layout/reward_eatout_fragment_0".equals(tag)) {
            return new RewardEatoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_eatout_fragment is invalid. Received: " + tag);
        }
        // reward_fragment is bound to ReceiptRewardBinding.
        case  LAYOUT_REWARDFRAGMENT: {
          if ("layout/reward_fragment_0".equals(tag)) {
            return new ReceiptRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_fragment is invalid. Received: " + tag);
        }
        // The three reward guide layouts each get their own Impl class: fragment, old fragment and
        // popup. None of them is the RewardGuideBinding used by onboarding_camera_dialog.
        case  LAYOUT_REWARDGUIDEFRAGMENT: {
          if ("layout/reward_guide_fragment_0".equals(tag)) {
            return new RewardGuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGUIDEFRAGMENTOLD: {
          if ("layout/reward_guide_fragment_old_0".equals(tag)) {
            return new RewardGuideFragmentOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_guide_fragment_old is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGUIDEPOPUP: {
          if ("layout/reward_guide_popup_0".equals(tag)) {
            return new RewardGuidePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_guide_popup is invalid. Received: " + tag);
        }
        // reward_info_fragment yields RewardReceiptBinding and its item layout, in the next case,
        // yields ProductRewardBinding.
        case  LAYOUT_REWARDINFOFRAGMENT: {
          if ("layout/reward_info_fragment_0".equals(tag)) {
            return new RewardReceiptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDINFOITEM: {
          if ("layout/reward_info_item_0".equals(tag)) {
            return new ProductRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_info_item is invalid. Received: " + tag);
        }
        // reward_list_fragment maps to RewardListBindingImpl, with RewardItemBinding for its rows.
        case  LAYOUT_REWARDLISTFRAGMENT: {
          if ("layout/reward_list_fragment_0".equals(tag)) {
            return new RewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDLISTITEM: {
          if ("layout/reward_list_item_0".equals(tag)) {
            return new RewardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_list_item is invalid. Received: " + tag);
        }
        // reward_product_cnt_dialog is bound to RewardProductDialogBinding, distinct from the
        // fragment and item bindings that follow.
        case  LAYOUT_REWARDPRODUCTCNTDIALOG: {
          if ("layout/reward_product_cnt_dialog_0".equals(tag)) {
            return new RewardProductDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_product_cnt_dialog is invalid. Received: " + tag);
        }
        // reward_product_fragment and reward_product_item both get Impl classes,
        // RewardProductFragmentBindingImpl and RewardProductItemBindingImpl.
        case  LAYOUT_REWARDPRODUCTFRAGMENT: {
          if ("layout/reward_product_fragment_0".equals(tag)) {
            return new RewardProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDPRODUCTITEM: {
          if ("layout/reward_product_item_0".equals(tag)) {
            return new RewardProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_product_item is invalid. Received: " + tag);
        }
        // reward_purchase_method_dialog maps to PurchaseMethodBinding.
        case  LAYOUT_REWARDPURCHASEMETHODDIALOG: {
          if ("layout/reward_purchase_method_dialog_0".equals(tag)) {
            return new PurchaseMethodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_purchase_method_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDREQUESTFRAGMENT: {
          if ("layout/reward_request_fragment_0".equals(tag)) {
            return new RewardRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_request_fragment is invalid. Received: " + tag);
        }
        // share_dialog maps to ShareDialogBindingImpl.
        case  LAYOUT_SHAREDIALOG: {
          if ("layout/share_dialog_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
        }
        // shutdown_dialog is bound to SimpleAcceptBinding, while simple_accept_dialog is bound to
        // SimpleAcceptDialogBindingImpl; these similar names serve different layouts.
        case  LAYOUT_SHUTDOWNDIALOG: {
          if ("layout/shutdown_dialog_0".equals(tag)) {
            return new SimpleAcceptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shutdown_dialog is invalid. Received: " + tag);
        }
        // The sign-up flow maps agree to SignUpAgreementBinding, choice to SignUpBinding, finish
        // to StartBinding, the fragment to SignUpViewPagerBinding, info to SignUpInfoBindingImpl
        // and sign_up_or_login to LoginSignupBinding.
        case  LAYOUT_SIGNUPAGREE: {
          if ("layout/sign_up_agree_0".equals(tag)) {
            return new SignUpAgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPCHOICE: {
          if ("layout/sign_up_choice_0".equals(tag)) {
            return new SignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_choice is invalid. Received: " + tag);
        }
        // sign_up_finish_fragment is bound to StartBinding; the finish screen's binding class name
        // does not mention sign-up at all.
        case  LAYOUT_SIGNUPFINISHFRAGMENT: {
          if ("layout/sign_up_finish_fragment_0".equals(tag)) {
            return new StartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_finish_fragment is invalid. Received: " + tag);
        }
        // sign_up_fragment yields SignUpViewPagerBinding, whereas sign_up_choice above yields the
        // similarly named SignUpBinding.
        case  LAYOUT_SIGNUPFRAGMENT: {
          if ("layout/sign_up_fragment_0".equals(tag)) {
            return new SignUpViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPINFO: {
          if ("layout/sign_up_info_0".equals(tag)) {
            return new SignUpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_info is invalid. Received: " + tag);
        }
        // sign_up_or_login_fragment maps to LoginSignupBinding.
        case  LAYOUT_SIGNUPORLOGINFRAGMENT: {
          if ("layout/sign_up_or_login_fragment_0".equals(tag)) {
            return new LoginSignupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_or_login_fragment is invalid. Received: " + tag);
        }
        // simple_accept_dialog gets SimpleAcceptDialogBindingImpl, not the SimpleAcceptBinding
        // used by shutdown_dialog.
        case  LAYOUT_SIMPLEACCEPTDIALOG: {
          if ("layout/simple_accept_dialog_0".equals(tag)) {
            return new SimpleAcceptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_accept_dialog is invalid. Received: " + tag);
        }
        // simple_calendar_dialog maps to CalendarDialogBinding; its day cells come from the
        // calendar item layouts earlier in the switch.
        case  LAYOUT_SIMPLECALENDARDIALOG: {
          if ("layout/simple_calendar_dialog_0".equals(tag)) {
            return new CalendarDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_calendar_dialog is invalid. Received: " + tag);
        }
        // simple_choice_dialog and simple_debug_dialog each map to their own Impl class.
        case  LAYOUT_SIMPLECHOICEDIALOG: {
          if ("layout/simple_choice_dialog_0".equals(tag)) {
            return new SimpleChoiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_choice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEDEBUGDIALOG: {
          if ("layout/simple_debug_dialog_0".equals(tag)) {
            return new SimpleDebugDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_debug_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEKAKAOLOGINDIALOG: {
          if ("layout/simple_kakao_login_dialog_0".equals(tag)) {
            return new SimpleKakaoLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_kakao_login_dialog is invalid. Received: " + tag);
        }
        // simple_login_error_dialog is bound to AuthPopupBinding.
        case  LAYOUT_SIMPLELOGINERRORDIALOG: {
          if ("layout/simple_login_error_dialog_0".equals(tag)) {
            return new AuthPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_login_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLENAVERLOGINDIALOG: {
          if ("layout/simple_naver_login_dialog_0".equals(tag)) {
            return new NaverLoginDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_naver_login_dialog is invalid. Received: " + tag);
        }
        // simple_notice_dialog maps to SimpleNoticeBinding.
        case  LAYOUT_SIMPLENOTICEDIALOG: {
          if ("layout/simple_notice_dialog_0".equals(tag)) {
            return new SimpleNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_notice_dialog is invalid. Received: " + tag);
        }
        // The scan guide has a dialog (SimpleScanGuideDialogBindingImpl), a popup
        // (SimpleScanGuidePopupBindingImpl) and an item layout (ScanGuideBinding); the item is the
        // only one without the Simple prefix.
        case  LAYOUT_SIMPLESCANGUIDEDIALOG: {
          if ("layout/simple_scan_guide_dialog_0".equals(tag)) {
            return new SimpleScanGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_scan_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLESCANGUIDEITEM: {
          if ("layout/simple_scan_guide_item_0".equals(tag)) {
            return new ScanGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_scan_guide_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLESCANGUIDEPOPUP: {
          if ("layout/simple_scan_guide_popup_0".equals(tag)) {
            return new SimpleScanGuidePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_scan_guide_popup is invalid. Received: " + tag);
        }
        // simple_show_receipt_popup is bound to ReceiptImageBindingImpl.
        case  LAYOUT_SIMPLESHOWRECEIPTPOPUP: {
          if ("layout/simple_show_receipt_popup_0".equals(tag)) {
            return new ReceiptImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_show_receipt_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLESNSLOGINDIALOG: {
          if ("layout/simple_sns_login_dialog_0".equals(tag)) {
            return new SimpleSnsLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_sns_login_dialog is invalid. Received: " + tag);
        }
        // simple_toast_dialog yields SimpleToastBindingImpl, and simple_toast_with_image_dialog in
        // the next case yields SimpleToastBinding. The Impl suffix goes with the plain toast, not
        // the image one.
        case  LAYOUT_SIMPLETOASTDIALOG: {
          if ("layout/simple_toast_dialog_0".equals(tag)) {
            return new SimpleToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_toast_dialog is invalid. Received: " + tag);
        }
        // simple_toast_with_image_dialog is the layout that receives SimpleToastBinding.
        case  LAYOUT_SIMPLETOASTWITHIMAGEDIALOG: {
          if ("layout/simple_toast_with_image_dialog_0".equals(tag)) {
            return new SimpleToastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_toast_with_image_dialog is invalid. Received: " + tag);
        }
        // The tag literal keeps the flagment spelling of the resource; a root tagged with a
        // corrected spelling would fail this comparison and throw.
        case  LAYOUT_SURVEYMOVIEFLAGMENT: {
          if ("layout/survey_movie_flagment_0".equals(tag)) {
            return new SurveyVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_movie_flagment is invalid. Received: " + tag);
        }
        // The survey screens map movie to SurveyVideoBinding, question to
        // SurveyQuestionBindingImpl and site to SurveyBaseBinding.
        case  LAYOUT_SURVEYQUESTIONFRAGMENT: {
          if ("layout/survey_question_fragment_0".equals(tag)) {
            return new SurveyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_question_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYSITEFRAGMENT: {
          if ("layout/survey_site_fragment_0".equals(tag)) {
            return new SurveyBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_site_fragment is invalid. Received: " + tag);
        }
        // tutorial_fragment and tutorial_popup each get their own Impl class.
        case  LAYOUT_TUTORIALFRAGMENT: {
          if ("layout/tutorial_fragment_0".equals(tag)) {
            return new TutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALPOPUP: {
          if ("layout/tutorial_popup_0".equals(tag)) {
            return new TutorialPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_popup is invalid. Received: " + tag);
        }
        // The final case covers the highest internal number, 116; webview_popup maps to
        // WebPopupBinding.
        case  LAYOUT_WEBVIEWPOPUP: {
          if ("layout/webview_popup_0".equals(tag)) {
            return new WebPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every positive number has a case that returns
    // or throws. The null tells the caller this mapper does not handle the layout, so another
    // mapper, such as the dependency from collectDependencies, can be tried.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It looks up the resource ID
   * and checks the first view's tag in the same way as the single-view method. It then returns
   * null on every path that does not throw, so it never builds a binding for any layout in this
   * table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method: an unknown layout gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws here, just as in the single-view method;
      // a tagged one falls through to the null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout ID, the reverse of the tag check in
   * getDataBinder. For example "layout/gap_layout_0" returns R.layout.gap_layout. A null tag, or
   * any string not in the table, including a non-_0 variant, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map lookup. HashMap would accept a null key, but 0 is the answer either
    // way because no null key is stored.
    if (tag == null) {
      return 0;
    }
    // The table lives in a nested holder class, so it is only built when getLayoutId is first
    // called, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields 0 rather than null, which matches the convention that 0 means "not a
    // layout of this mapper".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable variable by its numeric ID using InnerBrLookup: 0 gives "_all", 1 gives
   * "viewModel" and 2 gives "viewmodel". Any other ID gets null from SparseArray.get, with no
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers to consult for layouts this one doesn't know. It returns a new list on each
   * call holding one base-adapters mapper, so callers may change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Refers to the androidx base-adapters mapper by its fully qualified name because it has the
    // same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the ID-to-name table for bindable variables in a nested class, so it is only built the
   * first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // ID 0 is named "_all", separate from the two view-model names.
      sKeys.put(0, "_all");
      // "viewModel" and "viewmodel" differ only in case and have separate IDs, 1 and 2; a lookup
      // by name must use the exact casing of the variable it means.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Because it sits in a nested class, it is
   * only built the first time that method runs, not when the mapper itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that the switch in getDataBinder compares
     * against. 116 presizes the map for the 116 entries, and HashMap may still resize as its load
     * factor allows.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. Otherwise getLayoutId would resolve a tag that getDataBinder rejects, or the
      // reverse.
      sKeys.put("layout/alarm_agreement_popup_0", R.layout.alarm_agreement_popup);
      sKeys.put("layout/barcode_input_dialog_0", R.layout.barcode_input_dialog);
      sKeys.put("layout/calendar_day_empty_item_0", R.layout.calendar_day_empty_item);
      sKeys.put("layout/calendar_day_item_0", R.layout.calendar_day_item);
      sKeys.put("layout/camera_barcode_item_0", R.layout.camera_barcode_item);
      sKeys.put("layout/camera_product_barcode_fragment_0", R.layout.camera_product_barcode_fragment);
      sKeys.put("layout/camera_reward_receipt_fragment_0", R.layout.camera_reward_receipt_fragment);
      sKeys.put("layout/check_server_activity_0", R.layout.check_server_activity);
      sKeys.put("layout/common_list_item_0", R.layout.common_list_item);
      sKeys.put("layout/common_product_item_0", R.layout.common_product_item);
      sKeys.put("layout/common_store_item_0", R.layout.common_store_item);
      sKeys.put("layout/common_store_round_item_0", R.layout.common_store_round_item);
      sKeys.put("layout/common_web_fragment_0", R.layout.common_web_fragment);
      sKeys.put("layout/content_popup_0", R.layout.content_popup);
      sKeys.put("layout/email_select_dialog_0", R.layout.email_select_dialog);
      sKeys.put("layout/full_web_fragment_0", R.layout.full_web_fragment);
      sKeys.put("layout/gap_layout_0", R.layout.gap_layout);
      sKeys.put("layout/gap_none_top_border_layout_0", R.layout.gap_none_top_border_layout);
      sKeys.put("layout/kmc_fragment_0", R.layout.kmc_fragment);
      sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
      sKeys.put("layout/login_email_fragment_0", R.layout.login_email_fragment);
      sKeys.put("layout/login_find_fragment_0", R.layout.login_find_fragment);
      sKeys.put("layout/login_find_id_fragment_0", R.layout.login_find_id_fragment);
      sKeys.put("layout/login_find_pass_fragment_0", R.layout.login_find_pass_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/mall_action_bar_0", R.layout.mall_action_bar);
      sKeys.put("layout/mall_fragment_0", R.layout.mall_fragment);
      sKeys.put("layout/mobile_receipt_fragment_0", R.layout.mobile_receipt_fragment);
      sKeys.put("layout/mobile_receipt_item_0", R.layout.mobile_receipt_item);
      sKeys.put("layout/mobile_receipt_order_fragment_0", R.layout.mobile_receipt_order_fragment);
      sKeys.put("layout/mobile_receipt_register_fragment_0", R.layout.mobile_receipt_register_fragment);
      sKeys.put("layout/my_cow_agreement_fragment_0", R.layout.my_cow_agreement_fragment);
      sKeys.put("layout/my_cow_alarm_fragment_0", R.layout.my_cow_alarm_fragment);
      sKeys.put("layout/my_cow_change_pass_fragment_0", R.layout.my_cow_change_pass_fragment);
      sKeys.put("layout/my_cow_confirm_pass_fragment_0", R.layout.my_cow_confirm_pass_fragment);
      sKeys.put("layout/my_cow_donation_fragment_0", R.layout.my_cow_donation_fragment);
      sKeys.put("layout/my_cow_donation_header_0", R.layout.my_cow_donation_header);
      sKeys.put("layout/my_cow_donation_item_0", R.layout.my_cow_donation_item);
      sKeys.put("layout/my_cow_event_fragment_0", R.layout.my_cow_event_fragment);
      sKeys.put("layout/my_cow_event_list_item_0", R.layout.my_cow_event_list_item);
      sKeys.put("layout/my_cow_faq_fragment_0", R.layout.my_cow_faq_fragment);
      sKeys.put("layout/my_cow_faq_item_0", R.layout.my_cow_faq_item);
      sKeys.put("layout/my_cow_favorite_add_fragment_0", R.layout.my_cow_favorite_add_fragment);
      sKeys.put("layout/my_cow_favorite_fragment_0", R.layout.my_cow_favorite_fragment);
      sKeys.put("layout/my_cow_favorite_item_0", R.layout.my_cow_favorite_item);
      sKeys.put("layout/my_cow_invite_fragment_0", R.layout.my_cow_invite_fragment);
      sKeys.put("layout/my_cow_invited_fragment_0", R.layout.my_cow_invited_fragment);
      sKeys.put("layout/my_cow_main_fragment_0", R.layout.my_cow_main_fragment);
      sKeys.put("layout/my_cow_notice_fragment_0", R.layout.my_cow_notice_fragment);
      sKeys.put("layout/my_cow_notice_item_0", R.layout.my_cow_notice_item);
      sKeys.put("layout/my_cow_profile_fragment_0", R.layout.my_cow_profile_fragment);
      sKeys.put("layout/my_cow_version_info_fragment_0", R.layout.my_cow_version_info_fragment);
      sKeys.put("layout/my_cow_withdraw_agreement_fragment_0", R.layout.my_cow_withdraw_agreement_fragment);
      sKeys.put("layout/my_cow_withdraw_fragment_0", R.layout.my_cow_withdraw_fragment);
      sKeys.put("layout/my_cow_withdraw_reason_fragment_0", R.layout.my_cow_withdraw_reason_fragment);
      sKeys.put("layout/notice_fragment_0", R.layout.notice_fragment);
      sKeys.put("layout/notice_list_item_0", R.layout.notice_list_item);
      sKeys.put("layout/onboarding_benefit_dialog_0", R.layout.onboarding_benefit_dialog);
      sKeys.put("layout/onboarding_camera_dialog_0", R.layout.onboarding_camera_dialog);
      sKeys.put("layout/onboarding_category_dialog_0", R.layout.onboarding_category_dialog);
      sKeys.put("layout/onboarding_main_dialog_0", R.layout.onboarding_main_dialog);
      sKeys.put("layout/onboarding_mybenefit_dialog_0", R.layout.onboarding_mybenefit_dialog);
      sKeys.put("layout/online_web_fragment_0", R.layout.online_web_fragment);
      sKeys.put("layout/os_notification_settings_dialog_0", R.layout.os_notification_settings_dialog);
      sKeys.put("layout/permission_popup_0", R.layout.permission_popup);
      sKeys.put("layout/point_detail_fragment_0", R.layout.point_detail_fragment);
      sKeys.put("layout/point_detail_list_item_0", R.layout.point_detail_list_item);
      sKeys.put("layout/point_fragment_0", R.layout.point_fragment);
      sKeys.put("layout/point_list_fragment_0", R.layout.point_list_fragment);
      sKeys.put("layout/point_list_item_0", R.layout.point_list_item);
      sKeys.put("layout/reward_brand_list_item_0", R.layout.reward_brand_list_item);
      sKeys.put("layout/reward_complete_fragment_0", R.layout.reward_complete_fragment);
      sKeys.put("layout/reward_eatout_fragment_0", R.layout.reward_eatout_fragment);
      sKeys.put("layout/reward_fragment_0", R.layout.reward_fragment);
      sKeys.put("layout/reward_guide_fragment_0", R.layout.reward_guide_fragment);
      sKeys.put("layout/reward_guide_fragment_old_0", R.layout.reward_guide_fragment_old);
      sKeys.put("layout/reward_guide_popup_0", R.layout.reward_guide_popup);
      sKeys.put("layout/reward_info_fragment_0", R.layout.reward_info_fragment);
      sKeys.put("layout/reward_info_item_0", R.layout.reward_info_item);
      sKeys.put("layout/reward_list_fragment_0", R.layout.reward_list_fragment);
      sKeys.put("layout/reward_list_item_0", R.layout.reward_list_item);
      sKeys.put("layout/reward_product_cnt_dialog_0", R.layout.reward_product_cnt_dialog);
      sKeys.put("layout/reward_product_fragment_0", R.layout.reward_product_fragment);
      sKeys.put("layout/reward_product_item_0", R.layout.reward_product_item);
      sKeys.put("layout/reward_purchase_method_dialog_0", R.layout.reward_purchase_method_dialog);
      sKeys.put("layout/reward_request_fragment_0", R.layout.reward_request_fragment);
      sKeys.put("layout/share_dialog_0", R.layout.share_dialog);
      sKeys.put("layout/shutdown_dialog_0", R.layout.shutdown_dialog);
      sKeys.put("layout/sign_up_agree_0", R.layout.sign_up_agree);
      sKeys.put("layout/sign_up_choice_0", R.layout.sign_up_choice);
      sKeys.put("layout/sign_up_finish_fragment_0", R.layout.sign_up_finish_fragment);
      sKeys.put("layout/sign_up_fragment_0", R.layout.sign_up_fragment);
      sKeys.put("layout/sign_up_info_0", R.layout.sign_up_info);
      sKeys.put("layout/sign_up_or_login_fragment_0", R.layout.sign_up_or_login_fragment);
      sKeys.put("layout/simple_accept_dialog_0", R.layout.simple_accept_dialog);
      sKeys.put("layout/simple_calendar_dialog_0", R.layout.simple_calendar_dialog);
      sKeys.put("layout/simple_choice_dialog_0", R.layout.simple_choice_dialog);
      sKeys.put("layout/simple_debug_dialog_0", R.layout.simple_debug_dialog);
      sKeys.put("layout/simple_kakao_login_dialog_0", R.layout.simple_kakao_login_dialog);
      sKeys.put("layout/simple_login_error_dialog_0", R.layout.simple_login_error_dialog);
      sKeys.put("layout/simple_naver_login_dialog_0", R.layout.simple_naver_login_dialog);
      sKeys.put("layout/simple_notice_dialog_0", R.layout.simple_notice_dialog);
      sKeys.put("layout/simple_scan_guide_dialog_0", R.layout.simple_scan_guide_dialog);
      sKeys.put("layout/simple_scan_guide_item_0", R.layout.simple_scan_guide_item);
      sKeys.put("layout/simple_scan_guide_popup_0", R.layout.simple_scan_guide_popup);
      sKeys.put("layout/simple_show_receipt_popup_0", R.layout.simple_show_receipt_popup);
      sKeys.put("layout/simple_sns_login_dialog_0", R.layout.simple_sns_login_dialog);
      sKeys.put("layout/simple_toast_dialog_0", R.layout.simple_toast_dialog);
      sKeys.put("layout/simple_toast_with_image_dialog_0", R.layout.simple_toast_with_image_dialog);
      sKeys.put("layout/survey_movie_flagment_0", R.layout.survey_movie_flagment);
      sKeys.put("layout/survey_question_fragment_0", R.layout.survey_question_fragment);
      sKeys.put("layout/survey_site_fragment_0", R.layout.survey_site_fragment);
      sKeys.put("layout/tutorial_fragment_0", R.layout.tutorial_fragment);
      sKeys.put("layout/tutorial_popup_0", R.layout.tutorial_popup);
      // The last of the 116 entries, which matches the internal numbering and the size of
      // INTERNAL_LAYOUT_ID_LOOKUP, so every layout in the switch can also be resolved from its
      // tag.
      sKeys.put("layout/webview_popup_0", R.layout.webview_popup);
    }
  }
}
