/*
 * Declares the view references and the factory methods for a main screen layout. The layout has an
 * action bar, a notice area, a logo and a web view inside a swipe-to-refresh container, and is
 * bound to a MainViewModel. A concrete subclass supplies setViewmodel and the binding logic. This
 * class only holds the views it is handed and the mViewmodel field that getViewmodel returns. The
 * short inflate and bind overloads add the default binding component and delegate to the
 * deprecated overloads, which pass R.layout.main_fragment to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.MainViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class MainFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainActionBar;

    @NonNull
    public final ImageView mainActionBarLeftButton;

    @NonNull
    public final ImageView mainActionBarRightButton;

    @NonNull
    public final FrameLayout mainActionBarRightButtonContainer;

    @NonNull
    public final TextView mainActionBarTitle;

    @NonNull
    public final FrameLayout mainActionBarTitleContainer;

    @NonNull
    public final ImageView mainActionNotice;

    @NonNull
    public final LinearLayout mainActionNoticeContainer;

    @NonNull
    public final WebView mainFragmentWebView;

    @NonNull
    public final ImageView mainLogo;

    @NonNull
    public final ImageView mainNotiNew;

    @NonNull
    public final SwipeRefreshLayout mainSwipeLayout;

    /**
     * Filled by the subclass's setViewmodel. It stays null until that call, and getViewmodel
     * returns whatever it holds.
     */
    @Bindable
    protected MainViewModel mViewmodel;

    /**
     * Stores the views located in the layout. _localFieldCount is passed up as the number of
     * observable slots the subclass will watch.
     */
    protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainActionBar, ImageView mainActionBarLeftButton,
        ImageView mainActionBarRightButton, FrameLayout mainActionBarRightButtonContainer,
        TextView mainActionBarTitle, FrameLayout mainActionBarTitleContainer,
        ImageView mainActionNotice, LinearLayout mainActionNoticeContainer,
        WebView mainFragmentWebView, ImageView mainLogo, ImageView mainNotiNew,
        SwipeRefreshLayout mainSwipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainActionBar = mainActionBar;
        this.mainActionBarLeftButton = mainActionBarLeftButton;
        this.mainActionBarRightButton = mainActionBarRightButton;
        this.mainActionBarRightButtonContainer = mainActionBarRightButtonContainer;
        this.mainActionBarTitle = mainActionBarTitle;
        this.mainActionBarTitleContainer = mainActionBarTitleContainer;
        this.mainActionNotice = mainActionNotice;
        this.mainActionNoticeContainer = mainActionNoticeContainer;
        this.mainFragmentWebView = mainFragmentWebView;
        this.mainLogo = mainLogo;
        this.mainNotiNew = mainNotiNew;
        this.mainSwipeLayout = mainSwipeLayout;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

    @Nullable
    public MainViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from main_fragment.
     */
    @NonNull
    public static MainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, and R.layout.main_fragment fixes which layout is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
    }
}
