/*
 * Gives typed access to the views of the my_cow_alarm_fragment layout and holds an AlarmViewModel
 * for that layout's bindings. The static inflate methods build a new view tree from the layout,
 * and the bind methods wrap a view tree that already exists. The public overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component explicitly. The constructor stores one final reference per view, so callers reach the
 * two switches, the guidelines, the text views and the spacer layouts through fields instead of
 * lookups. The model is read through getViewmodel and written only through the abstract
 * setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import alarm.AlarmViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Abstract, so every object returned by inflate or bind is an instance of a subclass, and that
 * subclass must supply setViewmodel.
 */
public abstract class ObdeRioAlarmBinding extends ViewDataBinding {
  @NonNull
  public final Switch eventSwitch;

  @NonNull
  public final Guideline obderioAlarmEndGuideline;

  @NonNull
  public final ConstraintLayout obderioAlarmGap;

  @NonNull
  public final Guideline obderioAlarmStartGuideline;

  @NonNull
  public final ConstraintLayout obderioMarketingAlarmStatus;

  @NonNull
  public final ConstraintLayout obderioMarketingAlarmStatusBottomPadding;

  @NonNull
  public final TextView obderioMarketingAlarmStatusContent1;

  @NonNull
  public final TextView obderioMarketingAlarmStatusContent2;

  @NonNull
  public final TextView obderioMarketingAlarmStatusTitle;

  @NonNull
  public final ConstraintLayout obderioMarketingAlarmStatusTitleBottomMargin;

  @NonNull
  public final ConstraintLayout obderioMarketingAlarmStatusTopPadding;

  @NonNull
  public final ConstraintLayout obderioOsAlarmStatus;

  @NonNull
  public final ConstraintLayout obderioOsAlarmStatusTopMarign;

  @NonNull
  public final ConstraintLayout obderioRewardAlarmStatus;

  @NonNull
  public final ConstraintLayout obderioRewardAlarmStatusBottomMargin;

  @NonNull
  public final TextView obderioRewardAlarmStatusContent1;

  @NonNull
  public final TextView obderioRewardAlarmStatusContent2;

  @NonNull
  public final TextView obderioRewardAlarmStatusTitle;

  @NonNull
  public final ConstraintLayout obderioRewardAlarmStatusTitleBottomMargin;

  @NonNull
  public final ConstraintLayout obderioRewardAlarmStatusTopPadding;

  @NonNull
  public final TextView osAlarmOffContent1;

  @NonNull
  public final TextView osAlarmOffContent2;

  @NonNull
  public final TextView osAlarmOffTitle;

  @NonNull
  public final ConstraintLayout osAlarmOffTitleBottomMargin;

  @NonNull
  public final TextView osAlarmOn;

  @NonNull
  public final ConstraintLayout osAlarmOnBottomMargin;

  @NonNull
  public final ConstraintLayout osAlarmOnTopMargin;

  @NonNull
  public final Switch rewardSwitch;

  @Bindable
  protected AlarmViewModel mViewmodel;

  /**
   * Takes the binding component, the root view and the count of locally observed fields, then one
   * view per field in the same order as the field declarations. Many arguments share a type, such
   * as the ConstraintLayout ones, so swapping two of them would still compile but would put the
   * wrong view in each field.
   */
  protected ObdeRioAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch eventSwitch, Guideline obderioAlarmEndGuideline, ConstraintLayout obderioAlarmGap,
      Guideline obderioAlarmStartGuideline, ConstraintLayout obderioMarketingAlarmStatus,
      ConstraintLayout obderioMarketingAlarmStatusBottomPadding,
      TextView obderioMarketingAlarmStatusContent1, TextView obderioMarketingAlarmStatusContent2,
      TextView obderioMarketingAlarmStatusTitle,
      ConstraintLayout obderioMarketingAlarmStatusTitleBottomMargin,
      ConstraintLayout obderioMarketingAlarmStatusTopPadding, ConstraintLayout obderioOsAlarmStatus,
      ConstraintLayout obderioOsAlarmStatusTopMarign, ConstraintLayout obderioRewardAlarmStatus,
      ConstraintLayout obderioRewardAlarmStatusBottomMargin, TextView obderioRewardAlarmStatusContent1,
      TextView obderioRewardAlarmStatusContent2, TextView obderioRewardAlarmStatusTitle,
      ConstraintLayout obderioRewardAlarmStatusTitleBottomMargin,
      ConstraintLayout obderioRewardAlarmStatusTopPadding, TextView osAlarmOffContent1,
      TextView osAlarmOffContent2, TextView osAlarmOffTitle,
      ConstraintLayout osAlarmOffTitleBottomMargin, TextView osAlarmOn,
      ConstraintLayout osAlarmOnBottomMargin, ConstraintLayout osAlarmOnTopMargin,
      Switch rewardSwitch) {
    // Hands the first three arguments to ViewDataBinding, which keeps the root view that getRoot
    // later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSwitch = eventSwitch;
    this.obderioAlarmEndGuideline = obderioAlarmEndGuideline;
    this.obderioAlarmGap = obderioAlarmGap;
    this.obderioAlarmStartGuideline = obderioAlarmStartGuideline;
    this.obderioMarketingAlarmStatus = obderioMarketingAlarmStatus;
    this.obderioMarketingAlarmStatusBottomPadding = obderioMarketingAlarmStatusBottomPadding;
    this.obderioMarketingAlarmStatusContent1 = obderioMarketingAlarmStatusContent1;
    this.obderioMarketingAlarmStatusContent2 = obderioMarketingAlarmStatusContent2;
    this.obderioMarketingAlarmStatusTitle = obderioMarketingAlarmStatusTitle;
    this.obderioMarketingAlarmStatusTitleBottomMargin = obderioMarketingAlarmStatusTitleBottomMargin;
    this.obderioMarketingAlarmStatusTopPadding = obderioMarketingAlarmStatusTopPadding;
    this.obderioOsAlarmStatus = obderioOsAlarmStatus;
    this.obderioOsAlarmStatusTopMarign = obderioOsAlarmStatusTopMarign;
    this.obderioRewardAlarmStatus = obderioRewardAlarmStatus;
    this.obderioRewardAlarmStatusBottomMargin = obderioRewardAlarmStatusBottomMargin;
    this.obderioRewardAlarmStatusContent1 = obderioRewardAlarmStatusContent1;
    this.obderioRewardAlarmStatusContent2 = obderioRewardAlarmStatusContent2;
    this.obderioRewardAlarmStatusTitle = obderioRewardAlarmStatusTitle;
    this.obderioRewardAlarmStatusTitleBottomMargin = obderioRewardAlarmStatusTitleBottomMargin;
    this.obderioRewardAlarmStatusTopPadding = obderioRewardAlarmStatusTopPadding;
    this.osAlarmOffContent1 = osAlarmOffContent1;
    this.osAlarmOffContent2 = osAlarmOffContent2;
    this.osAlarmOffTitle = osAlarmOffTitle;
    this.osAlarmOffTitleBottomMargin = osAlarmOffTitleBottomMargin;
    this.osAlarmOn = osAlarmOn;
    this.osAlarmOnBottomMargin = osAlarmOnBottomMargin;
    this.osAlarmOnTopMargin = osAlarmOnTopMargin;
    this.rewardSwitch = rewardSwitch;
  }

  /**
   * The subclass supplies the body; the annotation allows null as an argument.
   */
  public abstract void setViewmodel(@Nullable AlarmViewModel viewmodel);

  /**
   * Returns the field directly, so the result is null until a model has been stored.
   */
  @Nullable
  public AlarmViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. When attachToRoot is true and root is non-null, LayoutInflater
   * adds the new view to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ObdeRioAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, through the two-argument overload below, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ObdeRioAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here and in the overload below, so every inflate path in this class
   * builds the same layout; the non-deprecated overloads reach this one with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ObdeRioAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_alarm_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root set to null and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ObdeRioAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_alarm_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static ObdeRioAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeRioAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind resolves a binding for this layout id, and the cast narrows the
    // ViewDataBinding it returns to this type.
    return (ObdeRioAlarmBinding)bind(component, view, R.layout.my_cow_alarm_fragment);
  }
}
