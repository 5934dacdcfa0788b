/*
 * Holds the RecyclerView of the my_cow_agreement_fragment layout together with a
 * MyCowAgreementViewModel reference, and creates bindings for that layout. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id and cast the result. Subclasses implement setViewmodel, and getViewmodel returns the
 * protected viewmodel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import agreement.MyCowAgreementViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class ObdeRioAgreementFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView obderioAgreementRecyclerview;

    /**
     * Protected so a subclass's setViewmodel can store the model here. It stays null until
     * assigned.
     */
    protected MyCowAgreementViewModel viewmodel;



    protected ObdeRioAgreementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView obderioAgreementRecyclerview) {
        // _localFieldCount is how many observables the concrete binding may register.
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.obderioAgreementRecyclerview = obderioAgreementRecyclerview;
    }

    @NonNull
    public static ObdeRioAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Every overload targets the same layout, my_cow_agreement_fragment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ObdeRioAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ObdeRioAgreementFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObdeRioAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the inflated view without parent layout params, and attachToRoot then
        // has no effect.
        return (ObdeRioAgreementFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_agreement_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ObdeRioAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return (ObdeRioAgreementFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_agreement_fragment, null, false, component);
    }

    @Deprecated
    public static ObdeRioAgreementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from my_cow_agreement_fragment rather than inflating a new
        // one.
        return (ObdeRioAgreementFragmentBinding) ViewDataBinding.bind(component, view, R.layout.my_cow_agreement_fragment);
    }

    public abstract void setViewmodel(@Nullable MyCowAgreementViewModel viewmodel);

    @Nullable
    public MyCowAgreementViewModel getViewmodel() {
        // Returns null if no subclass has assigned a model.
        return viewmodel;
    }
}
