/*
 * Concrete binding for an email selection dialog that keeps six selectable rows and a close button
 * in step with a SignUpViewModel. Setting the view model, or a change in its dialogClickListener
 * or selectEmailIdx observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, rereads only the values the bits cover, and applies them. The
 * selected index picks which row gets the yellow background while the rest get gray, all rows
 * share the view model's click listener, and the close button forwards to onClickDialogClose
 * through the ClickCallback method at the end.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.listener.ClickDispatcher;
import app.signup.SignUpViewModel;
import kr.co.taltenix.taltenix.R;

public class EmailDialogBindingImpl extends EmailSelectDialogBinding implements app.listener.ClickDispatcher.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views listed here have no bound expressions and are found by id into slots 8 to 20 of the
   * 21-slot bindings array; slots 0 to 7 hold the views that carry bindings.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.email_dialog_title, 8);
    sViewsWithIds.put(R.id.separator, 9);
    sViewsWithIds.put(R.id.email_image_view_1, 10);
    sViewsWithIds.put(R.id.email_text_view_1, 11);
    sViewsWithIds.put(R.id.email_image_view_2, 12);
    sViewsWithIds.put(R.id.email_text_view_2, 13);
    sViewsWithIds.put(R.id.email_image_view_3, 14);
    sViewsWithIds.put(R.id.email_text_view_3, 15);
    sViewsWithIds.put(R.id.email_image_view_4, 16);
    sViewsWithIds.put(R.id.email_text_view_4, 17);
    sViewsWithIds.put(R.id.email_image_view_5, 18);
    sViewsWithIds.put(R.id.email_text_view_5, 19);
    sViewsWithIds.put(R.id.email_text_view_6, 20);
  }

  /**
   * Bit 0x1 marks dialogClickListener, 0x2 selectEmailIdx, 0x4 the view model and 0x8 a full
   * invalidation. The -1 start value keeps hasPendingBindings true until the constructor's
   * invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  /**
   * Click listener for the close button, built with this binding as its ClickCallback and source
   * id 1. It is final, so executeBindings attaches it only on a full invalidation.
   */
  private final View.OnClickListener mCallback;

  public EmailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private EmailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable slots: 0 for dialogClickListener, 1 for selectEmailIdx and 2 for the
    // view model, matching the ids used in updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[9]
        , (ConstraintLayout) bindings[0]
        );
    // The rows get tags 0 to 5 in the same order as the selected-index values compared in
    // executeBindings, so emailContent1 carries tag 0 and emailContent6 carries tag 5.
    this.emailContent1.setTag("0");
    this.emailContent2.setTag("1");
    this.emailContent3.setTag("2");
    this.emailContent4.setTag("3");
    this.emailContent5.setTag("4");
    this.emailContent6.setTag("5");
    this.emailDialogCloseButton.setTag(null);
    this.signUpEmailDialog.setTag(null);
    setRootTag(root);
    this.mCallback = new ClickDispatcher(this, 1);
    // Called last, so the first pass runs with only 0x8 set, passes every mask in executeBindings
    // and binds all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 0x8 alone passes all three masks in executeBindings, so
        // any finer pending bits would add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the only variable id this layout accepts; any other id returns false without touching
    // state.
    if (2 == variableId) {
      setViewmodel((SignUpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable SignUpViewModel Viewmodel) {
    // Registering under local id 2 replaces any earlier view model registration, so change notices
    // from the new view model arrive in onFieldChange as case 2.
    updateRegistration(2, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // notifyPropertyChanged(2) tells listeners on this binding that the view model variable
    // changed; requestRebind then schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true marks a dirty bit and
    // lets the runtime schedule a rebind; returning false ignores the notice.
    switch (localFieldId) {
      case 0 :
        return onChangeDialogClickListener((ObservableField<android.view.View.OnClickListener>) object, fieldId);
      case 1 :
        return onChangeSelectEmailIdx((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewmodel((SignUpViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogClickListener(ObservableField<android.view.View.OnClickListener> DialogClickListener, int fieldId) {
    // Only fieldId 0, the whole-object change sent when the observable's value is replaced,
    // counts; notices for other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectEmailIdx(ObservableInt SelectEmailIdx, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(SignUpViewModel Viewmodel, int fieldId) {
    // For the view model, only a whole-object change sets 0x4, so a notice for one of its
    // properties does not trigger a rebind by itself.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignUpViewModel viewmodel = this.mViewmodel;
    boolean selectEmailIdxIntEmail0 = false;
    boolean selectEmailIdxIntEmail1 = false;
    boolean selectEmailIdxIntEmail2 = false;
    boolean selectEmailIdxIntEmail3 = false;
    boolean selectEmailIdxIntEmail4 = false;
    boolean selectEmailIdxIntEmail5 = false;
    android.view.View.OnClickListener dialogClickListenerGet = null;
    androidx.databinding.ObservableInt selectEmailIdx = null;
    int selectEmailIdxIntEmail = 0;
    androidx.databinding.ObservableField<android.view.View.OnClickListener> dialogClickListener = null;
    android.graphics.drawable.Drawable emailContent1Background = null;
    android.graphics.drawable.Drawable emailContent2Background = null;
    android.graphics.drawable.Drawable emailContent3Background = null;
    android.graphics.drawable.Drawable emailContent4Background = null;
    android.graphics.drawable.Drawable emailContent5Background = null;
    android.graphics.drawable.Drawable emailContent6Background = null;

    // dialogClickListener.get()
    if ((dirtyFlags & 0xdL) != 0) {
          if(viewmodel != null) {
            // read viewmodel.dialogClickListener
            dialogClickListener = viewmodel.dialogClickListener;
          }
        // With a null view model this registers null in slot 0, dropping the previous field's
        // registration, and the rows later get a null click listener.
        updateRegistration(0, dialogClickListener);


        if (dialogClickListener != null) {
          // read dialogClickListener.get()
          dialogClickListenerGet = dialogClickListener.get();
        }
    }
    // 0xe covers 0x2, 0x4 and 0x8, the same triggers as above but for the selected index.
    if ((dirtyFlags & 0xeL) != 0) {
          if(viewmodel != null) {
            // read viewmodel.selectEmailIdx
            selectEmailIdx = viewmodel.selectEmailIdx;
          }
        updateRegistration(1, selectEmailIdx);


        // A null selectEmailIdx leaves the index at 0, so a missing view model still highlights
        // emailContent1.
        if (selectEmailIdx != null) {
          // read selectEmailIdx.get()
          selectEmailIdxIntEmail = selectEmailIdx.get();
        }


        // read selectEmailIdx.get() == 2
        selectEmailIdxIntEmail2 = (selectEmailIdxIntEmail) == (2);
        // read selectEmailIdx.get() == 5
        selectEmailIdxIntEmail5 = (selectEmailIdxIntEmail) == (5);
        // read selectEmailIdx.get() == 1
        selectEmailIdxIntEmail1 = (selectEmailIdxIntEmail) == (1);
        // read selectEmailIdx.get() == 4
        selectEmailIdxIntEmail4 = (selectEmailIdxIntEmail) == (4);
        // read selectEmailIdx.get() == 0
        selectEmailIdxIntEmail0 = (selectEmailIdxIntEmail) == (0);
        // read selectEmailIdx.get() == 3
        selectEmailIdxIntEmail3 = (selectEmailIdxIntEmail) == (3);
        if((dirtyFlags & 0xeL) != 0) {
          if(selectEmailIdxIntEmail2) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(selectEmailIdxIntEmail5) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(selectEmailIdxIntEmail1) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(selectEmailIdxIntEmail4) {
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x4000L;
          }
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(selectEmailIdxIntEmail0) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(selectEmailIdxIntEmail3) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        // read (selectEmailIdx.get() == 2) ? @drawable/edit_text_yellow_bg : @drawable/edit_text_gray_bg
        emailContent3Background = ((selectEmailIdxIntEmail2) ? (AppCompatResources.getDrawable(emailContent3.getContext(), R.drawable.edit_text_yellow_bg)) : (AppCompatResources.getDrawable(emailContent3.getContext(), R.drawable.edit_text_gray_bg)));
        // read (selectEmailIdx.get() == 5) ? @drawable/edit_text_yellow_bg : @drawable/edit_text_gray_bg
        emailContent6Background = ((selectEmailIdxIntEmail5) ? (AppCompatResources.getDrawable(emailContent6.getContext(), R.drawable.edit_text_yellow_bg)) : (AppCompatResources.getDrawable(emailContent6.getContext(), R.drawable.edit_text_gray_bg)));
        // read (selectEmailIdx.get() == 1) ? @drawable/edit_text_yellow_bg : @drawable/edit_text_gray_bg
        emailContent2Background = ((selectEmailIdxIntEmail1) ? (AppCompatResources.getDrawable(emailContent2.getContext(), R.drawable.edit_text_yellow_bg)) : (AppCompatResources.getDrawable(emailContent2.getContext(), R.drawable.edit_text_gray_bg)));
        // read (selectEmailIdx.get() == 4) ? @drawable/edit_text_yellow_bg : @drawable/edit_text_gray_bg
        emailContent5Background = ((selectEmailIdxIntEmail4) ? (AppCompatResources.getDrawable(emailContent5.getContext(), R.drawable.edit_text_yellow_bg)) : (AppCompatResources.getDrawable(emailContent5.getContext(), R.drawable.edit_text_gray_bg)));
        // read (selectEmailIdx.get() == 0) ? @drawable/edit_text_yellow_bg : @drawable/edit_text_gray_bg
        emailContent1Background = ((selectEmailIdxIntEmail0) ? (AppCompatResources.getDrawable(emailContent1.getContext(), R.drawable.edit_text_yellow_bg)) : (AppCompatResources.getDrawable(emailContent1.getContext(), R.drawable.edit_text_gray_bg)));
        // read (selectEmailIdx.get() == 3) ? @drawable/edit_text_yellow_bg : @drawable/edit_text_gray_bg
        emailContent4Background = ((selectEmailIdxIntEmail3) ? (AppCompatResources.getDrawable(emailContent4.getContext(), R.drawable.edit_text_yellow_bg)) : (AppCompatResources.getDrawable(emailContent4.getContext(), R.drawable.edit_text_gray_bg)));
    }
    // Worked example: index 3 makes only selectEmailIdxIntEmail3 true, so emailContent4 gets
    // edit_text_yellow_bg and the other five get edit_text_gray_bg. An index outside 0 to 5 leaves
    // all six gray.
    if ((dirtyFlags & 0xeL) != 0) {
      ViewBindingAdapter.setBackground(this.emailContent1, emailContent1Background);
      ViewBindingAdapter.setBackground(this.emailContent2, emailContent2Background);
      ViewBindingAdapter.setBackground(this.emailContent3, emailContent3Background);
      ViewBindingAdapter.setBackground(this.emailContent4, emailContent4Background);
      ViewBindingAdapter.setBackground(this.emailContent5, emailContent5Background);
      ViewBindingAdapter.setBackground(this.emailContent6, emailContent6Background);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // All six rows share the single listener read from dialogClickListener, so a click on any
      // row reaches the same handler. A null value leaves the rows without a click listener.
      this.emailContent1.setOnClickListener(dialogClickListenerGet);
      this.emailContent2.setOnClickListener(dialogClickListenerGet);
      this.emailContent3.setOnClickListener(dialogClickListenerGet);
      this.emailContent4.setOnClickListener(dialogClickListenerGet);
      this.emailContent5.setOnClickListener(dialogClickListenerGet);
      this.emailContent6.setOnClickListener(dialogClickListenerGet);
    }
    // Only bit 0x8 attaches the close listener; since mCallback never changes, later view model
    // updates do not reattach it.
    if ((dirtyFlags & 0x8L) != 0) {
      this.emailDialogCloseButton.setOnClickListener(mCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    SignUpViewModel viewmodel = this.mViewmodel;


    // The view model is read once into a local, so a concurrent setViewmodel cannot turn it null
    // between the check and the call. A click with no view model does nothing, and sourceId is not
    // checked because 1 is the only callback.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




      viewmodel.onClickDialogClose();
    }
  }
}
