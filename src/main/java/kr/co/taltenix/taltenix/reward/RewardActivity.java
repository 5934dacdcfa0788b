/*
 * Runs the receipt-reward flow in one activity. It swaps fragments and gives each one a view model
 * that it fetches under a tag constant and sets up with shared receipt state. Launch extras pick
 * the opening screen: a product list, an info screen with a scan guide, an eat-out screen, or the
 * brand list by default. From the brand list the user picks a brand, sees its guide, and chooses a
 * mobile or paper receipt; once permission is granted, the flow either browses gallery images or
 * opens the camera activity. Fields such as receiptBitmapPath, brandBidx, receiptDate and
 * receiptType are written by onCreate and the navigation callbacks, then read when the next
 * screen's view model is set up, so the callbacks must run in flow order.
 */
package kr.co.taltenix.taltenix.reward;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import app.listener2.PermissionCallback;
import app.reward.RewardBrandListListener;
import app.reward2.EatoutRewardViewModel;
import app.reward2.RewardBrandListViewModel;
import app.reward2.RewardGuideViewModel;
import app.reward2.RewardInfoViewModel;
import app.reward2.RewardProductItemViewModel;
import app.reward2.RewardProductViewModel;
import app.reward2.RewardResultViewModel;
import app.reward2.SubmittedHistoryViewModel;
import app.ui.reward.RewardView;

import receipt.MobileReceiptView;
import receipt.MobileReceiptViewModel;

import app.dialog.CalendarDialog;
import app.dialog.CalendarDialogListener;
import app.dialog.ContentPopup;
import app.dialog.OnboardingDialog;
import app.dialog.ReceiptDialog;
import app.dialog.ScanGuidePopupDialog;

import ui.store.RoundStoreClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.camera2.CameraActivity;
import kr.co.taltenix.taltenix.data.model.BrandWithCat;
import kr.co.taltenix.taltenix.data.model.GalleryImage;
import kr.co.taltenix.taltenix.data.model.HomeStore;
import kr.co.taltenix.taltenix.data.model.ListItem;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.point.PointActivity;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptFragment;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptGalleryViewModel;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptOrderFragment;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptRegisterFragment;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptRegisterViewModel;
import kr.co.taltenix.taltenix.reward.receipt.RewardCompleteFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardEatoutFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardGuideFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardInfoFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardListFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardProductFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardRequestFragment;
import kr.co.taltenix.taltenix.reward.receipt.RewardRequestViewModel;
import kr.co.taltenix.taltenix.util.AppConstants;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

/**
 * Implements both RewardView and MobileReceiptView, so the view models set up with this activity
 * can call back into these navigation, dialog and image-ordering methods.
 */
public class RewardActivity extends BaseActivity implements RewardView, MobileReceiptView {

    /**
     * Keys passed to getViewModel, one per screen, so each screen's view model is looked up under
     * its own tag.
     */
    public static final String REWARD_VIEWMODEL_TAG = "REWARD_VIEWMODEL_TAG";
    public static final String MOBILE_RECEIPT_VIEWMODEL_TAG = "MOBILE_RECEIPT_VIEWMODEL_TAG";
    public static final String MOBILE_RECEIPT_ORDER_VIEWMODEL_TAG = "MOBILE_RECEIPT_ORDER_VIEWMODEL_TAG";
    public static final String MOBILE_RECEIPT_REGISTER_VIEWMODEL_TAG = "MOBILE_RECEIPT_REGISTER_VIEWMODEL_TAG";
    public static final String REWARD_GUIDE_VIEWMODEL_TAG = "REWARD_GUIDE_VIEWMODEL_TAG";
    public static final String REWARD_INFO_VIEWMODEL_TAG = "REWARD_INFO_VIEWMODEL_TAG";
    public static final String REWARD_PRODUCT_VIEWMODEL_TAG = "REWARD_PRODUCT_VIEWMODEL_TAG";
    public static final String REWARD_EATOUT_VIEWMODEL_TAG = "REWARD_EATOUT_VIEWMODEL_TAG";
    public static final String DETAIL_VIEWMODEL_TAG = "DETAIL_VIEWMODEL_TAG";
    public static final String REWARD_COMMON_WEB_VIEWMODEL_TAG = "REWARD_COMMON_WEB_VIEWMODEL_TAG";
    /**
     * Compared with getFragmentTag() in onCreate to choose the opening screen; any other value
     * opens the brand list.
     */
    public static final String REWARD_INFO_FRAGMENT = "REWARD_INFO_FRAGMENT";
    public static final String REWARD_EATOUT_FRAGMENT = "REWARD_EATOUT_FRAGMENT";
    public static final String REWARD_PRODUCT_FRAGMENT = "REWARD_PRODUCT_FRAGMENT";
    public static final String REWARD_LIST_VIEWMODEL_TAG = "REWARD_LIST_VIEWMODEL_TAG";
    public static final String REWARD_REQUEST_VIEWMODEL_TAG = "REWARD_REQUEST_VIEWMODEL_TAG";
    public static final String REWARD_COMPLETE_VIEWMODEL_TAG = "REWARD_COMPLETE_VIEWMODEL_TAG";

    private RewardBrandListViewModel rewardBrandViewModel;
    /**
     * Kept so changeSelectedImage can forward gallery taps; it is null until
     * showMobileReceiptFragment runs, and until then changeSelectedImage returns false.
     */
    private MobileReceiptGalleryViewModel mobileReceiptViewModel;
    /**
     * Kept so changeImageOrder can forward drag reorders; it is null until goToMobileReceiptOrder
     * runs, and reorders before that are ignored.
     */
    private MobileReceiptViewModel mobileReceiptOrderViewModel;
    private String receiptBitmapPath;           // 스캔용 이미지 경로
    private String previewImagePath;            // 미리보기용 이미지 경로
    /**
     * Receipt date as given by the launch extras or goToReceiptPage; startCameraForReceipt
     * replaces every dot with a dash, so a value shaped YYYY.MM.DD is passed on as YYYY-MM-DD.
     */
    private String receiptDate;
    private String receiptNo;
    private String brandName;
    private int brandBidx;
    private Product product;                    // 바코드 스캔을 위한 상품
    private int productCount;                   // 바코드 스캔을 위한 상품수량
    private String receiptType;                 // P: paper receipt, E: electronic receipt
    private ArrayList<String> barcodeList;
    /**
     * Read and written by other classes through isShowProductCntDialog and
     * setIsShowProductCntDialog; onCreate sets it to false.
     */
    private boolean isShowProductCntDialog;
    /**
     * The barcode result in onActivityResult goes to whichever of these two fields is non-null.
     * rewardProductItemViewModel is checked first, so when both are set the info view model gets
     * nothing.
     */
    private RewardProductItemViewModel rewardProductItemViewModel;
    private RewardInfoViewModel rewardInfoViewModel;
    private EatoutRewardViewModel eatoutViewModel;
    private final String logTag = "RewardActivity";
    /**
     * Chooses the branch in permissionListener.onPermissionGranted: true sends a grant to the
     * barcode scanner, false to paper capture or the gallery. Only goToBarcode and goToBarcodeV8
     * set it.
     */
    private boolean isBarcodeFlow = false;
    /**
     * handleElecReceiptResult replaces both values, and both are passed to the eat-out and request
     * view models; -1 is the total before any electronic receipt result arrives.
     */
    private int receiptIndex = 0;               // 영수증 수 중, 순차
    private int receiptTotal = -1;              // 영수증 수 중, 총

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity);
        setTabBarVisibility(false);
        // Adds this activity to the shared PreferenceUtils.activities collection; goToRewardGuide
        // and startCameraForReceipt add it again later in the flow.
        PreferenceUtils.activities.add(this);
        isShowProductCntDialog = false;

        Bundle bundle = getIntent().getExtras();
        // The result is compared with equals, so getFragmentTag must not return null here.
        String fragment = getFragmentTag();
        // The product, info and eat-out branches all restore receipt extras from the launch
        // bundle. If the bundle is missing, no fragment is shown for these tags, unlike the
        // fallback branch.
        if (fragment.equals(REWARD_PRODUCT_FRAGMENT)) {
            if (bundle != null) {
                receiptBitmapPath = bundle.getString("receipt_bitmap_path");
                previewImagePath = bundle.getString("preview_image_path");
                receiptDate = bundle.getString("receipt_date");
                // Bundle.getInt returns 0 when brand_bidx is absent.
                brandBidx = bundle.getInt("brand_bidx");
                receiptType = bundle.getString("receipt_type");

                goToRewardProduct();
            }
        } else if (fragment.equals(REWARD_INFO_FRAGMENT)) {
            // Same extras as the product branch plus brand_name, which showScanGuidePopup puts
            // into its title.
            if (bundle != null) {
                receiptBitmapPath = bundle.getString("receipt_bitmap_path");
                previewImagePath = bundle.getString("preview_image_path");
                receiptDate = bundle.getString("receipt_date");
                brandBidx = bundle.getInt("brand_bidx");
                receiptType = bundle.getString("receipt_type");
                brandName = bundle.getString("brand_name");

                goToRewardInfo();
                // Runs after brandName is assigned above, because the popup title is built from
                // it.
                showScanGuidePopup();
            }
        } else if (fragment.equals(REWARD_EATOUT_FRAGMENT)) {
            if (bundle != null) {
                receiptBitmapPath = bundle.getString("receipt_bitmap_path");
                previewImagePath = bundle.getString("preview_image_path");
                receiptDate = bundle.getString("receipt_date");
                brandBidx = bundle.getInt("brand_bidx");
                receiptType = bundle.getString("receipt_type");
                brandName = bundle.getString("brand_name");

                // Also passes receiptIndex and receiptTotal, which at this point in a fresh start
                // are still 0 and -1.
                goToRewardEatout();
            }
        } else {
            // Any other tag opens the brand list without reading the launch extras.
            goToRewardBrand();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Saves this activity's simple class name under pref_current_activity each time it comes
        // to the foreground.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_current_activity", RewardActivity.class.getSimpleName());
    }

    /**
     * Shared by every permission request in this class. The grant path depends first on
     * isBarcodeFlow, then on receiptType, which the receipt-type popup sets to E or P before it
     * asks for permission.
     */
    private PermissionCallback permissionListener = new PermissionCallback() {
        @Override
        public void onPermissionGranted() {
            if (isBarcodeFlow) {
                startProductBarcodeScan();
            } else {
                // Any value other than P, including E, goes to the gallery screen.
                if (receiptType.equals("P")) {
                    startCameraForReceipt();
                } else {
                    showMobileReceiptFragment();
                }
            }
        }

        @Override
        public void onPermissionDenied() {}
    };

    /**
     * 영수증 페이지 이동
     */
    @Override
    public void goToReceiptPage(String receiptDate, int brandBidx, String receiptNo, String receiptType, String brandName) {
        // Stores the chosen receipt details so the permission callback and later screens can read
        // them after the popup closes.
        this.receiptDate = receiptDate;
        this.brandBidx = brandBidx;
        this.receiptNo = receiptNo;
        this.receiptType = receiptType;
        this.brandName = brandName;

        Bundle bundle = new Bundle();
        bundle.putString("type", receiptType);
        FirebaseAnalyticsReportEvent("reward_type", bundle);
        // This type only chooses the popup's two boolean flags; the click handler below overwrites
        // receiptType with the option the user picks.
        showReceiptTypePopup(receiptType);
    }

    private void showReceiptTypePopup(String type) {
        String title1 = getString(R.string.receipt_popup_mobile);
        String title2 = getString(R.string.receipt_popup_paper);
        ContentPopup dialog;
        // E, P and any other value (such as all) build the same two options with different flags:
        // E gives false,true, P gives true,false and the rest give false,false.
        if ("E".equals(type)) {
            dialog = new ContentPopup(this, R.drawable.btn_popup_new_mobile, title1,
                    R.drawable.btn_popup_new_paper, title2, false, true);
        } else if ("P".equals(type)) {
            dialog = new ContentPopup(this, R.drawable.btn_popup_new_mobile, title1,
                    R.drawable.btn_popup_new_paper, title2, true, false);
        } else {
            // 공통
            dialog = new ContentPopup(this, R.drawable.btn_popup_new_mobile, title1,
                    R.drawable.btn_popup_new_paper, title2, false, false);
        }

        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // content_1 is the mobile option and content_2 the paper one. Each stores its type
                // before requesting permission, so permissionListener reads the new value when the
                // grant arrives.
                if (view.getId() == R.id.content_1) {
                    // 디지털
                    receiptType = "E";
                    requestReadMediaPermission();
                } else if (view.getId() == R.id.content_2) {
                    // 종이
                    receiptType = "P";
                    requestCameraPermission();
                }
                // The dialog is dismissed on any click, including one on neither option.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 캐쉬카우 리워드 브랜드 화면 생성
     */
    @Override
    public void goToRewardBrand() {
        // The view model is kept in rewardBrandViewModel because the list listeners and
        // getFavoriteStoreCount use it later.
        RewardFragment fragment = showFragment(RewardFragment.class);
        rewardBrandViewModel = getViewModel(RewardBrandListViewModel.class, REWARD_VIEWMODEL_TAG);
        rewardBrandViewModel.initialize(getApplicationContext(), this);
        fragment.setViewModel(rewardBrandViewModel);
        FirebaseAnalyticsReportEvent("reward_store", null);
    }

    @Override
    public void goBackActivity() {
        finishActivity();
    }

    @Override
    public void changeImageOrder(GalleryImage dragItem) {
        if (mobileReceiptOrderViewModel != null) {
            mobileReceiptOrderViewModel.changeImageOrder(dragItem);
        }
    }

    @Override
    public boolean changeSelectedImage(GalleryImage item) {
        // Returns false when the gallery screen has not been shown; otherwise returns the gallery
        // view model's answer.
        return (mobileReceiptViewModel != null)
                ? mobileReceiptViewModel.changeSelectedImage(item)
                : false;
    }

    @Override
    public void goToMobileReceiptRegister(SparseArray<GalleryImage> selectedImageList) {
        // The register screen gets the selected images and the receiptNo from goToReceiptPage; its
        // view model stays local and is not stored in a field.
        MobileReceiptRegisterFragment fragment = showFragment(MobileReceiptRegisterFragment.class);

        MobileReceiptRegisterViewModel vm = getViewModel(MobileReceiptRegisterViewModel.class, MOBILE_RECEIPT_REGISTER_VIEWMODEL_TAG);
        vm.initialize(getApplicationContext(), this, selectedImageList, receiptNo);
        FirebaseAnalyticsReportEvent("reward_image_preview", null);
        fragment.setViewModel(vm);
    }

    @Override
    public void goToMobileReceiptOrder(List<GalleryImage> selectedImageList) {
        MobileReceiptOrderFragment fragment = showFragment(MobileReceiptOrderFragment.class);

        // Kept in mobileReceiptOrderViewModel so changeImageOrder can forward drags. Unlike the
        // other view models here, it is set up with the activity itself rather than the
        // application context.
        mobileReceiptOrderViewModel = getViewModel(MobileReceiptViewModel.class, MOBILE_RECEIPT_ORDER_VIEWMODEL_TAG);
        mobileReceiptOrderViewModel.initialize(this, selectedImageList, receiptNo);
        fragment.setViewModel(mobileReceiptOrderViewModel);
    }

    @Override
    public void showMobileReceiptGuidePopup() {
        // Passes E, the same code this class uses for mobile receipts.
        new OnboardingDialog(this, "E").show();
    }

    public int getFavoriteStoreCount() {
        // Reads from the brand view model, so goToRewardBrand must have run first.
        return rewardBrandViewModel.getFavoriteStoreCount();
    }

    @Override
    public RoundStoreClickListener getCommonStoreRoundItemNavigation() {
        // Round store items of type L open the purchase page; all others pass a remaining-trial
        // check and then go to the guide.
        return new RoundStoreClickListener() {
            @Override
            public void onClickStore(HomeStore item) {
                if (item.getType().equals("L")) {
                    goToLinkTypeBrand(item.getBidx(), item.getName());
                } else {
                    int remainTrial = item.getRemainTrial();
                    int totalLimit = item.getTotalLimit();
                    // Zero or negative remaining trials stop here with a notice, before any guide
                    // preference is written.
                    if (remainTrial <= 0) {
                        showNoticeDialog(null, getString(R.string.reward_daily_remain_trial_overflow), null);
                        return;
                    }

                    boolean ispReceipt = item.ispReceipt();
                    boolean iseReceipt = item.iseReceipt();
                    float topRatio = item.getTopAreaRatio();
                    float sideRatio = item.getSideAreaRatio();
                    String receiptType = "";

                    // Maps the two receipt flags to all, P or E. When both flags are false,
                    // receiptType stays the empty string, whereas the brand list listener falls
                    // back to P in that case.
                    if (ispReceipt && iseReceipt) {
                        receiptType = "all";
                    } else if (ispReceipt && !iseReceipt) {
                        receiptType = "P";
                    } else if (!ispReceipt && iseReceipt) {
                        receiptType = "E";
                    }

                    String pReceiptGuide = item.getpReceiptGuide();
                    String eReceiptGuide = item.geteReceiptGuide();
                    int receiptWidth = item.getReceiptWidth();
                    boolean isOnline = item.getIsOnlineBrand();

                    // Passes item.getRectThumb() as rectThumb; the brand list listener passes
                    // getGuidePopup() in the same position.
                    goToRewardGuide(item.getBidx(), item.getThumb(), item.getRectThumb(), receiptType,
                            topRatio, sideRatio, pReceiptGuide, eReceiptGuide,
                            isOnline, item.isEventShop(), item.getName(), receiptWidth, remainTrial, totalLimit);
                }
            }
        };
    }

    @Override
    public RewardBrandListListener getRewardBrandItemNavigation() {
        return new RewardBrandListListener() {
            @Override
            public void onClickItem(ListItem item) {
                // Casts every item's data class to BrandWithCat; category headers are ignored for
                // clicks and for favorites.
                BrandWithCat obj = (BrandWithCat)item.getDataClass();
                if (obj.isCategory()) return;

                // Type L sets reload to true before opening the purchase page, type B sets it to
                // false, and any other type does nothing.
                if (obj.getType().equals("L")) {
                    if (rewardBrandViewModel != null) rewardBrandViewModel.setReloadData(true);
                    goToLinkTypeBrand(obj.getBidx(), obj.getName());
                } else if (obj.getType().equals("B")) {
                    if (rewardBrandViewModel != null) rewardBrandViewModel.setReloadData(false);

                    int remainTrial = obj.getRemainTrial();
                    int totalLimit = obj.getTotalLimit();
                    if (remainTrial <= 0) {
                        showNoticeDialog(null, getString(R.string.reward_daily_remain_trial_overflow), null);
                        return;
                    }

                    boolean ispReceipt = obj.ispReceipt();
                    boolean iseReceipt = obj.iseReceipt();
                    float topRatio = obj.getTopAreaRatio();
                    float sideRatio = obj.getSideAreaRatio();
                    String receiptType = "";

                    // Both flags give all, electronic only gives E, and every other combination,
                    // including neither flag, gives P.
                    if (ispReceipt && iseReceipt) {
                        receiptType = "all";
                    } else if (!ispReceipt && iseReceipt) {
                        // 전자
                        receiptType = "E";
                    } else {
                        // 종이(default)
                        receiptType = "P";
                    }

                    String pReceiptGuide = obj.getpReceiptGuide();
                    String eReceiptGuide = obj.geteReceiptGuide();
                    int receiptWidth = obj.getReceiptWidth();
                    boolean isOnline = obj.isOnlineBrand();

                    // Brand index, thumbnail, event flag and name come from the ListItem, not from
                    // the BrandWithCat read above.
                    goToRewardGuide(item.getIdx(), item.getThumb(), item.getGuidePopup(),
                            receiptType, topRatio, sideRatio, pReceiptGuide, eReceiptGuide, isOnline, item.isEvent(),
                            item.getName(), receiptWidth, remainTrial, totalLimit);
                }
            }

            @Override
            public void toggleFavorite(ListItem item) {
                BrandWithCat obj = (BrandWithCat)item.getDataClass();
                if (obj.isCategory()) return;
                // Goes straight to rewardBrandViewModel, so it relies on goToRewardBrand having
                // run.
                rewardBrandViewModel.setFavorite(item);
            }
        };
    }

    @Override
    public void goToLinkTypeBrand(int bidx, String name) {
        Intent intent = new Intent(this, MainActivity.class);
        // Builds the page from AppUtils.getMainUrl with a LinkPurchase path carrying the brand
        // index; for example, bidx 42 gives LinkPurchase?bidx=42.
        intent.putExtra("page", AppUtils.getMainUrl(getApplicationContext(), "", "LinkPurchase?bidx=" + bidx));
        startActivity(intent);
    }

    @Override
    public void goToRewardGuide(int bidx, String thumb, String rectThumb, String receiptType, float topAreaRatio,
                                float sideAreaRatio, String pReceiptGuide, String eReceiptGuide, boolean isOnlineBrand,
                                boolean isEventShop, String brandName, int receiptWidth, int remainTrial, int totalLimit) {

        PreferenceUtils.activities.add(this);

        // These values are saved to preferences before the view model check below, so they are
        // written even when that check fails and no guide is shown.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_top_ratio", Float.valueOf(topAreaRatio));
        PreferenceUtils.savePreference(getApplicationContext(), "pref_side_ratio", Float.valueOf(sideAreaRatio));
        PreferenceUtils.savePreference(getApplicationContext(), "pref_receipt_width", Integer.valueOf(receiptWidth));
        PreferenceUtils.savePreference(getApplicationContext(), "pref_is_event_shop", Boolean.valueOf(isEventShop));
        PreferenceUtils.savePreference(getApplicationContext(), "brand_name", brandName);
        PreferenceUtils.savePreference(getApplicationContext(), "pref_remain_trial", Integer.valueOf(remainTrial));
        PreferenceUtils.savePreference(getApplicationContext(), "pref_total_limit", Integer.valueOf(totalLimit));

        // A null or empty guide is stored as an empty string, so both guide keys hold a string
        // after this method runs.
        if (eReceiptGuide != null && eReceiptGuide.length() > 0) {
            PreferenceUtils.savePreference(getApplicationContext(), "pref_e_receipt_guide", eReceiptGuide);
        } else {
            PreferenceUtils.savePreference(getApplicationContext(), "pref_e_receipt_guide", "");
        }

        if (pReceiptGuide != null && pReceiptGuide.length() > 0) {
            PreferenceUtils.savePreference(getApplicationContext(), "pref_p_receipt_guide", pReceiptGuide);
        } else {
            PreferenceUtils.savePreference(getApplicationContext(), "pref_p_receipt_guide", "");
        }

        RewardGuideViewModel vm = getViewModel(RewardGuideViewModel.class, REWARD_GUIDE_VIEWMODEL_TAG);
        // A null view model shows the default error notice and returns before any fragment is
        // shown.
        if (vm == null) {
            showNoticeDialog(null, getString(R.string.error_default), null);
            return;
        }

        // The fragment is shown first, then the view model is set up with the brand info and
        // attached. The event records the brand index as a string under store_idx.
        RewardGuideFragment fragment =  showFragment(RewardGuideFragment.class);
        vm.initialize(getApplicationContext(), this);
        vm.setBrandInfo(bidx, thumb, rectThumb, receiptType, isOnlineBrand, brandName);

        fragment.setViewModel(vm);
        Bundle bundle = new Bundle();
        bundle.putString("store_idx", String.valueOf(bidx));
        FirebaseAnalyticsReportEvent("reward_date", bundle);
    }

    @Override
    public void goToRewardInfo() {
        RewardInfoFragment fragment = showFragment(RewardInfoFragment.class);
        RewardInfoViewModel vm = getViewModel(RewardInfoViewModel.class, REWARD_INFO_VIEWMODEL_TAG);

        // Reads whatever receipt fields are current at call time; onCreate fills them from the
        // launch extras.
        vm.initialize(getApplicationContext(), this, receiptBitmapPath, previewImagePath, brandBidx, receiptDate, brandName);
        fragment.setViewModel(vm);
        FirebaseAnalyticsReportEvent("reward_info_list", null);
    }

    @Override
    public void goToRewardEatout() {
        RewardEatoutFragment fragment = showFragment(RewardEatoutFragment.class);
        eatoutViewModel = getViewModel(EatoutRewardViewModel.class, REWARD_EATOUT_VIEWMODEL_TAG);
        // Also passes receiptType and the receiptIndex/receiptTotal position from
        // handleElecReceiptResult. The view model is kept in eatoutViewModel.
        eatoutViewModel.initialize(getApplicationContext(), this, receiptBitmapPath, previewImagePath, brandBidx, receiptDate, brandName, receiptType, receiptIndex, receiptTotal);
        fragment.setViewModel(eatoutViewModel);
        FirebaseAnalyticsReportEvent("reward_eatout_list", null);
    }

    @Override
    public void goToRewardProduct() {
        RewardProductFragment fragment = showFragment(RewardProductFragment.class);
        RewardProductViewModel vm = getViewModel(RewardProductViewModel.class, REWARD_PRODUCT_VIEWMODEL_TAG);

        // Only brandBidx is needed to set up the product list screen.
        vm.initialize(getApplicationContext(), this, brandBidx);
        fragment.setViewModel(vm);
        FirebaseAnalyticsReportEvent("reward_product_list", null);
    }

    @Override
    public void goToRewardRequest(List<Product> list, boolean isSelectAll, boolean isV8, int activeVersion) {

        // Clears pref_reward_complete when the request screen opens; goToRewardComplete sets it
        // back to true.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_reward_complete", false);

        PreferenceUtils.getStringPref(getApplicationContext(), "pref_purchase_method", "");
        RewardRequestFragment fragment =  showFragment(RewardRequestFragment.class);
        RewardRequestViewModel vm = getViewModel(RewardRequestViewModel.class, REWARD_REQUEST_VIEWMODEL_TAG);
        // Receives the full receipt state, the electronic receipt position and activeVersion; the
        // product list, the select-all flag and the V8 flag are applied after initialize.
        vm.initialize(getApplicationContext(), this, receiptBitmapPath, previewImagePath, receiptDate, brandBidx, receiptType, receiptIndex, receiptTotal, activeVersion);
        vm.setRewardProductList(list, isSelectAll);
        vm.setIsV8(isV8);
        fragment.setViewModel(vm);

        FirebaseAnalyticsReportEvent("reward_product_confirm", null);
    }

    @Override
    public void goToRewardList(int size, String receiptType) {
        // A count of zero returns without changing screens.
        if (size == 0) return;

        // pref_reward_list is true while this list is shown; onBackPressed sets it back to false.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_reward_list", true);
        RewardListFragment fragment =  showFragment(RewardListFragment.class);
        SubmittedHistoryViewModel vm = getViewModel(SubmittedHistoryViewModel.class, REWARD_LIST_VIEWMODEL_TAG);
        vm.initialize(getApplicationContext(), this, size, receiptType);
        fragment.setViewModel(vm);
    }

    @Override
    public void goToRewardComplete(int size, boolean isSelectAll) {
        PreferenceUtils.savePreference(getApplicationContext(), "pref_reward_complete", true);
        RewardCompleteFragment fragment = showFragment(RewardCompleteFragment.class);
        RewardResultViewModel vm = getViewModel(RewardResultViewModel.class, REWARD_COMPLETE_VIEWMODEL_TAG);
        vm.initialize(getApplicationContext(), this, size, isSelectAll);
        fragment.setViewModel(vm);
        FirebaseAnalyticsReportEvent("reward_complete", null);
    }

    @Override
    public void goToPointList() {
        // Finishes this activity after starting the point list, so Back does not return here.
        startActivity(new Intent(this, PointActivity.class));
        finish();
    }

    @Override
    public void goToRewardDetail(int pointIdx, String status, String title) {
        Intent intent = new Intent(this, PointActivity.class);
        // Opens the detail inside PointActivity on POINT_DETAIL_FRAGMENT and leaves this activity
        // open. go_to_cancel_point_list is set to false both in the bundle and as a direct extra.
        Bundle bundle = createFragmentBundle("POINT_DETAIL_FRAGMENT");
        bundle.putInt("point_history_id", pointIdx);
        bundle.putString("point_history_status", status);
        bundle.putString("point_history_type", "reward");
        bundle.putString("point_history_title", title);

        bundle.putBoolean("go_to_cancel_point_list", false);
        intent.putExtras(bundle);
        intent.putExtra("go_to_cancel_point_list", false);
        startActivity(intent);
    }

    /**
     * barcode
     */
    @Override
    public void goToBarcode(RewardProductItemViewModel model, Product detail, int productCount, ArrayList<String> barcodeList) {
        // Stores the scan inputs before requesting permission, because the scan starts later from
        // permissionListener. At API level TIRAMISU and above it asks for CAMERA_PERMISSION, below
        // that for CAMERA_PERMISSIONS.
        isBarcodeFlow = true;
        rewardProductItemViewModel = model;
        product = detail;
        this.productCount = productCount;
        this.barcodeList = barcodeList;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            easyPermission(AppConstants.CAMERA_PERMISSION, permissionListener);
        } else {
            easyPermission(AppConstants.CAMERA_PERMISSIONS, permissionListener);
        }
    }

    @Override
    public void goToBarcodeV8(RewardInfoViewModel model, Product detail, int productCount, ArrayList<String> barcodeList) {
        // Same as goToBarcode but keeps the info view model, which receives the result in
        // onActivityResult unless rewardProductItemViewModel is also set.
        isBarcodeFlow = true;
        rewardInfoViewModel = model;
        product = detail;
        this.productCount = productCount;
        this.barcodeList = barcodeList;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            easyPermission(AppConstants.CAMERA_PERMISSION, permissionListener);
        } else {
            easyPermission(AppConstants.CAMERA_PERMISSIONS, permissionListener);
        }
    }

    private void startCameraForReceipt() {
        PreferenceUtils.activities.add(this);
        Intent intent = new Intent(this, CameraActivity.class);
        // Started with startActivity rather than for a result, so this camera launch never reaches
        // onActivityResult.
        intent.putExtra("receipt_date", receiptDate.replace(".", "-"));
        intent.putExtra("brand_bidx", brandBidx);
        startActivity(intent);
    }

    private void showMobileReceiptFragment() {
        MobileReceiptFragment fragment = showFragment(MobileReceiptFragment.class);
        // Kept in mobileReceiptViewModel so changeSelectedImage can forward taps; receiptNo comes
        // from goToReceiptPage.
        mobileReceiptViewModel = getViewModel(MobileReceiptGalleryViewModel.class, MOBILE_RECEIPT_VIEWMODEL_TAG);
        mobileReceiptViewModel.initialize(getApplicationContext(), this, receiptNo);
        fragment.setViewModel(mobileReceiptViewModel);
    }

    private void requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            easyPermission(AppConstants.CAMERA_PERMISSION, permissionListener);
        } else {
            easyPermission(AppConstants.CAMERA_PERMISSIONS, permissionListener);
        }
    }

    private void requestReadMediaPermission() {
        // Asks for media read permission at TIRAMISU and above, and for external storage read
        // permission below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            easyPermission(AppConstants.READ_MEDIA_PERMISSION, permissionListener);
        } else {
            easyPermission(AppConstants.READ_EXTERNAL_STORAGE_PERMISSION, permissionListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If neither barcode view model is set, any result shows the default error and is dropped,
        // whatever its request code.
        if (rewardProductItemViewModel == null && rewardInfoViewModel == null) {
            showNoticeDialog(null, getString(R.string.error_default), null);
            return;
        }

        // 100 is the request code that startProductBarcodeScan uses.
        if (requestCode == 100) {
            // 바코드 스캔
            if (resultCode == RESULT_OK) {
                // 스캔한 정보 넘어옴(시리얼 번호 + 바코드 그룹 확인 여부)
                String scanResult = data.getStringExtra("barcode_scan_result");
                // The group flag defaults to false when the extra is missing.
                boolean isBarcodeSameGroupOk = data.getBooleanExtra("barcode_scan_group_ok", false);
                // 완료 토스트 후 스캔 결과 전달
                showToastWithImageDialog(getString(R.string.complete), -1, 2000,
                        new Runnable() {
                            @Override
                            public void run() {
                                // The result is handed on only after the completion toast, inside
                                // its runnable, together with resultCode, which is RESULT_OK on
                                // this path.
                                if (rewardProductItemViewModel != null) {
                                    rewardProductItemViewModel.setBarcodeResult(resultCode, scanResult, isBarcodeSameGroupOk);
                                } else if (rewardInfoViewModel != null) {
                                    rewardInfoViewModel.setBarcodeResult(resultCode, scanResult, isBarcodeSameGroupOk);
                                }
                            }
                        });
            } else {
                // 스캔 중단
                if (rewardInfoViewModel != null) {
                    // A cancelled or failed scan turns the info screen's scan control back on; the
                    // product item view model gets nothing in this case.
                    rewardInfoViewModel.canClickScan.set(true);
                }
            }
        }
    }

    @Override
    public void handleElecReceiptResult(String receiptBitmapPath, int index, int totalCount, String previewImagePath) {
        // Only stores the electronic receipt paths and position; the eat-out and request screens
        // read them the next time they are set up.
        this.receiptBitmapPath = receiptBitmapPath;
        this.previewImagePath = previewImagePath;
        this.receiptIndex = index;
        this.receiptTotal = totalCount;
    }

    private void startProductBarcodeScan() {
        Intent intent = new Intent(this, CameraActivity.class);
        // Sends the product, count, barcode_list and the barcode_reward type, and starts for a
        // result with code 100 so onActivityResult can route it.
        Bundle bundle = createFragmentBundle("CAMERA_BARCODE_FRAGMENT");
        bundle.putSerializable("product_detail", product);
        bundle.putInt("product_count", productCount);
        bundle.putString("barcode_type", "barcode_reward");
        bundle.putStringArrayList("barcode_list", barcodeList);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
        // 바코드 스캔 시작 로깅
        FirebaseAnalyticsReportEvent("reward_product_scan", null);
    }

    @Override
    public boolean isShowProductCntDialog() {
        return isShowProductCntDialog;
    }

    @Override
    public void setIsShowProductCntDialog(boolean isShow) {
        isShowProductCntDialog = isShow;
    }

    @Override
    public void newCreateRewardActivity() {
        // Calls PreferenceUtils.stackActivityCleanUp, then relaunches with this activity's own
        // intent after removing the fragment, bitmap path, date and brand index extras.
        PreferenceUtils.stackActivityCleanUp();

        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            intent.removeExtra("fragment");
            intent.removeExtra("receipt_bitmap_path");
            intent.removeExtra("receipt_date");
            intent.removeExtra("brand_bidx");
        }

        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Resets pref_reward_list on every back press before the default handling runs.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_reward_list", false);
        super.onBackPressed();
    }

    @Override
    public void showScanGuidePopup() {
        // Builds the title with String.format from the guide title resource and brandName.
        String title = String.format(getApplicationContext().getString(R.string.barcode_scan_guide_title), brandName);
        new ScanGuidePopupDialog(this, title, this).show();
    }

    @Override
    public void showReceiptPopup(String path) {
        new ReceiptDialog(this, previewImagePath).show();
    }

    @Override
    public void showCalendarDialog(CalendarDialogListener listener, Calendar calendar, boolean isReceipt) {
        // The listener, calendar and isReceipt flag are passed to the dialog unchanged.
        new CalendarDialog(this, listener, calendar, isReceipt).show();
    }
}
