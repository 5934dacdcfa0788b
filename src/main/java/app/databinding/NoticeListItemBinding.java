/*
 * Abstract binding for notice_list_item, holding its ImageView and a bindable NoticeItemViewModel
 * in a field named viewmodel. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal with that layout id. The bind methods wrap a view already
 * inflated from it. The forms without a component fill in DataBindingUtil.getDefaultComponent().
 * The subclass that implements setViewmodel decides how the field is written and what rebinding
 * follows.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notice.NoticeItemViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class NoticeListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noticeItemImageview;

    /**
     * A subclass must assign this exact field for getViewmodel to see the value; it is null before
     * that.
     */
    @Bindable
    protected NoticeItemViewModel viewmodel;

    /**
     * noticeItemImageview is the image view already found in the inflated item, handed down by the
     * subclass.
     */
    protected NoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView noticeItemImageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeItemImageview = noticeItemImageview;
    }

    public abstract void setViewmodel(@Nullable NoticeItemViewModel viewmodel);

    @Nullable
    public NoticeItemViewModel getViewmodel() {
        return viewmodel;
    }

    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row takes root's layout params but is left for the caller
        // to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeListItemBinding>inflateInternal(inflater, R.layout.notice_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root comes back detached and without parent layout params.
        return ViewDataBinding.<NoticeListItemBinding>inflateInternal(inflater, R.layout.notice_list_item, null, false, component);
    }

    public static NoticeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view whose root was inflated from notice_list_item.
        return (NoticeListItemBinding)bind(component, view, R.layout.notice_list_item);
    }
}
