/*
 * Base binding for the mobile receipt gallery layout. It keeps the layout's buttons, logo, button
 * container, image grid and prompt text as final fields, plus a slot for a
 * MobileReceiptGalleryViewModel that a subclass fills through setViewmodel. The static methods
 * create the binding either by inflating R.layout.mobile_receipt_fragment or by binding an
 * existing view of that layout, with or without an explicit binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.taltenix.taltenix.R;

public abstract class MobileReceiptFragmentBinding extends ViewDataBinding {

    /**
     * These view fields are set once by the constructor from whatever the subclass passes in, and
     * are never reassigned.
     */
    public final Button allImage;
    public final ImageView brandLogo;
    public final ConstraintLayout buttonContainer;
    public final RecyclerView imageGridView;
    public final TextView mobileReceiptSelectText;
    public final Button screenshotImage;
    public final Button selectCompleteButton;

    /**
     * Null until the subclass's setViewmodel stores a model, so getViewmodel can return null.
     */
    protected kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptGalleryViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, handed straight to
     * ViewDataBinding.
     */
    protected MobileReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button allImage
        , ImageView brandLogo
        , ConstraintLayout buttonContainer
        , RecyclerView imageGridView
        , TextView mobileReceiptSelectText
        , Button screenshotImage
        , Button selectCompleteButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allImage = allImage;
        this.brandLogo = brandLogo;
        this.buttonContainer = buttonContainer;
        this.imageGridView = imageGridView;
        this.mobileReceiptSelectText = mobileReceiptSelectText;
        this.screenshotImage = screenshotImage;
        this.selectCompleteButton = selectCompleteButton;
    }

    public abstract void setViewmodel(kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptGalleryViewModel Viewmodel);

    public kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptGalleryViewModel getViewmodel() {
        return mViewmodel;
    }

    public static MobileReceiptFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, as do the other two short overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MobileReceiptFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MobileReceiptFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobileReceiptFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the data binding library creating this class's subclass for
        // R.layout.mobile_receipt_fragment.
        return (MobileReceiptFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mobile_receipt_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static MobileReceiptFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated layout is not added to any
        // view group.
        return (MobileReceiptFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mobile_receipt_fragment, null, false, bindingComponent);
    }
    @Deprecated
    public static MobileReceiptFragmentBinding bind(View view, Object bindingComponent) {
        // Binds a view that already exists instead of inflating a new one.
        return (MobileReceiptFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mobile_receipt_fragment);
    }
}
