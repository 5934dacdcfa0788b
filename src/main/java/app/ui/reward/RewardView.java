/*
 * Extends BaseView with the navigation and dialog calls the reward screens use: requesting,
 * viewing and completing rewards, barcodes and receipts, brand lists, guides and a calendar
 * picker. Implementers also supply the brand and store item listeners and keep the product-count
 * dialog flag.
 */
package app.ui.reward;

import app.base.BaseView;

import app.reward2.RewardInfoViewModel;
import app.reward2.RewardProductItemViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ui.store.RoundStoreClickListener;

import kr.co.taltenix.taltenix.data.model.Product;

import app.dialog.CalendarDialogListener;

import app.reward.RewardBrandListListener;

public abstract interface RewardView extends BaseView {
    void goToRewardRequest(List<Product> product, boolean isOnlyPrepaid, boolean isFromBrand, int productListPosition);
    void goToRewardDetail(int dealId, String dealName, String redeemTypeCode);
    void goToRewardComplete(int currentPoint, boolean isShowProductCntDialog);
    /**
     * goToBarcode and goToBarcodeV8 take the same product, list position and pin list. They differ
     * only in the view model type passed first.
     */
    void goToBarcode(RewardProductItemViewModel rewardProductItemViewModel, Product product, int productListPosition, ArrayList<String> pinNumbers);
    void goToBarcodeV8(RewardInfoViewModel rewardProductItemViewModel, Product product, int productListPosition, ArrayList<String> pinNumbers);
    void showReceiptPopup (String url);
    void goToRewardList(int brandId, String brandName);
    void goToLinkTypeBrand(int brandId, String brandName);
    void goToReceiptPage(String url, int dealId, String receiptDate, String receiptCode, String expirationDate);
    void showCalendarDialog(CalendarDialogListener calendarDialogListener, Calendar calendar, boolean isReceipt);
    /**
     * Each guide detail is passed as a separate argument, so callers must keep the order of all
     * fourteen parameters. Here brandId is a String, while goToRewardList takes it as an int.
     */
    void goToRewardGuide(int pinPrice, String brandName, String productName, String url,
                         float expiredNoticeWidth, float expiredNoticeHeight,
                         String pinNoticeTitle, String pinNoticeMessage,
                         boolean isExpiredNoticeUrlWeb, boolean isShowBarTitle,
                         String brandId, int productId, int approvalCount, int pinNumberCount);
    void showScanGuidePopup();
    void goToRewardProduct();
    void goBackActivity();
    void goToPointList();
    void goToRewardBrand();
    void goToRewardEatout();
    void newCreateRewardActivity();
    RewardBrandListListener getRewardBrandItemNavigation();
    RoundStoreClickListener getCommonStoreRoundItemNavigation();
    void goToRewardInfo();
    /**
     * Getter and setter for the same flag that goToRewardComplete also receives as an argument.
     */
    boolean isShowProductCntDialog();
    void setIsShowProductCntDialog(boolean isShowProductCntDialog);
}
