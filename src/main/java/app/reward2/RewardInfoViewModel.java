/*
 * Drives the receipt reward screen, where the user scans one barcode per product listed for a
 * brand and purchase date, rates satisfaction, and submits. initialize sets the texts and receipt
 * data. start then either fetches the product list through loadData or, when the list is already
 * filled, recomputes the button state. Each scan leaves through onClickScanBarcode, which records
 * the product's ccidx, and returns through setBarcodeResult, which adds a scanned entry under that
 * ccidx; removeProduct takes one back out. Every change to the scans or to satisfaction runs
 * updateRewardState, which sets the button text and whether it is enabled, and onClickReward
 * submits the scanned list at most once per start.
 */
package app.reward2;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callback.ApiCallback;
import app.base.BaseViewModel;
import app.dialog.ChoiceDialogListener;
import app.dialog.NoticeDialogListener;
import app.ui.reward.RewardView;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.data.model.ProductV8;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.ProductListV8Res;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;

public class RewardInfoViewModel extends BaseViewModel implements ChoiceDialogListener {
    private final String TAG = "RewardInfoViewModel";

    /**
     * Request code passed to showChoiceDialog; onClickDialogRight does not check it.
     */
    private int dialogRequestCode = 100;


    private RewardView navigator;
    private Context context;

    /**
     * Brand index sent with the product list request and with the receipt-check navigation.
     */
    public int mBidx;
    /**
     * Written just before the scanner opens and read when the result returns, so each result is
     * filed under the product picked by the latest scan request.
     */
    private int lastScannedCcidx; //최근 스캔된 바코드의 ccidx 저장
    /**
     * Created or cleared in start, so start has to run before setBarcodeResult or removeProduct
     * use it.
     */
    private ArrayList<String> inputBarcodeList; //스캔 등록시 전달해야 함

    /**
     * Full product list from the server. start reloads it only while it is empty.
     */
    public final ArrayList<ProductV8> mProductListV8 = new ArrayList<>();

    public final ObservableArrayList<ProductV8> mProductScanListV8 = new ObservableArrayList<>(); //실제 스캔된 바코드

    public final ObservableField<String> mBrandName = new ObservableField<>("");
    public final ObservableField<String> mReceiptImg = new ObservableField<>();
    public final ObservableField<String> mPreviewImg = new ObservableField<>(); //영수증 미리보기 이미지
    public final ObservableField<String> mReceiptDate = new ObservableField<>();
    public String path;
    /**
     * Equals countOfAd minus the scanned count, e.g. 5 allowed and 2 scanned leaves 3.
     */
    public final ObservableInt remainTrial = new ObservableInt();
    public final ObservableInt mReward = new ObservableInt();
    public final ObservableInt countOfAd = new ObservableInt(); //countOfAd:총 등록가능량
    public final ObservableBoolean submittedToday = new ObservableBoolean(false); //오늘 적립여부
    public final ObservableBoolean submittedPdate = new ObservableBoolean(false); //구매일 적립여부
    public final ObservableField<String> brandThumb = new ObservableField<>("");
    /**
     * Cleared by onClickReward and set again by start or setIsAvailableToReward.
     */
    private boolean isAvailableToReward;
    public final ObservableBoolean isClickableRewardButton = new ObservableBoolean(false);
    public final ObservableField<String> rewardButtonText = new ObservableField<>();
    public final ObservableBoolean canClickScan = new ObservableBoolean(true);

    private int totalReward;

    public final ObservableField<String> mPurchaseMethod = new ObservableField<>();
    public final ObservableField<String> textSatisfaction = new ObservableField<>();
    public final ObservableField<String> textSelectSatisfaction = new ObservableField<>();
    public final ObservableField<String> textCautionSatisfaction = new ObservableField<>();
    public final ObservableField<String> textSatisfactionGuide = new ObservableField<>();
    public final ObservableInt selectedSatis = new ObservableInt(0); //0: 미선택, 1~3: 선택된 만족도
    private final ObservableBoolean isSatisSelected = new ObservableBoolean(false);

    public ArrayList<String> getInputBarcodeList() {
        return inputBarcodeList;
    }

    public RewardInfoViewModel() {
    }

    public void initialize(Context context, RewardView navigator, String path, String previewImgPath, int brandIdx, String pdate, String brandName) {
        super.attachView(navigator);
        // Only the value "online" selects the online-mall texts; any other value, including the
        // empty default, selects the store texts.
        String purchaseMethod = PreferenceUtils.getStringPref(context, "pref_purchase_method", "");
        mPurchaseMethod.set(purchaseMethod);

        //구매방법이 온라인일 때와 오프라인일 때 적립 받기 페이지의 문구가 다름
        if (purchaseMethod.equals("online")) {
            //온라인
            textSatisfaction.set(context.getString(R.string.onlinemall_satisfaction));
            textSelectSatisfaction.set(context.getString(R.string.please_select_onlinemall_satisfaction));
            textCautionSatisfaction.set(context.getString(R.string.caution_onlinemall_satisfaction));
            textSatisfactionGuide.set(context.getString(R.string.onlinemall_satisfaction_guide));
        } else {
            //오프라인
            textSatisfaction.set(context.getString(R.string.store_satisfaction));
            textSelectSatisfaction.set(context.getString(R.string.please_select_store_satisfaction));
            textCautionSatisfaction.set(context.getString(R.string.caution_store_satisfaction));
            textSatisfactionGuide.set(context.getString(R.string.store_satisfaction_guide));
        }

        this.context = context;
        this.navigator = navigator;
        this.mBidx = brandIdx;
        mReceiptImg.set(path);
        mPreviewImg.set(previewImgPath);
        mReceiptDate.set(pdate);
        mBrandName.set(brandName);

        this.path = path;

        // A reopened screen starts unrated, so the reward button stays disabled until a rating is
        // picked.
        this.selectedSatis.set(0);
        this.isSatisSelected.set(false);
    }


    public ObservableBoolean isSatisSelected() {
        return this.isSatisSelected;
    }

    public void loadData() {
        requestWithProgress(
                AwesomeApi.getInstance().service().getRewardProductListV8(this.mBidx, this.mReceiptDate.get()),
                new ApiCallback<ProductListV8Res>() {
                    @Override
                    public void call(ProductListV8Res res) {
                        int result = res.getResult();
                        // Only result 1 applies the response; any other result leaves every field
                        // unchanged.
                        if (result == 1) {
                            countOfAd.set(res.getData().getCount());
                            // Starts at the full allowance because start clears the scans before
                            // loading.
                            remainTrial.set(countOfAd.get());
                            submittedToday.set(res.getData().getSubmittedToday());
                            submittedPdate.set(res.getData().getSubmittedPdate());
                            mReward.set(res.getData().getReward());
                            brandThumb.set(res.getData().getBrandThumb());
                            // Appends to the list; start calls loadData only while the list is
                            // empty, so start never doubles the entries.
                            mProductListV8.addAll(res.getData().getProductListV8());
                        }
                    }
                }, true);
    }


    @Override
    public void onClickDialogLeft(int dialogRequestCode) {
    }


    @Override
    public void onClickDialogRight(int dialogRequestCode) {
        // The right button confirms the cancel, so the scans are discarded before leaving the
        // screen.
        mProductScanListV8.clear();
        this.navigator.onSuperBackPressed();
    }

    public void onClickReward() {
        //if checked
        if (!isAvailableToReward) {
            return;
        }
        // Clearing the flag before navigating means a second tap returns early instead of sending
        // a second request.
        isAvailableToReward = false;
        // change [false] and call goToRewardRequest to prevent two request
        navigator.goToRewardRequest(buildProductList(), mProductListV8.size() == mProductScanListV8.size(), true, selectedSatis.get());
    }

    public void onClickRewardCheck() {
        // Every dash is removed from the receipt date before it is passed on.
        String receiptDate = mReceiptDate.get().replace("-", "");
        navigator.goToRewardList(this.mBidx, receiptDate);
        navigator.FirebaseAnalyticsReportEvent("reward_receipt_check", null);
    }

    private List<Product> buildProductList() {
        // Builds one Product per scanned entry, each of type "BAR" with a count of 1 and that
        // entry's own reward.
        List<Product> productList = new ArrayList<Product>(mProductScanListV8.size());
        for (ProductV8 item : mProductScanListV8) {
            productList.add(new Product(
                    mBrandName.get() + " 에서 구매한 상품",
                    brandThumb.get(), //brandThumb
                    true,
                    item.getCcidx(),
                    item.getPrdtidx(),
                    "BAR",
                    item.getReward(),
                    1, //count for bar code
                    item.getBarcode(),
                    item.getGroupOK()));
        }
        return productList;
    }

    public void onClickSatis(Integer num) {
        // Accepts only 1 to 3 and works as a toggle: with 2 selected, tapping 2 gives 0, while
        // tapping 3 gives 3.
        if (num > 0 && num <= 3) {
            //num은 toggle 이므로 값이 같다면 0으로 설정
            if (selectedSatis.get() == num) {
                selectedSatis.set(0);
                this.isSatisSelected.set(false);
            } else {
                selectedSatis.set(num);
                this.isSatisSelected.set(true);
            }
        } else {
            Log.w(TAG, "not supported satisfaction:" + num);
        }
        // Runs even for a rejected value, which leaves the state as it was.
        updateRewardState();
    }


    public void onClickScanBarcode() {
        // For products with ccidx 10, 20 and 30 and a scanned entry with ccidx 10, this gives 1.
        int i = findFirstUnscannedIndex();

        // The index is -1 when the product list is empty and equals the list size when every
        // product is scanned; both cases show the notice dialog.
        if (0 <= i && i < mProductListV8.size() ) {
            ProductV8 product = mProductListV8.get(i);

            lastScannedCcidx = mProductListV8.get(i).getCcidx();
            Product p = new Product(
                    mBrandName.get() + " 에서 구매한 상품",
                    brandThumb.get(), //brand thumb
                    true,
                    product.getCcidx(),
                    product.getPrdtidx(),
                    "BAR",
                    mProductListV8.get(i).getReward(),
                    1, //count for barcode
                    product.getBarcode(),
                    product.getGroupOK()
                    );

            // Scanning stays disabled until setBarcodeResult receives RESULT_OK; no other result
            // turns it back on.
            canClickScan.set(false);
            navigator.goToBarcodeV8(this, p, 1, getInputBarcodeList());


        } else {
            navigator.showNoticeDialog(null,"알수 없는 내부 에러",
                    new NoticeDialogListener() {
                        @Override
                        public void onClickNoticeOk() {

                        }
                    });
        }
    }

    private int findFirstUnscannedIndex() {
        // mProductListV8 는 리턴받은 총 상품갯수  items
        // mProductScanListV8는 유저가 이미 스캔한 상품 갯수
        int i = 0;
        if (mProductListV8 != null && mProductListV8.size() > 0) {
            for (ProductV8 productV8 : mProductListV8) {
                boolean checkedFlag = false;
                for (ProductV8 targetProductList : mProductScanListV8) {
                    if (productV8.getCcidx() == targetProductList.getCcidx()) {
                        checkedFlag = true;
                        break;
                    }

                }
                // Returns the position of the first product whose ccidx matches no scanned entry.
                if (checkedFlag == false) {
                    return i;
                }
                i++;
            }
            // Reached only when every product matched, and returns the list size.
            return i;
        }

        return -1;

    }

    //스캔 후 리턴
    public void setBarcodeResult(int requestCode, String scanBarcode, boolean groupOK) {
        // The code is compared with RESULT_OK; any other code leaves everything unchanged.
        switch(requestCode) {
            case RESULT_OK:
                this.inputBarcodeList.add(scanBarcode);
                // The new entry takes lastScannedCcidx and the brand-level mReward, not the
                // product's own reward.
                ProductV8 p = new ProductV8(lastScannedCcidx, scanBarcode, mReward.get(),groupOK);
                this.mProductScanListV8.add(p);
                this.remainTrial.set(countOfAd.get() - mProductScanListV8.size());
                this.canClickScan.set(true);
                this.updateRewardState();

                break;
        }
    }

    private void updateRewardState() {
        this.totalReward = 0;
        Iterator<ProductV8> it = this.mProductScanListV8.iterator();
        while(it.hasNext()) {
            ProductV8 p = it.next();

            //barcode 정보가 있는 경우
            if (p.getBarcode() != null && p.getBarcode().length() > 0) {
                // Adds mReward once for each entry that has a barcode, e.g. 3 such entries at 100
                // give 300.
                this.totalReward += this.mReward.get();
            }
        }

        int satisfaction = this.selectedSatis.get();
        // The button is enabled only when the total is positive and a rating from 1 to 3 is
        // selected.
        if (this.totalReward > 0 && satisfaction > 0 && satisfaction <=3) {
            this.rewardButtonText.set(String.format(this.context.getString(R.string.reward_product_button), StringUtils.formatPoint(this.totalReward)));
            if (!this.isClickableRewardButton.get()) {
                this.isClickableRewardButton.set(true);
            }
        } else if (this.isClickableRewardButton.get()){
            this.isClickableRewardButton.set(false);
        }
    }

    public void removeProduct(int ccidx, int prdtidx) {
        for (int i = 0; i < mProductScanListV8.size(); i++) {
            // Matching uses ccidx alone, and only the first matching entry is removed.
            if (mProductScanListV8.get(i).getCcidx() == ccidx) {
                final int idx = i;
                // Removes the first equal string from the barcode list, keeping it in step with
                // the scans.
                inputBarcodeList.remove(this.mProductScanListV8.get(idx).getBarcode());
                mProductScanListV8.remove(idx);
                break;
            }
        }
        // Recomputed even when no entry matched.
        remainTrial.set(countOfAd.get() - mProductScanListV8.size()); //폐기되는거 반영

        this.updateRewardState();
    }


    public void setIsAvailableToReward(boolean b) {
        this.isAvailableToReward = b;
    }


    public void showReceiptPicture() {
        navigator.showReceiptPopup(this.path);
    }

    public void showRewardCancelDialog() {
        navigator.showChoiceDialog(dialogRequestCode, context.getString(R.string.scan_cancel_dialog_content), this);
    }

    public void start() {
        // Re-enables submission each time the screen starts.
        isAvailableToReward = true;

        // An empty product list means nothing is loaded yet, so scans and barcodes are reset and
        // the list is fetched. Otherwise the existing scans are kept and only the button state is
        // refreshed.
        if (mProductListV8.size() == 0) {
            mProductScanListV8.clear();

            if (this.inputBarcodeList == null) {
                this.inputBarcodeList = new ArrayList<>(0);
            } else {
                this.inputBarcodeList.clear();
            }
            loadData();
        } else {
            updateRewardState();
        }
    }
}
