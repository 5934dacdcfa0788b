/*
 * Keeps an event row in step with an event item view model. setViewmodel registers the model in
 * slot 5 and marks bit 0x20. executeBindings then reads isNew, ongoing, title, date and
 * newIconResId, registering each in slots 0 to 4, so later changes to them set bits 0x1 to 0x10
 * through onFieldChange. Each pass copies and clears the flags under the lock, computes values for
 * the sections whose masks match, and writes only the matching views. Clicks anywhere on the row
 * reach _internalCallbackOnClick, which calls the view model's onClickEvent.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageLoader;
import app.listener.ClickDispatcher;
import event.MyCowEventItemViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Binding for one event row. It shows the title, date, status text and color, tag background and a
 * new-event image, and passes row clicks to the view model.
 */
public class ObdeRioEventItemBindingImpl extends ObdeRioEventItemBinding implements ClickDispatcher.ClickCallback {

  /**
   * There are no included layouts, so this is set to null in the static block.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Maps the tag layout id to slot 6 and the image view id to slot 7 so mapBindings can find them.
   */
  private static final SparseIntArray VIEWS_WITH_IDS;
  private long mDirtyFlags;
  /**
   * These views are held only here. The date text from slot 5 and the views from slots 6 and 7 are
   * passed to the superclass.
   */
  private final LinearLayout rootLayout;
  private final ImageButton tagButton;
  private final TextView statusText;
  private final TextView titleText;
  private final ImageView eventImage;
  /**
   * Row click listener, built once in the constructor and attached on the full rebind.
   */
  private final View.OnClickListener callback;

  public ObdeRioEventItemBindingImpl(DataBindingComponent bindingComponent, View view) {
    // Eight slots: 0 root, 1 tag button, 2 status text, 3 title, 4 event image, 5 date text. Slots
    // 6 and 7 are found by id only.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
      INCLUDES, VIEWS_WITH_IDS));
  }
  private ObdeRioEventItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Six observable local fields, ids 0 to 5, matching the cases in onFieldChange below.
    super(bindingComponent, view, 6
      , (TextView) bindings[5]
      , (ImageView) bindings[7]
      , (LinearLayout) bindings[6]
    );
    // -1 marks everything dirty until invalidateAll below narrows it to 0x40.
    this.mDirtyFlags = -1L;
    // Each bound view is taken from its slot, and its tag is cleared after mapBindings has used
    // it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tagButton = (ImageButton) bindings[1];
    this.tagButton.setTag(null);
    this.statusText = (TextView) bindings[2];
    this.statusText.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.eventImage = (ImageView) bindings[4];
    this.eventImage.setTag(null);
    // The date text is the superclass field filled from slot 5 by the super call.
    this.obderioEventItemDate.setTag(null);
    setRootTag(view);
    // Dispatcher id 1 is the only click source, so the callback never checks the id.
    callback = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.obderio_event_item_tag, 6);
    VIEWS_WITH_IDS.put(R.id.obderio_event_item_image_view, 7);
  }

  @Override
  public boolean hasPendingBindings() {
    // With no included bindings, only this binding's own flags decide whether work is pending.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x40 means a full rebind. Bits 0x1 to 0x20 are isNew, ongoing, title, date,
      // newIconResId and the view model.
      mDirtyFlags = 64L;
    }
    requestRebind();
  }

  /**
   * Local ids match the registration slots used in executeBindings and setViewmodel. An unknown id
   * returns false and marks nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIsNew((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeOngoing((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeTitle((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeDate((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeNewIconResId((ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewmodel((MyCowEventItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each helper sets bit 1 << localFieldId for field id 0 and returns true, which asks the base
   * class for a rebind. Other field ids return false.
   */
  private boolean onChangeIsNew(ObservableBoolean IsNew, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeOngoing(ObservableBoolean Ongoing, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
    }
    return false;
  }
  /**
   * Bit 0x8 for the date, read by the section and write under mask 0x68.
   */
  private boolean onChangeDate(ObservableField<String> Date, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized (this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeNewIconResId(ObservableInt NewIconResId, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized (this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
    }
    return false;
  }
  /**
   * Bit 0x20 is in every section mask, so a change notice from the view model rereads all five
   * fields.
   */
  private boolean onChangeViewmodel(MyCowEventItemViewModel Viewmodel, int fieldId) {
    switch (fieldId) {
      case 0: {
          synchronized (this) {
            mDirtyFlags |= 0x20L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass uses one reference even if setViewmodel replaces it during the
    // pass.
    MyCowEventItemViewModel viewmodel = this.viewmodel;
    // These defaults hold when the view model or a field is null: a hidden event image, the ended
    // status, null title and date, and icon id 0.
    ObservableBoolean isNew = null;
    ObservableBoolean viewmodelOngoing = null;
    ObservableField<String> title = null;
    ObservableField<String> date = null;
    ObservableInt newIconResId = null;
    int viewmodelNewIconResId = 0;
    String stringValueOfOngoingTrueObderioEventIngObderioEventEnd = null;
    String viewmodelTitle = null;
    int colorTextViewStatusTextAndroidStringValueOfOngoingColorColorMainWhiteColorColorMainGray = 0;
    int isNewVisibility = 0;
    boolean ongoing = false;
    boolean isNewGet = false;
    String viewmodelDate = null;
    Drawable tagBackground = null;

    // 0x7f covers all seven bits above. Each mask below is 0x60 (view model or full rebind) plus
    // the one field bit it reads.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 means a full rebind, a new view model or a change in isNew.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isNew
                    isNew = viewmodel.isNew;
                }
                // Registering again replaces the observable held in slot 0, so a new view model's
                // field is the one watched. With a null here, nothing is watched.
                updateRegistration(0, isNew);


                if (isNew != null) {
                    // read viewmodel.isNew.get()
                    isNewGet = isNew.get();
                }
            // This repeats the outer mask, so it always passes here. The 0x100 or 0x80 bit it adds
            // stays in the local copy only.
            if((dirtyFlags & 0x61L) != 0) {
                if(isNewGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewmodel.isNew.get() ? View.VISIBLE : View.GONE
                isNewVisibility = ((isNewGet) ? (View.VISIBLE) : (View.GONE));
        }
        // With no view model, ongoing stays false, so the ended text, the gray color and the ended
        // background are shown.
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.ongoing
                    viewmodelOngoing = viewmodel.ongoing;
                }
                updateRegistration(1, viewmodelOngoing);


                if (viewmodelOngoing != null) {
                    // read viewmodel.ongoing.get()
                    ongoing = viewmodelOngoing.get();
                }
            // Status text, text color and tag background are all chosen from the same ongoing
            // value, so they cannot disagree after a pass. The three bits set just below stay in
            // the local copy only.
            if((dirtyFlags & 0x62L) != 0) {
                if(ongoing) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewmodel.ongoing ? obderio_event_ing : obderio_event_end
                stringValueOfOngoingTrueObderioEventIngObderioEventEnd = statusText.getResources().getString(ongoing ? R.string.obderio_event_ing : R.string.obderio_event_end);
                // read viewmodel.ongoing ? @color/color_main_white : @color/color_main_gray
                colorTextViewStatusTextAndroidStringValueOfOngoingColorColorMainWhiteColorColorMainGray = ongoing ? getColorFromResource(statusText, R.color.color_main_white) : getColorFromResource(statusText, R.color.color_main_gray);
                // tag background for ongoing or ended events
                tagBackground = ((ongoing) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tagButton.getContext(), R.drawable.bg_event_tag_ing)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tagButton.getContext(), R.drawable.bg_event_tag_end)));
        }
        // Title section, mask 0x40 | 0x20 | 0x4 = 0x64. Example: a title change sets only 0x4, so
        // this section and the titleText write run and nothing else.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    title = viewmodel.title;
                }
                updateRegistration(2, title);
                if (title != null) {
                    viewmodelTitle = title.get();
                }
        }
        // Date section, mask 0x60 | 0x8 = 0x68.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.date
                    date = viewmodel.date;
                }
                updateRegistration(3, date);
                if (date != null) {
                    viewmodelDate = date.get();
                }
        }
        // Icon section, mask 0x60 | 0x10 = 0x70. It is independent of isNew, so a new icon id can
        // load while the image is hidden.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.newIconResId
                    newIconResId = viewmodel.newIconResId;
                }
                updateRegistration(4, newIconResId);
                if (newIconResId != null) {
                    viewmodelNewIconResId = newIconResId.get();
                }
        }
    }
    // The row click listener is set only on a full rebind, which the constructor triggers.
    if ((dirtyFlags & 0x40L) != 0) {
        this.rootLayout.setOnClickListener(callback);
    }
    // The three ongoing outputs are written together under mask 0x62, matching the section that
    // computed them.
    if ((dirtyFlags & 0x62L) != 0) {
        ViewBindingAdapter.setBackground(this.tagButton, tagBackground);
        TextViewBindingAdapter.setText(this.statusText, stringValueOfOngoingTrueObderioEventIngObderioEventEnd);
        this.statusText.setTextColor(colorTextViewStatusTextAndroidStringValueOfOngoingColorColorMainWhiteColorColorMainGray);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewmodelTitle);
    }
    // The event image takes its visibility from isNew and its picture from newIconResId. The two
    // masks differ, so either one can update alone.
    if ((dirtyFlags & 0x61L) != 0) {
        this.eventImage.setVisibility(isNewVisibility);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // With no view model, the resource id passed here is 0.
        ImageLoader.imageLoad(this.eventImage, viewmodelNewIconResId);
    }
    // The date goes to the superclass's date view. It is null when the view model or its date
    // field is missing.
    if ((dirtyFlags & 0x68L) != 0) {
        TextViewBindingAdapter.setText(this.obderioEventItemDate, viewmodelDate);
    }
  }
  // click callbacks from ClickDispatcher
  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // The view model is read at click time. A click while it is null is ignored.
    MyCowEventItemViewModel viewmodel = this.viewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


        viewmodel.onClickEvent();
    }
  }
  /**
   * Only variable id 2 is accepted. Any other id returns false without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 2 :
        setViewmodel((MyCowEventItemViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  /**
   * Registering first moves the listener to the new model. A null model removes the old listener.
   */
  @Override
  public void setViewmodel(MyCowEventItemViewModel Viewmodel) {
    // Slot 5 is registered so that a view model change with field id 0 sets bit 0x20 and every
    // field is read again.
    updateRegistration(5, Viewmodel);
    this.viewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Variable id 2 is the view model.
    notifyPropertyChanged(2);
    // Schedules a pass in which bit 0x20 rereads all five fields and registers them again against
    // the new model.
    super.requestRebind();
  }
}
