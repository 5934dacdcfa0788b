/*
 * Keeps one barcode list row in step with a BarcodeItemViewModel: the text view shows the product
 * name, and the thumbnail switches between a confirmed icon and an unconfirmed icon. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, clears them under the lock, and refreshes only the views whose inputs changed.
 * Bit 0x1 marks the name, 0x2 the confirm flag, 0x4 a new view model and 0x8 a full refresh, so
 * mask 0xd covers the name view and mask 0xe covers the thumbnail.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.camera.BarcodeItemViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.taltenix.taltenix.R;

public class CameraBarcodeBindingImpl extends CameraBarcodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills slot 3 with the view that has the camera_barcode_thumbnail id; slots 0
        // to 2 hold the root, the thumbnail field and the name text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_barcode_thumbnail, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbnail;
    @NonNull
    private final android.widget.TextView productNameText;

    public CameraBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 4-slot array, one slot per exposed view, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CameraBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for productName and
        // slot 1 for productConfirm, the same ids that onFieldChange switches on. The view by id
        // in bindings[3] becomes the superclass field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find these views. They are cleared, and setRootTag then
        // ties the root to this binding.
        this.rootLayout.setTag(null);
        this.thumbnail = (android.widget.ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[2];
        this.productNameText.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x8 alone falls inside both mask 0xd and mask
                // 0xe, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted. For any other id nothing changes, and false tells the
        // caller the variable is not part of this layout.
        if (2 == variableId) {
            setViewmodel((app.camera.BarcodeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.camera.BarcodeItemViewModel Viewmodel) {
        // The view model object itself is not registered as an observable. Only a new instance
        // passed here, or a change in one of its two observable fields, triggers a rebind.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the framework rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProductConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProductName(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // Only fieldId 0 marks the name dirty; any other property id returns false and sets no
        // bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelProductConfirm(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being written sets fresh bits and gets its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNameGet0 = null;
        BarcodeItemViewModel viewmodel = this.viewmodel;
        boolean productConfirmGet0 = false;
        Drawable thumbnailDrawable = null;

        // Example: a productConfirm change sets 0x2. Since 0x2 & 0xd is 0, the name is not reread;
        // since 0x2 & 0xe is non-zero, only the thumbnail is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> productName = null;
                if (viewmodel != null) {
                    // read viewmodel.productName
                    productName = viewmodel.productName;
                }

                // Registering even a null field drops the listener on the previous view model's
                // field, so an old object can no longer mark this row dirty.
                updateRegistration(0, productName);

                if (productName != null) {
                    // read viewmodel.productName.get()
                    productNameGet0 = productName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean productConfirm = null;
                if (viewmodel != null) {
                    // read viewmodel.productConfirm
                    productConfirm = viewmodel.productConfirm;
                }

                updateRegistration(1, productConfirm);

                // With no view model or no field, productConfirmGet0 stays false and the
                // unconfirmed icon is shown.
                if (productConfirm != null) {
                    // read viewmodel.productConfirm.get()
                    productConfirmGet0 = productConfirm.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(productConfirmGet0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                thumbnailDrawable = (productConfirmGet0) ? (AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.ic_thumb_confirmed)) : (AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.ic_thumb_unconfirmed));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.thumbnail, thumbnailDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, productNameGet0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
