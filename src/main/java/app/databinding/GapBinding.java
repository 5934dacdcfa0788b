/*
 * Binds a layout whose only mapped view is the LinearLayout gap and which has no variables or
 * observable fields, so a binding pass does nothing except clear the dirty flags. The constructor
 * maps the root, clears the gap view's tag, tags the root with this binding and then calls
 * invalidateAll. invalidateAll sets a flag and asks for a rebind. hasPendingBindings reports true
 * until executeBindings sets mDirtyFlags back to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GapBinding extends GapLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // all flags are dirty until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // With a count of 1 and null include and id tables, mapBindings returns a one-slot array whose
    // slot 0 is the root LinearLayout, and the private constructor casts it to that type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private GapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      );
    // initialize components
    this.gap.setTag(null);
    setRootTag(root);
    // invalidate flags and request a rebind
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
