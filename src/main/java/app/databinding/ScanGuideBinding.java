/*
 * Binds a scan-guide item layout and hands its item layout, number text and help text to the
 * superclass. Nothing in the layout is data-bound: setViewmodel only stores the
 * ScanGuidePopupDialog, and executeBindings just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.ScanGuidePopupDialog;
import kr.co.taltenix.taltenix.R;

public class ScanGuideBinding extends SimpleScanGuideItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // These ids map views found by id to slots 1 to 3; slot 0 is the tagged root layout.
        viewsWithIds.put(R.id.simple_scan_guide_item_layout, 1);
        viewsWithIds.put(R.id.simple_scan_guide_number, 2);
        viewsWithIds.put(R.id.simple_scan_guide_help, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public ScanGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots, one for each view mapped above plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ScanGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in the order 3, 1, 2, which is help text, item layout, number
        // text.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit only so that a rebind is scheduled; executeBindings
                // writes no views.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((ScanGuidePopupDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ScanGuidePopupDialog Viewmodel) {
        // Sets no dirty bit and requests no rebind, because no view depends on the dialog.
        this.viewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are declared, so nothing here can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
