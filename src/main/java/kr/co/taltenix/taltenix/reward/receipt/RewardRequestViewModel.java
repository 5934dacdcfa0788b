/*
 * Drives the reward-request screen. It holds the products being claimed, uploads a photo file
 * together with request metadata as one multipart request, shows upload progress, and routes the
 * result to a RewardView. initialize must run first, because it stores the context, navigator,
 * file path and request parameters, and registers this object for upload progress.
 * setRewardProductList fills the list that start summarises into button and guide text, and that
 * onClickRewardRequest sends as JSON items. The isRequesting flag blocks a second submission and
 * hides the action bar while a request runs. On success the file is deleted and the completion
 * screen opens.
 */
package kr.co.taltenix.taltenix.reward.receipt;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;

import app.base.BaseViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.dialog.NoticeDialogListener;
import app.ui.reward.RewardView;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.data.model.ProductRequest;
import kr.co.taltenix.taltenix.data.model.ProductV8;
import kr.co.taltenix.taltenix.data.remote.AwesomeFormApi;
import kr.co.taltenix.taltenix.data.remote.UploadProgressRequestBody;
import kr.co.taltenix.taltenix.data.response.ProductRewardRequestRes;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.NetworkUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;
import kr.co.taltenix.taltenix.util.AppUtils;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import app.callback.ApiCallback;

public class RewardRequestViewModel extends BaseViewModel implements UploadProgressRequestBody.UploadCallbacks {
  private final String logTag = RewardRequestViewModel.class.getSimpleName();

  /**
   * The summary, item count and request items all come from this list; mRequestProductListV8 is
   * only filled by setRewardProductListV8.
   */
  public ObservableList<Product> mRequestProductList = new ObservableArrayList<>();
  public ObservableList<ProductV8> mRequestProductListV8 = new ObservableArrayList<>();

  public final ObservableField<String> rewardGuideText = new ObservableField<>("");
  public final ObservableField<String> buttonText1 = new ObservableField<>("");
  public final ObservableField<String> buttonText2 = new ObservableField<>("");

  /**
   * progress holds 0 to 100 as set by update, and progressPer holds the same number followed by
   * "%".
   */
  public final ObservableInt progress = new ObservableInt();
  public final ObservableBoolean isRequesting = new ObservableBoolean(false);
  public final ObservableField<String> progressPer = new ObservableField<>();
  /**
   * Passed to goToRewardComplete to tell the completion screen which kind of reward was claimed.
   */
  private final ObservableBoolean isPointReward = new ObservableBoolean();
  public final ObservableBoolean isV8 = new ObservableBoolean();
  /**
   * Set true only when the server returns result 1; handleBack reads it to decide between leaving
   * the screen and just clearing the requesting state.
   */
  private final ObservableBoolean isRewardDone = new ObservableBoolean(false);

  private RewardView navigator;

  private Context context;
  private String filePath;
  private String rewardCode;
  private String requestTag;
  private int productId;
  private String memo;

  private TextView guideText;
  private int productType = 0;
  private int productIdx = -1;
  private int rewardSeq = 0;

  public RewardRequestViewModel() {}

  /**
   * Registers this object through UploadProgressRequestBody.setUploadCallbacks so that update()
   * receives byte counts while the multipart body is written.
   */
  public void initialize(Context context, RewardView navigator, String path, String rewardCode, String tag, int pId, String memo, int productType, int productIdx, int rewardSeq) {
    super.attachView(navigator);
    this.context = context;
    this.navigator = navigator;
    this.filePath = path;
    this.rewardCode = rewardCode;
    this.requestTag = tag;
    this.productId = pId;
    this.memo = memo;
    this.productType = productType;
    this.productIdx = productIdx;
    this.rewardSeq = rewardSeq;

    UploadProgressRequestBody.setUploadCallbacks(this);
  }

  /**
   * The totals are recomputed from the current product list, so setRewardProductList should be
   * called before this. The guide text is styled only after registerTextView has supplied a view.
   */
  public void start() {
    isRewardDone.set(false);
    setRequesting(false);
    updateRewardSummary();
    if (guideText != null) {
      showGuideText();
    }
  }

  @Override
  public void update(long bytesRead, long contentLength) {
    // The multiplication happens in long before dividing, so it does not truncate early; 512 of
    // 2048 bytes gives 100*512/2048 = 25 and "25%".
    int progress = (int) (100 * bytesRead / contentLength);
    this.progress.set(progress);
    this.progressPer.set(progress + "%");
  }

  /**
   * Back navigation is blocked for as long as a request is in flight.
   */
  protected boolean isBackBlocked() {
    return isRequesting.get();
  }

  /**
   * After a successful request, back deletes the file and opens the point list through
   * onRewardResult(false). Otherwise it only clears the requesting state and shows the action bar
   * again.
   */
  protected void handleBack() {
    if (isRewardDone.get())
    {
      onRewardResult(false);
    }
    else
    {
      setRequesting(false);
    }
  }

  public void onClickRewardRequest() {
    // Repeated taps are ignored while a request runs; setRequesting(true) on the next line also
    // hides the action bar.
    if (isRequesting.get()) return;
    setRequesting(true);

    RequestBody fileName = null;
    MultipartBody.Part fileBody = null;
    RequestBody type = null;
    RequestBody country = null;
    RequestBody appVer = null;
    RequestBody bypassCode = null;
    RequestBody cidx = null;
    RequestBody productIdBody = null;
    RequestBody requestTagBody = null;
    RequestBody requestItemSize = null;
    RequestBody network = null;
    RequestBody timeBody = null;
    RequestBody fileSizeBody = null;
    RequestBody itemsBody = null;
    RequestBody contentLengthBody = null;
    RequestBody memoBody = null;
    RequestBody productTypeBody = null;
    RequestBody productIdxBody = null;
    RequestBody productSeqBody = null;

    // f supplies only the file name; the file part itself is built from filePath.
    File f = new File(filePath);
    // file name
    fileName = NetworkUtils.makeRequestBody(f.getName());
    // uploaded file
    fileBody = NetworkUtils.fileToMultipartBody("file", filePath);
    // type
    type = NetworkUtils.makeRequestBody("1");
    // country
    country = NetworkUtils.makeRequestBody("kr");
    // appVer
    appVer = NetworkUtils.makeRequestBody(PreferenceUtils.getStringPref(context, "pref_appver", "-1"));
    // bypassCode
    bypassCode = NetworkUtils.makeRequestBody(PreferenceUtils.getStringPref(context, "pref_bypass", "0"));
    // cidx
    cidx = NetworkUtils.makeRequestBody(PreferenceUtils.getStringPref(context, "pref_cidx", "0"));
    // product id
    productIdBody = NetworkUtils.makeRequestBody(String.valueOf(productId));
    // request tag
    requestTagBody = NetworkUtils.makeRequestBody(requestTag);
    // request size
    requestItemSize = NetworkUtils.makeRequestBody(String.valueOf(mRequestProductList.size()));
    // network
    network = NetworkUtils.makeRequestBody(navigator.getNetworkName() == null ? "" : navigator.getNetworkName());
    // time
    timeBody = NetworkUtils.makeRequestBody(AppUtils.getTime());
    // fileSize
    fileSizeBody = NetworkUtils.makeRequestBody("");
    // memo
    memoBody = NetworkUtils.makeRequestBody(memo);
    // product idx
    productIdxBody = NetworkUtils.makeRequestBody(String.valueOf(productIdx));
    // product type
    productTypeBody = NetworkUtils.makeRequestBody(String.valueOf(productType));
    // product SEQ
    productSeqBody = NetworkUtils.makeRequestBody(String.valueOf(rewardSeq - 2));
    // ----------------------------------------------
    try {
      // fileSize
      fileSizeBody = NetworkUtils.makeRequestBody(String.valueOf(fileBody.body().contentLength()));
    } catch (IOException e) {
      // fileSizeBody was already built from an empty string above, so if reading the length fails
      // the request still goes out with an empty fileSize.
      Log.e(logTag, "..... onClickRewardRequest fileSize: ", e);
    }

    // Each product adds one request item, in list order, and the items are sent as a single JSON
    // array.
    ProductRequest productRequest = new ProductRequest(new ArrayList<>(0));
    for (Product product : mRequestProductList) productRequest.addItemToList(product.getRequestItem());

    itemsBody = NetworkUtils.makeRequestBody(new Gson().toJson(productRequest.getList()));

    // The sum of every part's content length, for example a 1000-byte file plus 200 bytes of other
    // fields gives "1200". The contentLength field itself is not counted. If any length throws,
    // the assignment never completes and 0 is sent.
    long length = 0;
    try {
      length = fileName.contentLength()+ fileBody.body().contentLength() + type.contentLength() + country.contentLength() +
        appVer.contentLength() + bypassCode.contentLength() + cidx.contentLength() + productIdBody.contentLength() + requestTagBody.contentLength() + requestItemSize.contentLength() +
        network.contentLength() + timeBody.contentLength() + fileSizeBody.contentLength() + memoBody.contentLength() + itemsBody.contentLength() +
        productIdxBody.contentLength() + productTypeBody.contentLength() + productSeqBody.contentLength();
    } catch (IOException e) {
      Log.e(logTag,"..... onClickRewardRequest: ", e);
    }
    contentLengthBody = NetworkUtils.makeRequestBody(String.valueOf(length));

    // request() from BaseViewModel takes the API call plus one callback for a parsed response and
    // one for a failure.
    request(AwesomeFormApi.getInstance().service()
      .rewardRequest(appVer, type, bypassCode, cidx, country,
                     productIdBody, requestItemSize, itemsBody, requestTagBody,
                     network, fileName, fileSizeBody, timeBody,
                     contentLengthBody, memoBody,
                     productTypeBody, productIdxBody, productSeqBody,
                     fileBody),
      new ApiCallback<ProductRewardRequestRes>() {
        @Override public void call(ProductRewardRequestRes response) {
          // Only result 1 counts as success: the done flag is set first so that a later back press
          // routes through onRewardResult(false).
          if (response.getResult() == 1) {
            isRewardDone.set(true);
            onRewardResult(true);
          } else {
            // For any other result the server's error text is shown, and the button stays blocked
            // until the user taps OK.
            navigator.showNoticeDialog(null, response.getError(), new NoticeDialogListener() {
              @Override public void onClickNoticeOk() { resetRequestState(); }
            });
          }
        }
      },
      new ApiCallback<Throwable>() {
        // On a network or parse failure the state is reset at once, so the user can retry
        // immediately.
        @Override public void call(Throwable throwable) {
          throwable.printStackTrace();
          Toast.makeText(context, context.getString(R.string.error_reward_request), Toast.LENGTH_LONG).show();
          resetRequestState();
        }
      });
  }

  private void resetRequestState() {
    setRequesting(false);
    resetProgress();
  }

  /**
   * The uploaded image file is deleted on both paths. On success a preference flag asks for user
   * info to be fetched again, and totalReward from updateRewardSummary is passed to the completion
   * screen.
   */
  private void onRewardResult(boolean result) {
    BitmapUtil.deleteBitmapToFile(context, filePath);

    if (result) {
      PreferenceUtils.savePreference(context, "pref_fetch_user_info", Boolean.TRUE);
      navigator.goToRewardComplete(totalReward, isPointReward.get());
    } else {
      navigator.goToPointList();
    }
  }

  protected void registerTextView(TextView textView) {
    this.guideText = textView;
  }

  private void resetProgress() {
    progress.set(0);
    progressPer.set("0%");
  }

  /**
   * Colours the part of the full guide text that matches the red substring with the main red
   * colour.
   */
  private void showGuideText() {
    String allText = context.getResources().getString(R.string.reward_request_guide2);
    String pointText = context.getResources().getString(R.string.reward_request_guide2_red);
    int rClr = context.getResources().getColor(R.color.color_main_red);
    guideText.setText(StringUtils.textColorChange(allText, pointText, rClr));
  }

  /**
   * Computed by updateRewardSummary and read by onRewardResult.
   */
  private int totalReward = 0;

  /**
   * productCount counts list entries, not units. For example, products (reward 100, count 2) and
   * (reward 50, count 1) give a count of 2 and a total of 100*2 + 50*1 = 250.
   */
  private void updateRewardSummary() {

    int productCount = mRequestProductList.size();
    totalReward = 0;
    for (Product product : mRequestProductList) totalReward += (product.getReward() * product.getCount());
    buttonText1.set(String.format(context.getString(R.string.reward_product_count), productCount));
    buttonText2.set(String.format(context.getString(R.string.reward_product_button), StringUtils.formatPoint(totalReward)));
    rewardGuideText.set(String.format(context.getString(R.string.reward_request_guide1), productCount));
  }

  /**
   * The action bar is hidden for as long as a request runs and shown again when it ends.
   */
  private void setRequesting(boolean isReq) {
    this.isRequesting.set(isReq);
    navigator.setActionBarVisibility(!isReq);
  }

  public void setIsV8(boolean isV8) {
    this.isV8.set(isV8);
  }

  /**
   * The list is replaced and the V8 mode is cleared. The texts are not refreshed here; start does
   * that.
   */
  public void setRewardProductList(List<Product> list, boolean isPointReward) {
    mRequestProductList.clear();
    this.isPointReward.set(isPointReward);
    isV8.set(false);
    mRequestProductList.addAll(list);
  }

  public void setRewardProductListV8(List<ProductV8> list, boolean isPointReward) {
    mRequestProductListV8.clear();
    this.isPointReward.set(isPointReward);
    isV8.set(true);
    mRequestProductListV8.addAll(list);
  }
}
