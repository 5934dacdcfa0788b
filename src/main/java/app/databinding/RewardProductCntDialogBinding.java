/*
 * Base binding for the reward_product_cnt_dialog layout. It exposes a thumbnail ImageView plus the
 * minus and plus buttons. Its variable is typed as the RewardProductCntDialog class itself rather
 * than a separate model, stored in mViewmodel by a concrete subclass's setViewmodel. The static
 * inflate and bind overloads pass this layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

public abstract class RewardProductCntDialogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected app.dialog.RewardProductCntDialog mViewmodel;
    @NonNull
    public final android.widget.ImageView rewardDialogProductThumb;
    @NonNull
    public final android.widget.Button rewardProductDialogMinusBtn;
    @NonNull
    public final android.widget.Button rewardProductDialogPlusBtn;

    /**
     * The three views arrive already located and are only stored here, in final fields.
     */
    protected RewardProductCntDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView rewardDialogProductThumb, android.widget.Button rewardProductDialogMinusBtn, android.widget.Button rewardProductDialogPlusBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardDialogProductThumb = rewardDialogProductThumb;
        this.rewardProductDialogMinusBtn = rewardProductDialogMinusBtn;
        this.rewardProductDialogPlusBtn = rewardProductDialogPlusBtn;
    }
    /**
     * Takes the dialog instance; the concrete subclass decides how it reaches the views.
     */
    public abstract void setViewmodel(@Nullable app.dialog.RewardProductCntDialog viewmodel);
    @Nullable
    public app.dialog.RewardProductCntDialog getViewmodel() {
        // Null until setViewmodel has stored a dialog.
        return mViewmodel;
    }

    @NonNull
    public static RewardProductCntDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardProductCntDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root, but the returned binding still
        // belongs to the inflated layout.
        return ((RewardProductCntDialogBinding)inflateInternal(inflater, R.layout.reward_product_cnt_dialog, root, attachToRoot, component));
    }

    @NonNull
    public static RewardProductCntDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardProductCntDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and its root layout_ attributes are
        // not applied.
        return ((RewardProductCntDialogBinding)inflateInternal(inflater, R.layout.reward_product_cnt_dialog, null, false, component));
    }

    public static RewardProductCntDialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from reward_product_cnt_dialog.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardProductCntDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a binding of another class would throw ClassCastException.
        return ((RewardProductCntDialogBinding)bind(component, view, R.layout.reward_product_cnt_dialog));
    }

}
