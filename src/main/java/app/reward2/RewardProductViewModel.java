/*
 * Loads the reward products of brand mBidx, keeps the products the user confirmed in
 * selectedProducts and the entered barcodes in inputBarcodeList, and exposes the running reward
 * total as the reward button's text and visibility. Row view models report each confirm or
 * unconfirm through setRequestItem and setBarcode, and they toggle isAvailableToReward around
 * their dialogs. onClickReward hands the selection to the navigator. start must run before
 * setBarcode, because the barcode list is created only there.
 */
package app.reward2;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.ProductListRes;
import kr.co.taltenix.taltenix.util.StringUtils;

import app.callback.ApiCallback;
import app.base.BaseViewModel;
import app.dialog.ChoiceDialogListener;
import app.ui.reward.RewardView;

public class RewardProductViewModel extends BaseViewModel implements ChoiceDialogListener {

    private final String tag = "RewardProductViewModel";

    private Context context;
    private RewardView navigator;

    private final int pageSize = 20;
    private final int rewardCancelRequestCode = 100;
    /**
     * Guards onClickReward against repeated navigation; start and the row callbacks set it true,
     * and a click or a row action in progress sets it false.
     */
    private boolean isAvailableToReward;

    public int mBidx;
    public final ObservableList<Product> mProductList = new ObservableArrayList<>();
    private boolean isFirst = true;
    private ArrayList<String> inputBarcodeList;
    public final ObservableBoolean showRewardButton = new ObservableBoolean(false);
    public final ObservableField<String> rewardButtonText = new ObservableField<>();
    private final ObservableInt rewardPoint = new ObservableInt();
    private List<Product> selectedProducts = new ArrayList<>();

    public void initialize(Context context, RewardView view, int bidx) {
        attachView(view);
        this.context = context;
        this.navigator = view;

        mBidx = bidx;
    }

    /**
     * On the first start the selection and barcode lists are created and page 1 is requested. On
     * later starts the total is recomputed from the products marked confirmed; for example,
     * confirmed products of 100 points × 2 and 50 × 1 give 250.
     */
    public void start() {
        isAvailableToReward = true;
        rewardPoint.set(0);

        if (mProductList.size() == 0) {
            mProductList.clear();
            selectedProducts = new ArrayList<>(0);
            inputBarcodeList = new ArrayList<>(0);
            loadData(1);
        } else {
            int thisRewardPoint = 0;
            for (int i = 0; i < mProductList.size(); i++) {
                Product product = mProductList.get(i);
                if (product.isConfirmed()) {
                    thisRewardPoint += product.getReward() * product.getCount();
                }
            }

            updateRewardPoint(thisRewardPoint);
        }
    }

    public void onClickReward() {
        if (!isAvailableToReward) return;
        isAvailableToReward = false;

        // The second argument is true when every loaded product is in the selection.
        navigator.goToRewardRequest(selectedProducts, mProductList.size() == selectedProducts.size(), false, 0);
    }

    /**
     * Drops every selected entry with the same ccidx, sums reward × count over the rest, then
     * re-adds the product when isRequest is true. A product therefore appears at most once, and a
     * changed count replaces its old contribution.
     */
    public void setRequestItem(Product product, boolean isRequest) {
        int thisRewardPoint = 0;

        ArrayList<Integer> removeList = new ArrayList<>();
        for (int i = 0; i < selectedProducts.size(); i++) {
            Product product1 = selectedProducts.get(i);
            if (product1.getCcidx() == product.getCcidx()) {
                removeList.add(i);
            } else {
                thisRewardPoint += product1.getReward() * product1.getCount();
            }
        }

        int subCount = 0;
        // item - subCount unboxes to an int, so remove works by index. Each earlier removal shifts
        // later indices down by one; for example, matches at 1 and 3 remove index 1 and then index
        // 2.
        for (Integer item : removeList) {
            selectedProducts.remove(item - subCount);
            subCount++;
        }

        if (isRequest) {
            selectedProducts.add(product);
            thisRewardPoint += product.getReward() * product.getCount();
        }

        updateRewardPoint(thisRewardPoint);
    }

    /**
     * Keeps the list free of duplicates; removing a barcode that is not in the list does nothing.
     */
    public void setBarcode(String barCode, boolean isRequest) {
        if (isRequest) {
            if (!inputBarcodeList.contains(barCode)) {
                inputBarcodeList.add(barCode);
            }
        } else {
            if (inputBarcodeList.contains(barCode)) {
                inputBarcodeList.remove(barCode);
            }
        }
    }

    private void updateRewardPoint(int thisRewardPoint) {
        rewardPoint.set(thisRewardPoint);
        rewardButtonText.set(String.format(context.getString(R.string.reward_product_button),
                StringUtils.formatPoint(rewardPoint.get())));
        // The button is shown only for a positive total.
        this.showRewardButton.set(rewardPoint.get() > 0);
    }

    public void showRewardCancelDialog() {
        navigator.showChoiceDialog(rewardCancelRequestCode, context.getString(R.string.reward_cancel_dialog_content),
                this);
    }

    /**
     * Confirming the cancel dialog closes the screen; declining does nothing.
     */
    @Override
    public void onClickDialogRight(int requestCode) {
        if (navigator != null) {
            navigator.finishActivity();
        }
    }

    @Override
    public void onClickDialogLeft(int requestCode) {

    }

    public ArrayList<String> getInputBarcodeList() {
        return inputBarcodeList;
    }

    public void setIsAvailableToReward(boolean isAvailableToReward) {
        this.isAvailableToReward = isAvailableToReward;
    }

    public boolean getIsAvailableToReward() {
        return isAvailableToReward;
    }

    public int getRewardPoint() {
        return rewardPoint.get();
    }

    /**
     * Returns the previous value.
     */
    public boolean setIsFirst(boolean isFirst) {
        boolean old = this.isFirst;
        this.isFirst = isFirst;
        return old;
    }

    public boolean getIsFirst() {
        return isFirst;
    }

    /**
     * Responses with a result other than 1, or with a count of zero, are ignored. Products are
     * appended to the list, not put in place of it, and pageSize is sent with every request.
     */
    public void loadData(final int page) {
        requestWithProgress(AwesomeApi.getInstance().service().getRewardProductList(mBidx, pageSize, page),
                new ApiCallback<ProductListRes>() {
                    @Override
                    public void call(ProductListRes item) {
                        if (item.getResult() != 1) return;
                        if (item.getData().getCount() <= 0) return;

                        mProductList.addAll(item.getData().getProductList());
                    }
                }, true);
    }
}
