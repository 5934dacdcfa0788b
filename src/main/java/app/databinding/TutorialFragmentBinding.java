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

import ui.bridge.TutorialViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Typed access to the TabLayout dots and the ViewPager of R.layout.tutorial_fragment, plus a
 * TutorialViewModel variable.
 */
public abstract class TutorialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tutorialTabDots;

  @NonNull
  public final ViewPager tutorialViewPager;

  /**
   * Null until setViewmodel is called. getViewmodel returns the last stored value as is.
   */
  @Bindable
  protected TutorialViewModel mViewmodel;

  protected TutorialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tutorialTabDots, ViewPager tutorialViewPager) {
    // Java requires the super call before the two view fields are assigned. _localFieldCount is
    // forwarded untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialTabDots = tutorialTabDots;
    this.tutorialViewPager = tutorialViewPager;
  }

  public abstract void setViewmodel(@Nullable TutorialViewModel viewmodel);

  @Nullable
  public TutorialViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to which the inflated View will be attached.
   * @param attachToRoot Whether the inflated View will be attached to the root ViewGroup.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the inflated View.
   *
   * @deprecated Use the variant without a bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Pass the parent with attachToRoot false to keep the XML layout params without attaching the
    // view. A true flag needs a non-null root.
    return ViewDataBinding.<TutorialFragmentBinding>inflateInternal(inflater, R.layout.tutorial_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the inflated View.
   *
   * @deprecated Use the variant without a bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root's layout params from the XML are dropped.
    return ViewDataBinding.<TutorialFragmentBinding>inflateInternal(inflater, R.layout.tutorial_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static TutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the bound View.
   */
  @Deprecated
  @NonNull
  public static TutorialFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated tutorial_fragment, or the cast cannot hold.
    return (TutorialFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.tutorial_fragment);
  }
}
