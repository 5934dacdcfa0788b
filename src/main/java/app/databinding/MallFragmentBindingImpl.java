/*
 * Builds one binding from a root LinearLayout, an included mall action bar binding and a web view
 * found by id. The public constructor passes the static include and id tables to mapBindings,
 * which fills a three-slot array. The private constructor then hands those slots to the superclass
 * and keeps the root. Invalidation, pending checks and lifecycle changes are always forwarded to
 * the included header. executeBindings only clears this binding's flags and then runs the header's
 * bindings, and no view here is bound from the stored view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.kmc.MallWebController;
import kr.co.taltenix.taltenix.R;

/**
 * Binding for a layout whose root includes the mall action bar. It binds no expressions of its own
 * and passes its binding work to the included header.
 */
public class MallFragmentBindingImpl extends MallFragmentBinding {

  /**
   * Filled once in the static block and shared by every instance. mapBindings reads it to learn
   * which layout is included at which slot.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  private static final SparseIntArray VIEWS_WITH_IDS;
  private long mDirtyFlags;
  private final LinearLayout rootLayout;

  public MallFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
    // Three slots: 0 is the root layout, 1 is the included header binding, and 2 is the web view
    // found by id.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
      INCLUDES, VIEWS_WITH_IDS));
  }
  private MallFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Two observable local fields: 0 for the header and 1 for the view model.
    super(bindingComponent, view, 2
      , (MallActionBarBinding) bindings[1]
      , (WebView) bindings[2]
    );
    // -1 marks every bit dirty until invalidateAll at the end of the constructor narrows it to the
    // full-rebind bit.
    this.mDirtyFlags = -1L;
    // Makes the header a child of this binding, so it is bound as part of this one.
    setContainedBinding(mallFragmentHeader);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Ties this binding to the root view.
    setRootTag(view);
    invalidateAll();
  }

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    // The root in slot 0 includes mall_action_bar into slot 1.
    INCLUDES.setIncludes(0, new String[] {"mall_action_bar"}, new int[] {1}, new int[] {R.layout.mall_action_bar});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.mall_fragment_web_view, 2);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included header counts as pending for this binding too.
    if (mallFragmentHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 marks a full rebind. Bits 0x1 and 0x2 are the header and the view model.
      mDirtyFlags = 4L;
    }
    // The header is invalidated as well, so both rebind together.
    mallFragmentHeader.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 sets bit 0x1 and id 1 sets bit 0x2. Any other id returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((MallActionBarBinding) object, fieldId);
      case 1 :
        return onChangeViewmodel((MallWebController) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(MallActionBarBinding Header, int fieldId) {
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
  private boolean onChangeViewmodel(MallWebController Viewmodel, int fieldId) {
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared whole, so bits 0x1, 0x2 and 0x4 all end here without driving any
      // view write of their own.
      mDirtyFlags = 0;
    }
    // Nothing here reads the dirty bits. The header runs its own pending bindings.
    ViewDataBinding.executeBindingsOn(mallFragmentHeader);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the header observes with the same lifecycle.
    mallFragmentHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      // Variable id 2 is the view model. Any other id returns false.
      case 2 :
        setViewmodel((MallWebController) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(MallWebController Viewmodel) {
    // Only the reference is stored. Nothing is registered and no rebind is requested.
    this.viewmodel = Viewmodel;
  }
}
