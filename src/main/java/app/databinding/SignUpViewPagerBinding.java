/*
 * Binds a sign-up screen whose root LinearLayout holds a ScrollViewPager and carries a
 * device-check view model. No expression reads the view model, so executeBindings only clears the
 * dirty bits. The view model bit 0x1 and the full-refresh bit 0x2 are set, but no view update
 * depends on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signup.DeviceCheckViewModel;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.widget.ScrollViewPager;

public class SignUpViewPagerBinding extends SignUpFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;
  private long mDirtyFlags;
  private final LinearLayout rootLayout;

  public SignUpViewPagerBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2,
      INCLUDES, VIEWS_WITH_IDS));
  }
  private SignUpViewPagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // One local observable slot (id 0) is reserved for the view model, and the pager is the view
    // mapped by id at index 1.
    super(bindingComponent, view, 1
      , (ScrollViewPager) bindings[1]
    );
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.sign_up_view_pager, 1);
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((DeviceCheckViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(DeviceCheckViewModel Viewmodel, int fieldId) {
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

  @Override
  protected void executeBindings() {
    // The dirty bits are dropped without touching any view, which leaves hasPendingBindings false
    // after a pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      // Variable id 2 names the view model, while its observable slot here is local id 0; the two
      // numberings are separate.
      case 2 :
        setViewmodel((DeviceCheckViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(DeviceCheckViewModel Viewmodel) {
    // Only the reference is stored: it is not registered under local id 0, no dirty bit is set and
    // no rebind is requested.
    this.viewmodel = Viewmodel;
  }
}
