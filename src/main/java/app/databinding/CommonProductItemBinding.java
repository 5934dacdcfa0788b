/*
 * Holds typed references to the thirteen views of the common_product_item layout and a bindable
 * product item viewmodel, and offers static factories that either inflate that layout or bind a
 * view already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id. The class is abstract: a subclass must implement
 * setViewmodel, while getViewmodel only returns the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding; only viewmodel can change.
 */
public abstract class CommonProductItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView adultIcon;
    @NonNull
    public final android.widget.TextView adultText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.view.View leftSpace;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView productReward;
    @NonNull
    public final android.widget.TextView productRewardCond1;
    @NonNull
    public final android.widget.TextView productRewardCond2;
    @NonNull
    public final android.widget.TextView productRewardDate;
    @NonNull
    public final android.widget.ImageView productThumbnail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productThumbnailContainer;
    @NonNull
    public final android.widget.ImageView productUnlockButton;
    @NonNull
    public final android.view.View topSpace;
    @Bindable
    protected product2.ProductItemViewModel viewmodel;

    protected CommonProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView adultIcon
        , android.widget.TextView adultText
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.view.View leftSpace
        , android.widget.TextView productName
        , android.widget.TextView productReward
        , android.widget.TextView productRewardCond1
        , android.widget.TextView productRewardCond2
        , android.widget.TextView productRewardDate
        , android.widget.ImageView productThumbnail
        , androidx.constraintlayout.widget.ConstraintLayout productThumbnailContainer
        , android.widget.ImageView productUnlockButton
        , android.view.View topSpace
    ) {
        // The base class receives the binding component, the root view and the count of observable
        // local fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.adultIcon = adultIcon;
        this.adultText = adultText;
        this.content = content;
        this.leftSpace = leftSpace;
        this.productName = productName;
        this.productReward = productReward;
        this.productRewardCond1 = productRewardCond1;
        this.productRewardCond2 = productRewardCond2;
        this.productRewardDate = productRewardDate;
        this.productThumbnail = productThumbnail;
        this.productThumbnailContainer = productThumbnailContainer;
        this.productUnlockButton = productUnlockButton;
        this.topSpace = topSpace;
    }
    /**
     * Abstract, so the concrete subclass decides how the viewmodel is stored; getViewmodel returns
     * null until an implementation assigns the field.
     */
    public abstract void setViewmodel(@Nullable product2.ProductItemViewModel Viewmodel);
    @Nullable
    public product2.ProductItemViewModel getViewmodel() {
        return viewmodel;
    }
    @NonNull
    public static CommonProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the two-argument overload turns this into a null root and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, where inflateInternal inflates common_product_item and
        // returns its binding typed as this class.
        return ViewDataBinding.<CommonProductItemBinding>inflateInternal(inflater, kr.co.taltenix.taltenix.R.layout.common_product_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CommonProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonProductItemBinding>inflateInternal(inflater, kr.co.taltenix.taltenix.R.layout.common_product_item, null, false, component);
    }
    public static CommonProductItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from common_product_item. The result is cast, so a view from
        // another layout fails the cast.
        return (CommonProductItemBinding) ViewDataBinding.bind(component, view, kr.co.taltenix.taltenix.R.layout.common_product_item);
    }
}
