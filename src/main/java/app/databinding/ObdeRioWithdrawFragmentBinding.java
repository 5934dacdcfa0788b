/*
 * Base binding for a password entry screen inflated from R.layout.my_cow_withdraw_fragment. It
 * exposes the password field and an error text view, and holds an
 * app.account.WithdrawPasswordViewModel that a subclass sets. The static methods inflate or bind
 * the layout, defaulting to the app-wide binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

public abstract class ObdeRioWithdrawFragmentBinding extends ViewDataBinding {

    /**
     * Final, and set once from the subclass constructor's arguments.
     */
    public final EditText obdeRioWithdrawPassword;
    public final TextView tvErrorConfirm;

    /**
     * Null until the subclass's setViewmodel stores a model.
     */
    protected app.account.WithdrawPasswordViewModel mViewmodel;

    protected ObdeRioWithdrawFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText obdeRioWithdrawPassword
        , TextView tvErrorConfirm
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.obdeRioWithdrawPassword = obdeRioWithdrawPassword;
        this.tvErrorConfirm = tvErrorConfirm;
    }

    public abstract void setViewmodel(app.account.WithdrawPasswordViewModel Viewmodel);

    public app.account.WithdrawPasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    public static ObdeRioWithdrawFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ObdeRioWithdrawFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ObdeRioWithdrawFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeRioWithdrawFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.my_cow_withdraw_fragment and casts the binding created for it.
        return (ObdeRioWithdrawFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_withdraw_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ObdeRioWithdrawFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return (ObdeRioWithdrawFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_withdraw_fragment, null, false, bindingComponent);
    }
    @Deprecated
    public static ObdeRioWithdrawFragmentBinding bind(View view, Object bindingComponent) {
        // Binds an existing view of the same layout instead of inflating one.
        return (ObdeRioWithdrawFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.my_cow_withdraw_fragment);
    }
}
