/*
 * Lets the user pick how many units of a reward product to take, within bounds read from the
 * Product. onCreate inflates the layout, installs the shared click listener and then calls
 * updateProductInfo, which derives the bounds, the starting quantity and the info text. Plus and
 * minus taps then step quantity and refresh the observable flags. Each exit path (back key, close,
 * OK) reports to the ProductCountListener before dismissing, and OK also reports whether an
 * earlier choice existed and whether the amount grew.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.util.BitmapUtil;

import app.databinding.RewardProductCntDialogBinding;

public class RewardProductCntDialog extends Dialog {

    private RewardProductCntDialogBinding binding;
    private final String TAG = "RewardProductCntDialog";
    /**
     * Observable wrapper so the product set in the constructor can be read later in
     * updateProductInfo and onClickOk.
     */
    private final ObservableField<Product> product = new ObservableField<>();
    /**
     * Current selection; once updateProductInfo has placed it inside the range, each step is
     * blocked at minQty or maxQty.
     */
    private int quantity;
    private int minQty;
    private int maxQty;
    private int count;
    /**
     * Quantity the caller passed in; 0 means no earlier choice, and updateProductInfo also resets
     * it to 0 when it falls outside the product's range.
     */
    private int initialCount = 0;

    /**
     * Starts true to match a quantity at the minimum before updateProductInfo runs.
     */
    public final ObservableBoolean isMinCnt = new ObservableBoolean(true);
    public final ObservableBoolean isMaxCnt = new ObservableBoolean(false);
    public final ObservableField<String> productName = new ObservableField<>();
    public final ObservableField<String> productCnt = new ObservableField<>();
    public final ObservableField<String> productInfo = new ObservableField<>();
    /**
     * Exposed so the layout can wire both step buttons to clickListener; it is set in onCreate
     * after binding.
     */
    public final ObservableField<View.OnClickListener> mOnClickListener = new ObservableField<>();
    private ProductCountListener listener;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //Calculate plus and minus button hits at first
            switch (v.getId()) {
                case R.id.reward_product_dialog_minus_btn:
                    // Uses != rather than > so quantity stops exactly at the bound; with minQty 1
                    // and quantity 1, a minus tap changes nothing.
                    if (quantity != minQty)
                        quantity--;
                    break;
                case R.id.reward_product_dialog_plus_btn:
                    if (quantity != maxQty)
                        quantity++;
                    break;
                default:
                    break;
            }

            //then refresh them with the calculated value
            isMinCnt.set(quantity == minQty);
            // Recomputed after every click, including ids that reach the default branch, so the
            // flags match the current quantity.
            isMaxCnt.set(quantity == maxQty);
            productCnt.set(String.valueOf(quantity));
        }
    };


    public RewardProductCntDialog(@NonNull Context context, ProductCountListener listener, Product product, int input) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        this.listener = listener;
        this.count = count;
        // The raw input is kept unchecked here; it is validated against the product only once
        // updateProductInfo runs.
        this.initialCount = input;
        this.product.set(product);
    }

    private void updateProductInfo() {
        Product product = this.product.get();

        minQty = product.getMinQty();
        // The upper bound is the product's remaining trial count.
        maxQty = product.getRemainTrial();
        // Example: with minQty 1, maxQty 5 and input 7, initialCount becomes 0 and the dialog
        // starts at 1; with input 3 it starts at 3.
        if (initialCount > maxQty || initialCount < minQty) {
            initialCount = 0;
        }
        quantity = initialCount == 0? minQty : initialCount;

        String info;

        // The unlimited text is chosen only when the limit type is "none" and the condition count
        // is 0; any other combination shows a limit label with the remaining count.
        if (product.getLimitType().equals("none")
                && product.getCondition_count() == 0) {
            info = getContext().getString(R.string.reward_product_cnt_unlimited);
        } else {
            // Any limit type other than "day", including "none" with a nonzero condition count,
            // gets the second label.
            String limitType = product.getLimitType().equals("day") ? "하루" : "기한 내";
            int limitCount = product.getRemainTrial();
            info = String.format(getContext().getString(R.string.reward_product_cnt_info),limitType,limitCount);
        }

        productInfo.set(info);
        productName.set(product.getName());
        productCnt.set(String.valueOf(quantity));
        // Uses <= and >= here, unlike the click handler's ==, so a flag is also set when the
        // quantity lies outside the range.
        isMinCnt.set(quantity <= minQty);
        isMaxCnt.set(quantity >= maxQty);
        // Needs binding, so this must run after onCreate inflates the layout.
        BitmapUtil.setImage(getContext(), binding.rewardDialogProductThumb, product.getImage(), R.drawable.img_thumb_default);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.reward_product_cnt_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
        // Set after setViewmodel; the observable change lets the layout pick up the listener.
        mOnClickListener.set(clickListener);

        // Called last because it reads the binding's thumbnail view.
        updateProductInfo();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //check if backPress button is clicked
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Handles the back key here so the listener hears about it before dismissal; returning
            // true skips the default cancel handling.
            listener.onBackPressedProductCnt();
            dismiss();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    public void onClickClose() {
        listener.onClickCloseButton();
        dismiss();
    }

    public void onClickOk() {
        // The third argument is true when an earlier choice existed, and the fourth when the new
        // quantity exceeds it: initialCount 2 and quantity 3 give true, true, while initialCount 0
        // gives false and then true for any positive quantity.
        listener.onClickProductCntSelectOk(product.get(), quantity, initialCount != 0, quantity > initialCount);
        dismiss();
    }
}
