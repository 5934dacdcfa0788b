/*
 * Binds the tutorial popup layout. It exposes a TabLayout used as page dots and a ViewPager as
 * final fields, and holds a bindable TutorialPopupDialog as its viewmodel. The inflate and bind
 * factories all resolve through ViewDataBinding with R.layout.tutorial_popup, and the object
 * returned is the library's concrete subclass for that layout, which supplies setViewmodel.
 * Connecting the dots to the pager is left to the code that uses these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.dialog.TutorialPopupDialog;
import kr.co.taltenix.taltenix.R;

public abstract class TutorialPopupBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tutorialPopupTabDots;

    @NonNull
    public final ViewPager tutorialPopupViewPager;

    /**
     * getViewmodel returns this field. It is null until a subclass's setViewmodel stores a dialog
     * in it.
     */
    @Bindable
    protected TutorialPopupDialog mViewmodel;

    /**
     * Both views are already located by the library. _localFieldCount sizes the table of
     * observables the binding may register.
     */
    protected TutorialPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tutorialPopupTabDots, ViewPager tutorialPopupViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tutorialPopupTabDots = tutorialPopupTabDots;
        this.tutorialPopupViewPager = tutorialPopupViewPager;
    }

    public abstract void setViewmodel(@Nullable TutorialPopupDialog viewmodel);

    @Nullable
    public TutorialPopupDialog getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static TutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params; the caller adds the returned
        // root view itself.
        return (TutorialPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tutorial_popup, root, attachToRoot, component);
    }

    @NonNull
    public static TutorialPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the popup root starts detached and without parent layout params.
        return (TutorialPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tutorial_popup, null, false, component);
    }

    public static TutorialPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TutorialPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view, chooses the binding class, so the view should be a
        // tutorial_popup root.
        return (TutorialPopupBinding)bind(component, view, R.layout.tutorial_popup);
    }
}
