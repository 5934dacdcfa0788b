/*
 * Abstract data binding base for the common_store_item layout. It holds the thumbnail image view
 * and a store-item view model slot, and offers static factories that create the binding either by
 * inflating the layout or by binding a view already inflated from it. Each convenience overload
 * ends in a deprecated overload that takes an explicit binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import ui.store.RoundStoreItemViewModel;

public abstract class CommonStoreItemBinding extends ViewDataBinding {
    public final ImageView commonStoreThumb;
    /**
     * Only a concrete subclass's setViewmodel fills this field, and it stays null until one is
     * set, so getViewmodel can return null.
     */
    protected RoundStoreItemViewModel mViewmodel;

    protected CommonStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView commonStoreThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStoreThumb = commonStoreThumb;
    }

    public abstract void setViewmodel(RoundStoreItemViewModel viewmodel);

    public RoundStoreItemViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the library's default component. root supplies the layout parameters and, when
     * attachToRoot is true, also becomes the new view's parent.
     */
    public static CommonStoreItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonStoreItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonStoreItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CommonStoreItemBinding>inflateInternal(inflater, R.layout.common_store_item, root, attachToRoot, component);
    }

    @Deprecated
    public static CommonStoreItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<CommonStoreItemBinding>inflateInternal(inflater, R.layout.common_store_item, null, false, component);
    }

    public static CommonStoreItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonStoreItemBinding bind(View view, Object component) {
        // Casts whatever binding the library finds or creates for this view under
        // common_store_item, so a view whose binding has another type makes the cast throw.
        return (CommonStoreItemBinding)bind(component, view, R.layout.common_store_item);
    }
}
