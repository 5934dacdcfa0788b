/*
 * Binds the my_cow_faq_item layout to a FaqItemViewModel and exposes three views as typed fields:
 * a title TextView, a content TextView and the ImageView faqItemDropImage. The class name does not
 * match the layout resource name, so every inflate and bind overload names
 * R.layout.my_cow_faq_item explicitly. Each overload leads to ViewDataBinding's inflateInternal or
 * bind. A subclass stores the view model through the abstract setViewmodel into mViewmodel, which
 * getViewmodel returns and which stays null until it is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import faq.FaqItemViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class ObdeRioFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView faqItemDropImage;

  @NonNull
  public final TextView titleTextView;

  protected FaqItemViewModel mViewmodel;

  protected ObdeRioFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, ImageView faqItemDropImage, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.faqItemDropImage = faqItemDropImage;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewmodel(@Nullable FaqItemViewModel viewmodel);

  @Nullable
  public FaqItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ObdeRioFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; for an adapter row, pass the list as root with
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeRioFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeRioFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObdeRioFaqItemBinding>inflateInternal(inflater, R.layout.my_cow_faq_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeRioFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObdeRioFaqItemBinding>inflateInternal(inflater, R.layout.my_cow_faq_item, null, false, component);
  }

  public static ObdeRioFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeRioFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding that belongs to my_cow_faq_item, which is a subclass of this
    // type, so the cast matches the layout id given.
    return (ObdeRioFaqItemBinding)bind(component, view, R.layout.my_cow_faq_item);
  }
}
