/*
 * Drives the receipt reward submission screen. initialize must run first: it stores the navigator,
 * context, receipt paths and identifiers, reads limits and the purchase method from preferences,
 * and registers this object for upload progress. start loads the product list once, and
 * satisfaction taps toggle selectedSatis, which enables the reward button. onClickReward builds a
 * multipart form from the receipt file, preference values and product list and submits it. On
 * success it deletes the receipt file and navigates to the completion screen, and isRequesting
 * blocks repeat submissions until a failure resets it.
 */
package app.reward2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.base.BaseViewModel;
import app.dialog.ChoiceDialogListener;
import app.dialog.NoticeDialogListener;
import app.ui.reward.RewardView;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.data.model.ProductRequest;
import kr.co.taltenix.taltenix.data.model.ProductV8;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeFormApi;
import kr.co.taltenix.taltenix.data.remote.UploadProgressRequestBody;
import kr.co.taltenix.taltenix.data.response.ProductListV8Res;
import kr.co.taltenix.taltenix.data.response.ProductRewardRequestRes;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.NetworkUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import app.callback.ApiCallback;

public class EatoutRewardViewModel extends BaseViewModel implements ChoiceDialogListener, UploadProgressRequestBody.UploadCallbacks {

    private final String logTag = "RewardEatoutViewModel";
    private final int dialogId = 100;
    public String sPath;
    public final ArrayList<ProductV8> productListV8 = new ArrayList<>();
    public final ObservableField<String> brandName = new ObservableField<>("");
    public int bidx;
    public final ObservableField<String> receiptImg = new ObservableField<>();
    public final ObservableField<String> previewImg = new ObservableField<>();
    public final ObservableField<String> receiptDate = new ObservableField<>();
    public final ObservableInt remainTrial = new ObservableInt();
    public final ObservableInt totalLimit = new ObservableInt();
    public final ObservableInt rewardPerReceipt = new ObservableInt();
    public final ObservableBoolean submittedToday = new ObservableBoolean(false); // 당일 접수 하였는지 여부
    public final ObservableBoolean submittedPdate = new ObservableBoolean(false); // 구매일자 기준 접수하였는지 여부
    public final ObservableField<String> brandThumb = new ObservableField<>("");
    public final ObservableBoolean isClickableRewardButton = new ObservableBoolean(false);
    public final ObservableField<String> rewardButtonText = new ObservableField<>();
    public final ObservableBoolean canClickScan = new ObservableBoolean(true);
    public final ObservableField<String> purchaseMethod = new ObservableField<>();
    public final ObservableField<String> textSatisfaction = new ObservableField<>();
    public final ObservableField<String> textSelectSatisfaction = new ObservableField<>();
    public final ObservableField<String> textCautionSatisfaction = new ObservableField<>();
    public final ObservableField<String> textSatisfactionGuide = new ObservableField<>();
    /**
     * Selected satisfaction level: 0 means none, and only 1 to 3 enable the reward button.
     */
    public final ObservableInt selectedSatis = new ObservableInt(0);
    public final ObservableBoolean isRequesting = new ObservableBoolean(false);
    public final ObservableField<String> progressPer = new ObservableField<>();
    public final ObservableInt progress = new ObservableInt();
    public ObservableList<Product> requestProductList = new ObservableArrayList<>();
    private final ObservableBoolean rewardRequested = new ObservableBoolean();
    private RewardView navigator;
    private Context context;
    private boolean availableToReward;
    private String extraInfo;
    /**
     * Receipt type and sequence are sent as the secretotp and secretotpTime form fields; -1 and 0
     * hold until initialize sets them.
     */
    private int receiptType = -1;
    private int receiptSeq = 0;
    private final ObservableBoolean rewardDone = new ObservableBoolean(false);
    public final ObservableBoolean isV8 = new ObservableBoolean();

    public EatoutRewardViewModel() {
    }


    public void initialize(Context context, RewardView navigator, String path, String previewImgPath, int bidx,
                           String receiptDate, String brandName, String extraInfo, int receiptSeq, int receiptType) {
        super.attachView(navigator);
        String purchaseMethod = PreferenceUtils.getStringPref(context, "pref_purchase_method", "");

        this.purchaseMethod.set(purchaseMethod);
        this.textSatisfaction.set(context.getString(R.string.eatout_satisfaction));
        this.textSelectSatisfaction.set(context.getString(R.string.please_select_eatout_satisfaction));
        this.textCautionSatisfaction.set(context.getString(R.string.caution_eatout_satisfaction));
        this.textSatisfactionGuide.set(context.getString(R.string.eatout_satisfaction_guide));

        this.context = context;

        int remainTrial = PreferenceUtils.getIntPref(context, "pref_remain_trial", 0);
        int totalLimit = PreferenceUtils.getIntPref(this.context, "pref_total_limit", 0);
        this.remainTrial.set(remainTrial);
        this.totalLimit.set(totalLimit);

        this.navigator = navigator;
        this.bidx = bidx;

        this.receiptImg.set(path);
        this.previewImg.set(previewImgPath);
        this.receiptDate.set(receiptDate);
        this.brandName.set(brandName);

        this.sPath = path;
        this.extraInfo = extraInfo;
        this.receiptSeq = receiptSeq;
        this.receiptType = receiptType;

        selectedSatis.set(0);

        // Progress is registered through a class-level call, so the most recently initialized view
        // model receives update calls.
        UploadProgressRequestBody.setUploadCallbacks(this);
    }

    public ObservableBoolean isClickableRewardButton() {
        return isClickableRewardButton;
    }

    private void finishReward(boolean rewardSuccess) {
        // The receipt file is deleted on both outcomes, so it cannot be resubmitted after
        // finishReward.
        BitmapUtil.deleteBitmapToFile(context, receiptImg.get());
        if(rewardSuccess) {
            // Only success writes the pref_fetch_user_info flag, then opens the completion screen
            // with the per-receipt reward and the rewardRequested flag.
            PreferenceUtils.savePreference(context, "pref_fetch_user_info", true);
            navigator.goToRewardComplete(rewardPerReceipt.get(), rewardRequested.get());
        }
        else {
            navigator.goToPointList();
        }
    }

    public void start() {

        // The product list is fetched only while empty; later starts keep the loaded list and only
        // refresh the button state.
        if( productListV8.size() == 0 ){
            loadData();
        }
        else{
            updateRewardButton();
        }
    }

    public void loadData() {
        requestWithProgress(AwesomeApi.getInstance().service().getRewardProductListV8(bidx, receiptDate.get()),
                new ApiCallback<ProductListV8Res>() {
                    @Override
                    public void call(ProductListV8Res resp) {
                        // Results other than 1 are ignored and leave the previous values. addAll
                        // appends, so this relies on start calling it only while the list is
                        // empty.
                        if (resp.getResult() == 1) {
                            submittedToday.set(resp.getData().getSubmittedToday());
                            submittedPdate.set(resp.getData().getSubmittedPdate());
                            rewardPerReceipt.set(resp.getData().getReward());
                            brandThumb.set(resp.getData().getBrandThumb());
                            productListV8.addAll(resp.getData().getProductListV8());

                        }
                    }
                }, true);
    }

    public void setIsAvailableToReward(boolean available) {
        this.availableToReward = available;
    }

    private void resetLoading() {
        setRequesting(false);
        resetProgress();
    }

    public void onClickReward() {
        // rewardRequested and isV8 are set before the guard, so a repeated tap during a request
        // still sets them but sends nothing.
        rewardRequested.set(true);
        isV8.set(true);
        if (isRequesting.get()) {
            return;
        }
        // Hides the action bar and marks the request in flight; this stays on until resetLoading
        // runs after a failure.
        setRequesting(true);

        RequestBody galleryFilename = NetworkUtils.makeRequestBody(new File(receiptImg.get()).getName());
        MultipartBody.Part multipartPart = NetworkUtils.fileToMultipartBody("file", receiptImg.get());
        RequestBody rewardType = NetworkUtils.makeRequestBody("1");
        RequestBody lang = NetworkUtils.makeRequestBody("kr");
        RequestBody appver = NetworkUtils.makeRequestBody(PreferenceUtils.getStringPref(context, "pref_appver", "-1"));
        RequestBody bypass = NetworkUtils.makeRequestBody(PreferenceUtils.getStringPref(context, "pref_bypass", "0"));
        RequestBody cidx = NetworkUtils.makeRequestBody(PreferenceUtils.getStringPref(context, "pref_cidx", "0"));
        RequestBody bidx = NetworkUtils.makeRequestBody(String.valueOf(this.bidx));
        RequestBody pDate = NetworkUtils.makeRequestBody(receiptDate.get());
        RequestBody receiptCount = NetworkUtils.makeRequestBody(String.valueOf(1));
        RequestBody networkProvider = NetworkUtils.makeRequestBody(navigator.getNetworkName() == null ? "" : navigator.getNetworkName());
        RequestBody passdate = NetworkUtils.makeRequestBody(AppUtils.getTime());
        // imageSize starts as an empty-string body and is replaced below by the file part's
        // length; if reading that length fails, the empty body is sent.
        RequestBody imageSize = NetworkUtils.makeRequestBody("");
        RequestBody info = NetworkUtils.makeRequestBody(extraInfo);
        RequestBody secretotp = NetworkUtils.makeRequestBody(String.valueOf(receiptType));
        RequestBody secretotpTime = NetworkUtils.makeRequestBody(String.valueOf(receiptSeq));
        // Satisfaction 1 to 3 is shifted down by 2, so the server receives -1, 0 or 1; for
        // example, selection 3 sends "1".
        RequestBody satisfy = NetworkUtils.makeRequestBody(String.valueOf(selectedSatis.get() - 2));
        try {
            imageSize = NetworkUtils.makeRequestBody(String.valueOf(multipartPart.body().contentLength()));
        } catch (IOException e) {
            Log.e(logTag, "..... onClickRewardRequest fileSize: ", e);
        }

        // Each product contributes its request item to one list, which is serialized to JSON as
        // the items field.
        ProductRequest items = new ProductRequest(new ArrayList<>(0));

        for( ProductV8 item : productListV8 ){
            items.addItemToList(item.getRequestItem());
        }

        RequestBody itemsRequest = NetworkUtils.makeRequestBody(new Gson().toJson(items.getList()));

        // Sums the content lengths of every form part and sends the total as its own field, which
        // is not counted in it. The variable is assigned only after the whole sum completes, so
        // any IOException leaves the total at 0.
        long totalContentLength = 0;
        try {
            totalContentLength = galleryFilename.contentLength() +
                    multipartPart.body().contentLength() +
                    rewardType.contentLength() +
                    lang.contentLength() +
                    appver.contentLength() +
                    bypass.contentLength() +
                    cidx.contentLength() +
                    bidx.contentLength() +
                    pDate.contentLength() +
                    receiptCount.contentLength() +
                    networkProvider.contentLength() +
                    passdate.contentLength() +
                    imageSize.contentLength() +
                    info.contentLength() +
                    itemsRequest.contentLength() +
                    secretotp.contentLength() +
                    secretotpTime.contentLength() +
                    satisfy.contentLength();
        } catch (IOException e) {
            Log.e(logTag, "..... onClickRewardRequest: ", e);
        }

        RequestBody totalContentLengthString = NetworkUtils.makeRequestBody(String.valueOf(totalContentLength));

        // Fields are passed in the order the service method declares, which differs from the order
        // they were built above.
        request(AwesomeFormApi.getInstance().service().rewardRequest(
                appver, rewardType, bypass, cidx, lang, bidx, receiptCount, itemsRequest, pDate, networkProvider,
                galleryFilename, imageSize, passdate, totalContentLengthString, info, secretotpTime, secretotp, satisfy, multipartPart),
                new ApiCallback<ProductRewardRequestRes>() {
                    @Override
                    public void call(ProductRewardRequestRes resp) {
                        // On success rewardDone is set and the flow finishes. Any other result
                        // shows the server error, and loading is reset only when the user confirms
                        // the notice, so further taps stay blocked while it is shown.
                        if (resp.getResult() == 1) { //result 1 success
                            rewardDone.set(true);
                            finishReward(true);
                        } else {
                            navigator.showNoticeDialog(null, resp.getError(), new NoticeDialogListener() {
                                @Override
                                public void onClickNoticeOk() {
                                    resetLoading();
                                }
                            });
                        }
                    }
                }, new ApiCallback<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Transport failures show a toast and reset loading immediately, so the
                        // button can be pressed again.
                        e.printStackTrace();
                        Toast.makeText(context, context.getString(R.string.error_reward_request), Toast.LENGTH_LONG).show();
                        resetLoading();
                    }
                });
    }

    public void onClickSatis(Integer satis) {
        // Values outside 1 to 3 are logged and ignored, but the button state is still recomputed.
        // Tapping the already selected value clears it to 0, which disables the button.
        if (satis <= 0 || satis > 3) {
            Log.w(logTag, "not supported satisfaction:" + satis);
        } else {
            if (selectedSatis.get() == satis)
                selectedSatis.set(0);
            else
                selectedSatis.set(satis);
        }
        updateRewardButton();
    }

    public void onClickRewardCheck() {
        // Strips dashes, turning a yyyy-MM-dd receipt date into yyyyMMdd for the reward list.
        final String yyyymmdd = receiptDate.get().replace("-", "");
        navigator.goToRewardList(bidx, yyyymmdd);
        navigator.FirebaseAnalyticsReportEvent("reward_receipt_check", null);
    }

    public void showRewardCancelDialog() {
        // Both handlers ignore dialog id 100; only the right button acts, leaving the screen
        // through the navigator's super back press.
        navigator.showChoiceDialog(dialogId, context.getString(R.string.scan_cancel_dialog_content), this);
    }

    public void showReceiptPicture() {
        navigator.showReceiptPopup(this.sPath);
    }

    @Override
    public void onClickDialogLeft(int id) {

    }

    @Override
    public void onClickDialogRight(int id) {
        navigator.onSuperBackPressed();
    }

    private void resetProgress() {
        progress.set(0);
        progressPer.set("0%");
    }

    private void updateRewardButton() {
        // Only a selection of 1 to 3 enables the button, and the text is rebuilt from the current
        // reward per receipt formatted as points; disabling leaves the last text in place.
        if (selectedSatis.get() <= 0 || selectedSatis.get() > 3) {
            isClickableRewardButton.set(false);
        } else {
            final String rewardButtonTextFormat = context.getString(R.string.reward_product_button);
            final String rewardButtonTextFormatted =
                    String.format(rewardButtonTextFormat, StringUtils.formatPoint(rewardPerReceipt.get()));
            rewardButtonText.set(rewardButtonTextFormatted);
            isClickableRewardButton.set(true);
        }
    }

    private void setRequesting(boolean isRequesting) {
        this.isRequesting.set(isRequesting);
        // The action bar is hidden while a request runs and shown again when it ends.
        navigator.setActionBarVisibility(!isRequesting);
    }

    @Override
    public void update(long bytesWritten, long contentLength) {
        // Multiplying before dividing keeps precision in long arithmetic: 512 of 2048 bytes gives
        // 51200 / 2048 = 25, shown as "25%".
        int percent = (int) ((bytesWritten * 100) / contentLength);
        progress.set(percent);
        progressPer.set(percent + "%");
    }

}
