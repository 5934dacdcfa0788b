/*
 * Gives typed access to the title, content and background views of the simple_choice_dialog
 * layout, and binds a ChoiceDialog as its viewmodel variable, so the dialog object serves as the
 * binding source. inflate creates the layout and bind wraps a view already inflated from it. The
 * public overloads without a component argument pass DataBindingUtil's default component on to
 * deprecated overloads that do the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.ChoiceDialog;
import kr.co.taltenix.taltenix.R;

public abstract class SimpleChoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView simpleChoiceContent;

  @NonNull
  public final LinearLayout simpleChoiceDialogBackground;

  @NonNull
  public final TextView simpleChoiceTitle;

  /**
   * Holds the dialog instance passed to setViewmodel; it is null before that call.
   */
  protected ChoiceDialog viewmodel;

  /**
   * simpleChoiceContent and simpleChoiceTitle are both TextView, so a super call that swaps them
   * would compile but show title text in the content view and the reverse.
   */
  protected SimpleChoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView simpleChoiceContent, LinearLayout simpleChoiceDialogBackground,
      TextView simpleChoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleChoiceContent = simpleChoiceContent;
    this.simpleChoiceDialogBackground = simpleChoiceDialogBackground;
    this.simpleChoiceTitle = simpleChoiceTitle;
  }

  public abstract void setViewmodel(@Nullable ChoiceDialog viewmodel);

  @Nullable
  public ChoiceDialog getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static SimpleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.simple_choice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attaching returns a root that the caller must add to a
    // window or container.
    return inflateInternal(inflater, R.layout.simple_choice_dialog, null, false, component);
  }

  @NonNull
  public static SimpleChoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleChoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the simple_choice_dialog layout id and casts it to this type.
    return (SimpleChoiceDialogBinding)bind(component, view, R.layout.simple_choice_dialog);
  }
}
