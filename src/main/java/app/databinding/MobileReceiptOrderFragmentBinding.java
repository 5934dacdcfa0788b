/*
 * Base binding for the mobile_receipt_order_fragment layout. Five views from that layout are held
 * in public final fields, and a MobileReceiptViewModel is held in the protected viewmodel field.
 * Every static inflate and bind overload ends in a form that names this layout id and casts the
 * result. Storing the model is left to the concrete subclass's setViewmodel, and getViewmodel
 * returns that field.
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

public abstract class MobileReceiptOrderFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected receipt.MobileReceiptViewModel viewmodel;
    @NonNull
    public final android.widget.ImageView brandLogo;
    @NonNull
    public final android.widget.TextView mobileReceiptSelectText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.FrameLayout screen;
    @NonNull
    public final android.widget.Button selectCompleteButton;

    /**
     * The views arrive already located and are stored once. Being final, these fields refer to the
     * same views for the whole life of the binding.
     */
    protected MobileReceiptOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView brandLogo, android.widget.TextView mobileReceiptSelectText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.FrameLayout screen, android.widget.Button selectCompleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.mobileReceiptSelectText = mobileReceiptSelectText;
        this.recyclerView = recyclerView;
        this.screen = screen;
        this.selectCompleteButton = selectCompleteButton;
    }
    /**
     * Implemented by the concrete subclass, which decides how a new model reaches the views.
     */
    public abstract void setViewmodel(@Nullable receipt.MobileReceiptViewModel viewmodel);
    @Nullable
    public receipt.MobileReceiptViewModel getViewmodel() {
        // Null until setViewmodel has stored a model.
        return viewmodel;
    }

    @NonNull
    public static MobileReceiptOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobileReceiptOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root, but the returned binding still
        // belongs to the inflated layout.
        return ((MobileReceiptOrderFragmentBinding)inflateInternal(inflater, R.layout.mobile_receipt_order_fragment, root, attachToRoot, component));
    }

    @NonNull
    public static MobileReceiptOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobileReceiptOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the view detached, so its root layout_ attributes are
        // not applied.
        return ((MobileReceiptOrderFragmentBinding)inflateInternal(inflater, R.layout.mobile_receipt_order_fragment, null, false, component));
    }

    public static MobileReceiptOrderFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobileReceiptOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a binding of another class would throw ClassCastException.
        return ((MobileReceiptOrderFragmentBinding)bind(component, view, R.layout.mobile_receipt_order_fragment));
    }

}
