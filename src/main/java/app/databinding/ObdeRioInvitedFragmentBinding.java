/*
 * Abstract binding whose factories inflate my_cow_invited_fragment, a layout not named after the
 * class, and expose its image, an edit text, a constraint layout and three text views as fixed
 * public handles. It also keeps a RecommendInputViewModel slot that the generated subclass writes
 * through setViewmodel. The inflate and bind overloads that take no component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import referral.RecommendInputViewModel;

public abstract class ObdeRioInvitedFragmentBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final EditText obdeRioRecommendedEditText;
    /**
     * The field is typed ConstraintLayout, so callers get only ConstraintLayout methods on it
     * without a further cast.
     */
    public final ConstraintLayout scrollView2;
    public final TextView textView;
    public final TextView textView5;
    public final TextView textView6;
    /**
     * Holds the last model given to the subclass's setViewmodel; it stays null until that is
     * called.
     */
    protected RecommendInputViewModel mViewmodel;

    /**
     * The generated subclass passes the views found in the inflated layout in this parameter
     * order. Each one is stored once, so the handles never change for the life of the binding.
     */
    protected ObdeRioInvitedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, EditText obdeRioRecommendedEditText, ConstraintLayout scrollView2,
            TextView textView, TextView textView5, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.obdeRioRecommendedEditText = obdeRioRecommendedEditText;
        this.scrollView2 = scrollView2;
        this.textView = textView;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    public abstract void setViewmodel(RecommendInputViewModel viewmodel);

    public RecommendInputViewModel getViewmodel() {
        return mViewmodel;
    }

    public static ObdeRioInvitedFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not applied until the
     * caller adds the view to a container.
     */
    public static ObdeRioInvitedFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeRioInvitedFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ObdeRioInvitedFragmentBinding>inflateInternal(inflater, R.layout.my_cow_invited_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static ObdeRioInvitedFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ObdeRioInvitedFragmentBinding>inflateInternal(inflater, R.layout.my_cow_invited_fragment, null, false, component);
    }

    public static ObdeRioInvitedFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeRioInvitedFragmentBinding bind(View view, Object component) {
        // The cast fails if the view was bound under a layout whose binding is not this type.
        return (ObdeRioInvitedFragmentBinding)bind(component, view, R.layout.my_cow_invited_fragment);
    }
}
