/*
 * Abstract binding for the mobile_receipt_register_fragment layout. It exposes the brand logo, the
 * ScrollView holding the receipt image, the selection text and the register button, and keeps the
 * MobileReceiptRegisterViewModel in mViewmodel. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads inflate
 * or bind the layout through ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptRegisterViewModel;

public abstract class MobileReceiptRegisterFragmentBinding extends ViewDataBinding {
    public final ImageView brandLogo;
    public final ScrollView mobileReceiptImage;
    public final TextView mobileReceiptSelectText;
    public final Button registerButton;
    protected MobileReceiptRegisterViewModel mViewmodel;

    /**
     * Only stores the view references. _localFieldCount tells the base class how many observable
     * registration slots will be used.
     */
    protected MobileReceiptRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView brandLogo, ScrollView mobileReceiptImage, TextView mobileReceiptSelectText
        , Button registerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.mobileReceiptImage = mobileReceiptImage;
        this.mobileReceiptSelectText = mobileReceiptSelectText;
        this.registerButton = registerButton;
    }

    public abstract void setViewmodel(MobileReceiptRegisterViewModel Viewmodel);

    /**
     * Returns mViewmodel as it stands, which is null until something assigns it.
     */
    public MobileReceiptRegisterViewModel getViewmodel() {
        return mViewmodel;
    }

    public static MobileReceiptRegisterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static MobileReceiptRegisterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobileReceiptRegisterFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // The cast assumes the layout produces a MobileReceiptRegisterFragmentBinding subtype;
        // otherwise it fails with a ClassCastException.
        return (MobileReceiptRegisterFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mobile_receipt_register_fragment, null, false, component);
    }

    @Deprecated
    public static MobileReceiptRegisterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MobileReceiptRegisterFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mobile_receipt_register_fragment, root, attachToRoot, component);
    }

    public static MobileReceiptRegisterFragmentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobileReceiptRegisterFragmentBinding bind(View view, Object component) {
        // Binds an existing view hierarchy inflated from mobile_receipt_register_fragment instead
        // of inflating a new one.
        return (MobileReceiptRegisterFragmentBinding) ViewDataBinding.bind(component, view, R.layout.mobile_receipt_register_fragment);
    }
}
