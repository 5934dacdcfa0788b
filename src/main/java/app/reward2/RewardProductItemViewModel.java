/*
 * Presents one reward product row. Setting a Product fires a property callback that derives every
 * display field, the block state and the reject text from it. User actions then take the product
 * through selection, an optional count dialog, an optional scan guide and barcode screen, and
 * finally confirmation. Confirming or unconfirming writes the confirmed flag, count and barcode
 * onto the shared Product and reports it to the parent RewardProductViewModel, which totals the
 * reward and keeps the barcode list. The parent's isAvailableToReward flag is lowered when a row
 * action starts and raised by the dialog callbacks, and the navigator's count-dialog flag stops a
 * second count dialog from opening.
 */
package app.reward2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;

import app.base.BaseViewModel;
import app.dialog.ChoiceDialogListener;
import app.dialog.NoticeDialogListener;
import app.dialog.ProductCountListener;
import app.dialog.RewardProductCntDialog;
import app.dialog.ScanGuideOkListener;
import app.ui.reward.RewardView;

public class RewardProductItemViewModel extends BaseViewModel implements ProductCountListener,
        ChoiceDialogListener, NoticeDialogListener, ScanGuideOkListener {

    private final String tag = "RProductItemViewModel";

    private Context context;
    private RewardView navigator;
    private RewardProductViewModel rewardProductViewModel;
    /**
     * Set only by the first constructor; it stays null for rows built by the second, so their BAR
     * products never reach the barcode branch of onClickProductCntSelectOk.
     */
    private RewardProductItemViewModel self;

    private final int requestCode = 200;

    /**
     * Values stored in blockType; 0 means the product can be requested.
     */
    private final int blockTypeBlocked = 1;
    private final int blockTypeExhausted = 2;
    private final int blockTypeAdult = 3;

    private final ObservableField<Product> product = new ObservableField<>();
    /**
     * Quantity from the latest count selection; confirmProduct writes it onto the product,
     * including when unconfirming.
     */
    private int count = 0;
    /**
     * Set on first selection and reused on later clicks; it refers to the Product object held by
     * product at that moment.
     */
    private Product selectedProduct;

    public final ObservableInt mPosition = new ObservableInt();
    public final ObservableBoolean isRewardRequest = new ObservableBoolean(false);
    public final ObservableBoolean isV8 = new ObservableBoolean();
    public final ObservableBoolean showCategory = new ObservableBoolean(false);
    public final ObservableBoolean isConfirmProduct = new ObservableBoolean(false);
    public final ObservableField<String> categoryName = new ObservableField<>();
    public final ObservableField<String> productName = new ObservableField<>();
    public final ObservableBoolean isBarProduct = new ObservableBoolean(false);
    public final ObservableField<String> rewardPoint = new ObservableField<>();
    public final ObservableField<String> rewardCount = new ObservableField<>();
    public final ObservableField<String> conditionTitle1 = new ObservableField<>("");
    public final ObservableField<String> conditionTitle2 = new ObservableField<>("");
    public final ObservableField<String> conditionTitle3 = new ObservableField<>("");
    public final ObservableField<String> conditionTitle4 = new ObservableField<>("");
    public final ObservableField<View.OnClickListener> checkButtonClickListener = new ObservableField<>();
    public final ObservableInt blockType = new ObservableInt(0);
    public final ObservableField<String> rejectText = new ObservableField<>();

    /**
     * A confirmed row is unconfirmed directly, without the cancel dialog; an unconfirmed row
     * starts the selection flow.
     */
    private View.OnClickListener onCheckClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isConfirmProduct.get()) {
                confirmProduct(!isConfirmProduct.get(), "", false);
            } else {
                onClickProduct(false);
            }
        }
    };

    public RewardProductItemViewModel(Context context, RewardView navigator,
                                      RewardProductViewModel rewardProductViewModel, int position, boolean isRewardRequest, boolean isV8) {
        this.context = context;
        this.navigator = navigator;
        this.rewardProductViewModel = rewardProductViewModel;
        this.self = this;
        this.mPosition.set(position);
        this.isRewardRequest.set(isRewardRequest);
        this.isV8.set(isV8);
        this.selectedProduct = null;

        this.checkButtonClickListener.set(onCheckClickListener);

        bindProductFields();
    }

    /**
     * Leaves the parent view model null and installs no check listener, so onClickProduct and
     * confirmProduct return at once for rows built this way.
     */
    public RewardProductItemViewModel(Context context, RewardView navigator,
                                      boolean isRewardRequest, boolean isV8) {
        this.context = context;
        this.navigator = navigator;
        this.isRewardRequest.set(isRewardRequest);
        this.isV8.set(isV8);
        this.selectedProduct = null;

        bindProductFields();
    }

    private void bindProductFields() {
        this.product.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // Runs on every set of the product field, so each setProduct call rebuilds all
                // derived fields.
                Product product = RewardProductItemViewModel.this.product.get();

                categoryName.set(product.getPcName());

                // A stored barcode is shown in parentheses on a second line after the name;
                // otherwise only the name is shown.
                if (product.getBarcodeInput() != null && !product.getBarcodeInput().isEmpty()) {
                    productName.set(String.format("%s (%s)", product.getName() + "\n", product.getBarcodeInput()));
                } else {
                    productName.set(product.getName());
                }

                isBarProduct.set(product.getType().equals("BAR"));
                rewardPoint.set(StringUtils.formatPoint(product.getReward()));
                isConfirmProduct.set(product.isConfirmed());
                rewardCount.set(String.format(context.getString(R.string.reward_product_count), product.getCount()));

                // With the V8 flag the limit line is blank; otherwise it is built from the limit
                // type, the daily and seasonal limits and the remaining trials.
                if (isV8.get()) {
                    conditionTitle1.set("");
                } else {
                    conditionTitle1.set(StringUtils.getConditionString(product.getLimitType(), product.getDailyLimit(),
                            product.getSeasonalLimit(), product.getRemainTrial()));
                }
                // Each condition title is set only when both the declared condition count and the
                // list length reach its index, so a count larger than the list cannot index past
                // it; a title that is not reached keeps its previous value.
                if (product.getCondition_count() > 0 && product.getConditionList().size() > 0) {
                    conditionTitle2.set(product.getConditionList().get(0).getTitle());
                }
                if (product.getCondition_count() > 1 && product.getConditionList().size() > 1) {
                    conditionTitle3.set(product.getConditionList().get(1).getTitle());
                }
                if (product.getCondition_count() > 2 && product.getConditionList().size() > 2) {
                    conditionTitle4.set(product.getConditionList().get(2).getTitle());
                }

                // last argument is the placeholder image resource
                BitmapUtil.setImage(context, productImage, product.getImage(),
                        R.drawable.img_thumb_default);

                // This is negative when fewer trials remain than the minimum quantity; for
                // example, 2 remaining with a minimum of 3 gives -1 and marks the product
                // exhausted. The checks run in priority order, so a blocked product is never
                // reported as exhausted or adult-restricted.
                int subCount = product.getRemainTrial() - product.getMinQty();
                int type = 0;

                if (product.getIsBlock()) {
                    type = 1;
                } else if (subCount < 0) {
                    type = 2;
                } else if (!isAdultAllowed() && product.isCheckAdult()) {
                    type = 3;
                }
                blockType.set(type);

                // Maps the block type to its message and leaves an empty string for products that
                // can be requested.
                rejectText.set(blockType.get() == blockTypeBlocked ? context.getString(R.string.reward_request_block) :
                        blockType.get() == blockTypeExhausted ? context.getString(R.string.reward_request_complete) :
                                blockType.get() == blockTypeAdult ? context.getString(R.string.reward_request_adult) : "");
            }
        });
    }

    /**
     * True only when a pref_cidx entry exists and pref_adult is exactly "Y"; a missing pref_adult
     * defaults to "U" and counts as not allowed.
     */
    private boolean isAdultAllowed() {
        boolean isExist = PreferenceUtils.containsPreference(context, "pref_cidx");

        return isExist && PreferenceUtils
                .getStringPref(context, "pref_adult", "U")
                .equals("Y");
    }

    /**
     * Captures the row's current product as the selection before the flow continues.
     */
    private void selectProduct(int ccidx, boolean isChecked) {
        selectedProduct = product.get();
        proceedWithProduct(isChecked);
    }

    /**
     * REC products, group products and products whose minimum and remaining counts are both 1 skip
     * the count dialog and continue with a quantity of 1. Otherwise the dialog opens only if the
     * navigator reports that none is showing, preset to the product's count when isChecked is true
     * and to 0 when it is false.
     */
    private void proceedWithProduct(boolean isChecked) {
        Product product1 = this.product.get();
        if (product1.getType().equals("REC")) {
            onClickProductCntSelectOk(selectedProduct, 1, false, true);
        } else if (product1.isGroup()) {
            onClickProductCntSelectOk(selectedProduct, 1, false, true);
        } else if (product1.getMinQty() == 1 && product1.getRemainTrial() == 1) {
            onClickProductCntSelectOk(selectedProduct, 1, false, true);
        } else if (!navigator.isShowProductCntDialog()) {
            navigator.setIsShowProductCntDialog(true);
            new RewardProductCntDialog(context, this, selectedProduct, isChecked ? product1.getCount() : 0).show();
        }
    }

    /**
     * Lowers the parent's availability flag before either path, so the reward button cannot
     * navigate while a dialog is pending. A checked row asks for cancellation; an unchecked row
     * continues selection.
     */
    public void onClickProduct(boolean isChecked) {
        if (rewardProductViewModel == null) return;

        rewardProductViewModel.setIsAvailableToReward(false);
        if (isChecked) {
            showCancelDialog();
        } else {
            if (selectedProduct == null) {
                selectProduct(product.get().getCcidx(), isChecked);
            } else {
                proceedWithProduct(isChecked);
            }
        }
    }

    /**
     * Continues selection without a count preset, as an unchecked click does.
     */
    @Override
    public void onClickNoticeOk() {
        if (selectedProduct == null) {
            selectProduct(product.get().getCcidx(), false);
        } else {
            proceedWithProduct(false);
        }
    }

    /**
     * A BAR product reached through a category flow, on a row with a parent, goes to barcode
     * entry. The scan guide is shown first when its preference is "Y" and the parent's first-time
     * flag is set. Every other case shows a two-second toast and confirms the product when the
     * toast ends.
     */
    @Override
    public void onClickProductCntSelectOk(Product product, int selectedCount,
                                          boolean isNew, boolean hasCategory) {
        count = selectedCount;
        if (this.product.get().getType().equals("BAR") && self != null && hasCategory) {
            boolean showGuide = PreferenceUtils
                    .getStringPref(context, "pref_show_barcode_scan_guide", "N")
                    .equals("Y");
            boolean isFirst = rewardProductViewModel.getIsFirst();
            if (showGuide && isFirst) {
                String guide1 = String.format(context.getString(R.string.barcode_scan_guide_str1), productName.get());
                String guide2 = context.getString(R.string.barcode_scan_guide_str2);
                navigator.showScanGuideDialog(guide1, guide2, null, this);
                rewardProductViewModel.setIsFirst(false);
                // Returning here keeps the availability and dialog flags unchanged until
                // onClickScanGuideOk resets them after it opens the barcode screen.
                return;
            } else {
                navigator.goToBarcode(self, product, selectedCount, rewardProductViewModel.getInputBarcodeList());
            }
        } else {
            navigator.showToastWithImageDialog(context.getString(R.string.reward_product_count_complete),
                    -1, 2000, new Runnable() {
                        @Override
                        public void run() {
                            confirmProduct(true, "", false);
                        }
                    });
        }

        rewardProductViewModel.setIsAvailableToReward(true);
        navigator.setIsShowProductCntDialog(false);
    }

    @Override
    public void onBackPressedProductCnt() {
        rewardProductViewModel.setIsAvailableToReward(true);
        navigator.setIsShowProductCntDialog(false);
    }

    @Override
    public void onClickCloseButton() {
        rewardProductViewModel.setIsAvailableToReward(true);
        navigator.setIsShowProductCntDialog(false);
    }

    @Override
    public void onClickScanGuideOk() {
        // Uses the selection and count saved before the guide was shown, because the guide
        // callback carries neither.
        navigator.goToBarcode(self, selectedProduct, count, rewardProductViewModel.getInputBarcodeList());
        rewardProductViewModel.setIsAvailableToReward(true);
        navigator.setIsShowProductCntDialog(false);
    }

    /**
     * Only a RESULT_OK result confirms the product; any other result leaves it unchanged.
     */
    public void setBarcodeResult(int resultCode, String barcode, boolean isGroupOK) {
        if (resultCode == Activity.RESULT_OK) {
            confirmProduct(true, barcode, isGroupOK);
        }
    }

    /**
     * Confirming the cancel dialog unconfirms the product after a two-second toast; the
     * availability flag is raised at once, before the toast ends.
     */
    @Override
    public void onClickDialogRight(int requestCode) {
        navigator.showToastWithImageDialog(context.getString(R.string.confirm), -1,
                2000, new Runnable() {
                    @Override
                    public void run() {
                        confirmProduct(false, "", false);
                    }
                });
        rewardProductViewModel.setIsAvailableToReward(true);
    }

    @Override
    public void onClickDialogLeft(int requestCode) {
        rewardProductViewModel.setIsAvailableToReward(true);
    }

    /**
     * Returns at once for rows without a parent. The new state is written onto the shared Product
     * first, so the parent's total reads the new count. Unconfirming removes the product and its
     * stored barcode from the parent and restores the plain name when no barcode is passed.
     * Confirming refreshes the count text, records a passed barcode for BAR or group products and
     * adds the product to the parent's selection.
     */
    private void confirmProduct(boolean isConfirm, String barcode, boolean isGroupOK) {
        if (rewardProductViewModel == null) return;

        product.get().setConfirmed(isConfirm);
        product.get().setCount(count);

        // For group products, a non-empty barcode and the group flag are stored whether the
        // product is being confirmed or unconfirmed.
        if (product.get().isGroup() && barcode != null && barcode.length() > 0) {
            product.get().setBarcodeInput(barcode);
            product.get().setGroupOK(isGroupOK);
        }

        if (!isConfirm) {
            rewardProductViewModel.setRequestItem(product.get(), false);
            rewardProductViewModel.setBarcode(product.get().getBarcodeInput(), false);
            if (barcode == null || barcode.length() <= 0)
                productName.set(String.format("%s", product.get().getName()));
        } else {
            rewardCount.set(String.format(context.getString(R.string.reward_product_count), product.get().getCount()));
            if ((product.get().getType().equals("BAR") || product.get().isGroup())
                    && barcode != null && barcode.length() > 0) {
                product.get().setBarcodeInput(barcode);
                productName.set(String.format("%s (%s)", product.get().getName(), barcode));
                rewardProductViewModel.setBarcode(barcode, true);
            }
            rewardProductViewModel.setRequestItem(product.get(), true);
        }

        isConfirmProduct.set(product.get().isConfirmed());
    }

    private void showCancelDialog() {
        navigator.showChoiceDialog(requestCode, context.getString(R.string.select_cancel_dialog_content),
                this);
    }

    public void setProduct(Product product) {
        this.product.set(product);
    }

    /**
     * The category header is shown only when the product's pcidx differs from the one given.
     */
    public void setProduct(Product product, int pcidx) {
        this.product.set(product);
        this.showCategory.set(this.product.get().getPcidx() != pcidx);
    }

    private ImageView productImage;

    /**
     * The property callback reads this view when the product is set, so register it before calling
     * setProduct or the image is not loaded.
     */
    public void registerImageView(ImageView imageView) {
        this.productImage = imageView;
    }
}
