/*
 * Base binding for the notice_fragment layout. It exposes one RecyclerView and holds a
 * NoticeViewModel in mViewmodel, which a concrete subclass fills through setViewmodel. The static
 * inflate and bind overloads add the default component where it is missing, pass this layout id,
 * and cast the result.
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

public abstract class NoticeFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected notice.NoticeViewModel mViewmodel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView noticeRecyclerview;

    /**
     * The RecyclerView is found before this runs and stays the same for the life of the binding.
     */
    protected NoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView noticeRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeRecyclerview = noticeRecyclerview;
    }
    public abstract void setViewmodel(@Nullable notice.NoticeViewModel viewmodel);
    @Nullable
    public notice.NoticeViewModel getViewmodel() {
        // Null until the subclass's setViewmodel has stored a model.
        return mViewmodel;
    }

    @NonNull
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; either way, the binding belongs
        // to the inflated layout.
        return ((NoticeFragmentBinding)inflateInternal(inflater, R.layout.notice_fragment, root, attachToRoot, component));
    }

    @NonNull
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ((NoticeFragmentBinding)inflateInternal(inflater, R.layout.notice_fragment, null, false, component));
    }

    public static NoticeFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from notice_fragment.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a binding of another class would throw ClassCastException.
        return ((NoticeFragmentBinding)bind(component, view, R.layout.notice_fragment));
    }

}
