/*
 * Binds a withdrawal agreement screen to its view model: a guide text, a check row, a checkbox and
 * a next button. Each observable the bindings read is registered under a local id: 0 for the guide
 * text field, 1 for the checked flag and 2 for the view model. A change to any of them sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then reads the view model and
 * refreshes only the views whose mask meets a set bit. Clicks on the check row and the next button
 * go through ClickDispatcher instances that call _internalCallbackOnClick with source ids 1 and 2,
 * which forward the click to the view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.account.WithdrawAgreementViewModel;
import app.listener.ClickDispatcher;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.taltenix.taltenix.R;

public class AgreementBinding extends WithdrawAgreementFragmentBinding implements ClickDispatcher.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;
  /**
   * Pending-change bits are 0x1 for the guide field, 0x2 for the checked flag, 0x4 for the view
   * model and 0x8 for a full refresh, and they are guarded by synchronizing on this; 0x10 and 0x20
   * appear only in the local copy inside executeBindings.
   */
  private long mDirtyFlags;
  private final LinearLayout rootLayout;
  private final TextView guideText;
  private final LinearLayout checkLayout;
  private final Button nextButton;
  private final View.OnClickListener nextCallback;
  private final View.OnClickListener checkCallback;

  public AgreementBinding(DataBindingComponent bindingComponent, View view) {
    // Five views are mapped out of the inflated layout, and the indices used below (0 root, 1
    // guide, 2 check row, 3 checkbox, 4 next button) must line up with that mapping.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
      INCLUDES, VIEWS_WITH_IDS));
  }
  private AgreementBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 3 is the number of observables this binding can register, matching the local ids 0 to 2
    // passed to updateRegistration.
    super(bindingComponent, view, 3
      , (CheckBox) bindings[3]
    );
    this.mDirtyFlags = -1L;
    this.agreementCheckbox.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.guideText = (TextView) bindings[1];
    this.guideText.setTag(null);
    this.checkLayout = (LinearLayout) bindings[2];
    this.checkLayout.setTag(null);
    this.nextButton = (Button) bindings[4];
    this.nextButton.setTag(null);
    setRootTag(view);
    // These source ids are the cases switched on in _internalCallbackOnClick: 2 for the next
    // button and 1 for the check row.
    nextCallback = new ClickDispatcher(this, 2);
    checkCallback = new ClickDispatcher(this, 1);
    // Replaces the constructor's -1 with 8 and schedules the first pass, which fills every view
    // and attaches the check-row listener.
    invalidateAll();
  }

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = null;
  }

  @Override
  public boolean hasPendingBindings() {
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
      // Bit 0x8 alone gives a full refresh because every mask tested in executeBindings (0xf, 0xd,
      // 0xe, 0x8) contains it.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration, and an unknown index reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeResignupGuide((ObservableField<SpannableStringBuilder>) object, fieldId);
      case 1 :
        return onChangeChecked((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewmodel((WithdrawAgreementViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeResignupGuide(ObservableField<SpannableStringBuilder> ResignupGuide, int fieldId) {
    // Only fieldId 0 sets the guide bit, and any other property id returns false and requests no
    // rebind; the two handlers below apply the same test to bits 0x2 and 0x4.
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
  private boolean onChangeChecked(ObservableBoolean Checked, int fieldId) {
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
  private boolean onChangeViewmodel(WithdrawAgreementViewModel Viewmodel, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpannableStringBuilder viewmodelResignupGuide = null;
    boolean viewmodelCheckedGet = false;
    WithdrawAgreementViewModel viewmodel = this.mViewmodel;
    ObservableField<SpannableStringBuilder> resignupGuide = null;
    ObservableBoolean viewmodelChecked = null;
    Drawable nextButtonBackground = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd means guide, view model or full refresh. Re-registering even when the field is null
        // keeps local id 0 tracking whatever field the current view model holds.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.resignupGuide
                    resignupGuide = viewmodel.resignupGuide;
                }
                updateRegistration(0, resignupGuide);
                if (resignupGuide != null) {
                    // read viewmodel.resignupGuide.get()
                    viewmodelResignupGuide = resignupGuide.get();
                }
        }
        // 0xe means checked, view model or full refresh. For example, toggling mChecked sets only
        // 0x2, and 0x2 & 0xd is 0, so the guide text is left alone while the checkbox, background
        // and click state are applied again.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mChecked
                    viewmodelChecked = viewmodel.mChecked;
                }
                updateRegistration(1, viewmodelChecked);


                if (viewmodelChecked != null) {
                    // read viewmodel.mChecked.get()
                    viewmodelCheckedGet = viewmodelChecked.get();
                }
            // 0x20 and 0x10 only record which branch of the drawable choice applies, and none of
            // the masks tested later in this method includes them.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelCheckedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // next button background depends on the checked state
                nextButtonBackground = ((viewmodelCheckedGet) ? (AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.btn_confirm_enabled)) : (AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.btn_confirm_disabled)));
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.agreementCheckbox, viewmodelCheckedGet);
        ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
        // The third argument makes the next button clickable only while the checked flag is true;
        // with no view model the flag stays false and the button cannot be clicked.
        ViewBindingAdapter.setOnClick(this.nextButton, this.nextCallback, viewmodelCheckedGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.guideText, viewmodelResignupGuide);
    }
    // The check-row listener does not depend on data, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
        this.checkLayout.setOnClickListener(checkCallback);
    }
  }
  // click callbacks from ClickDispatcher
  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // With no view model, either click does nothing.
    switch(sourceId) {
      case 2: {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        WithdrawAgreementViewModel viewmodel = this.mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickNext();
        }
        break;
      }
      case 1: {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        WithdrawAgreementViewModel viewmodel = this.mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickCheck();
        }
        break;
      }
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted, and any other id returns false so the caller knows it was
    // not set here.
    switch (variableId) {
      case 2 :
        setViewmodel((WithdrawAgreementViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(WithdrawAgreementViewModel Viewmodel) {
    // Registering under local id 2 routes the view model's own notifications to onChangeViewmodel,
    // and bit 0x4 makes both field reads in executeBindings run again against the new instance.
    updateRegistration(2, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
