/*
 * Gives typed access to the views of the survey_movie_flagment layout, including a VideoView
 * inside a RelativeLayout container, a SeekBar, a play Button and an unlock button block, and
 * stores the SurveyMovieViewModel bound to them. inflate builds the tree from that layout and bind
 * wraps one already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload. The concrete subclass's
 * setViewmodel stores the view model and getViewmodel reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.survey.SurveyMovieViewModel;

public abstract class SurveyMovieFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView surveyBaseButtonReward;

  @NonNull
  public final LinearLayout surveyBaseUnlockButton;

  @NonNull
  public final Button surveyMoviePlayBtn;

  @NonNull
  public final SeekBar surveySeekbar;

  @NonNull
  public final RelativeLayout surveyVideoContainer;

  /**
   * A plain field reference: nothing here starts, pauses or releases playback, so any code that
   * drives the video must do it through this view itself.
   */
  @NonNull
  public final VideoView surveyVideoView;

  /**
   * Null until a subclass's setViewmodel stores a value.
   */
  protected SurveyMovieViewModel viewmodel;

  /**
   * Each view argument has a distinct type except none, so a misordered super call fails to
   * compile only where types differ; keep this order in subclasses.
   */
  protected SurveyMovieFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView surveyBaseButtonReward, LinearLayout surveyBaseUnlockButton,
      Button surveyMoviePlayBtn, SeekBar surveySeekbar, RelativeLayout surveyVideoContainer,
      VideoView surveyVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.surveyBaseButtonReward = surveyBaseButtonReward;
    this.surveyBaseUnlockButton = surveyBaseUnlockButton;
    this.surveyMoviePlayBtn = surveyMoviePlayBtn;
    this.surveySeekbar = surveySeekbar;
    this.surveyVideoContainer = surveyVideoContainer;
    this.surveyVideoView = surveyVideoView;
  }

  public abstract void setViewmodel(@Nullable SurveyMovieViewModel viewmodel);

  @Nullable
  public SurveyMovieViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static SurveyMovieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyMovieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is spelled survey_movie_flagment, and both inflate paths and bind must use
    // that same id.
    return inflateInternal(inflater, R.layout.survey_movie_flagment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyMovieFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyMovieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.survey_movie_flagment, null, false, component);
  }

  @NonNull
  public static SurveyMovieFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyMovieFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the survey_movie_flagment layout id to this type.
    return (SurveyMovieFragmentBinding)bind(component, view, R.layout.survey_movie_flagment);
  }
}
