/*
 * Gives typed access to the views of the survey_question_fragment layout, a LinearLayout container
 * inside a HorizontalScrollView, and holds a SurveyQuestionViewModel for its bindings. The inflate
 * and bind overloads follow the same pattern as the other bindings, forwarding through
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import survey.SurveyQuestionViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class SurveyQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout surveyQuestionContainer;

  @NonNull
  public final HorizontalScrollView surveyQuestionScrollview;

  /**
   * Named viewmodel rather than mViewmodel as in the other bindings, so subclass code and
   * getViewmodel refer to it by this name. It is null until a model is stored.
   */
  @Bindable
  protected SurveyQuestionViewModel viewmodel;

  /**
   * Stores the container and the scroll view in that order after passing the first three arguments
   * to the base class.
   */
  protected SurveyQuestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout surveyQuestionContainer,
      HorizontalScrollView surveyQuestionScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyQuestionContainer = surveyQuestionContainer;
    this.surveyQuestionScrollview = surveyQuestionScrollview;
  }

  /**
   * The subclass supplies the body; null is an accepted argument.
   */
  public abstract void setViewmodel(@Nullable SurveyQuestionViewModel viewmodel);

  @Nullable
  public SurveyQuestionViewModel getViewmodel() {
    // Returns the field directly, so the result is null before any model has been set.
    return viewmodel;
  }

  /**
   * Uses the default component; root may be null, in which case nothing is attached.
   */
  @NonNull
  public static SurveyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.survey_question_fragment, root, attachToRoot, component);
  }

  /**
   * Fixes the layout id, so the detached path also builds survey_question_fragment.
   */
  @NonNull
  @Deprecated
  public static SurveyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.survey_question_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static SurveyQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for survey_question_fragment and casts it to this type.
    return (SurveyQuestionFragmentBinding)bind(component, view, R.layout.survey_question_fragment);
  }
}
