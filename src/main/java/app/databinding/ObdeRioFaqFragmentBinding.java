/*
 * Base binding for a FAQ screen inflated from R.layout.my_cow_faq_fragment. It exposes the FAQ
 * list, the search field, its cancel and erase controls and the search icon, and holds a
 * faq.FaqViewModel set by a subclass. The static methods inflate or bind that layout through
 * ViewDataBinding, defaulting to the app-wide binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.taltenix.taltenix.R;

public abstract class ObdeRioFaqFragmentBinding extends ViewDataBinding {

    /**
     * Final view fields, assigned once in the constructor from the subclass's arguments.
     */
    public final RecyclerView faqRecyclerView;
    public final TextView faqSearchCancelBtn;
    public final ImageView faqSearchEraseBtn;
    public final ImageView searchIcon;
    public final EditText searchKeyword;

    /**
     * Stays null until the subclass's setViewmodel runs; getViewmodel returns it unchanged.
     */
    protected faq.FaqViewModel mViewmodel;

    /**
     * The views arrive in constructor parameter order, so a subclass must pass them in this order.
     */
    protected ObdeRioFaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView faqRecyclerView
        , TextView faqSearchCancelBtn
        , ImageView faqSearchEraseBtn
        , ImageView searchIcon
        , EditText searchKeyword
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqRecyclerView = faqRecyclerView;
        this.faqSearchCancelBtn = faqSearchCancelBtn;
        this.faqSearchEraseBtn = faqSearchEraseBtn;
        this.searchIcon = searchIcon;
        this.searchKeyword = searchKeyword;
    }

    public abstract void setViewmodel(faq.FaqViewModel Viewmodel);

    public faq.FaqViewModel getViewmodel() {
        return mViewmodel;
    }

    public static ObdeRioFaqFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overloads below accept one
        // directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ObdeRioFaqFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ObdeRioFaqFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeRioFaqFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.my_cow_faq_fragment and casts the resulting binding to this type.
        return (ObdeRioFaqFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_faq_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ObdeRioFaqFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false give a detached view hierarchy.
        return (ObdeRioFaqFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_faq_fragment, null, false, bindingComponent);
    }
    @Deprecated
    public static ObdeRioFaqFragmentBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view of the same layout.
        return (ObdeRioFaqFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.my_cow_faq_fragment);
    }
}
