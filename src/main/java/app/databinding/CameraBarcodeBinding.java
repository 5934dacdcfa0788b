/*
 * Keeps the barcode scan screen's views in step with a ProductBarcodeScanViewModel and sends one
 * click back to it. setViewmodel and the observable listeners only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, and refreshes
 * only the views whose mask they hit. Four observables are watched: mCheckBarcode decides whether
 * mboundView2 is clickable, mShowCompleteToast shows or hides mboundView1, mBarcodes feeds
 * cameraBarcodeList, and isShowList shows or hides that list together with mboundView3. Clicks on
 * mboundView2 come back through _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implements ClickCallback so that the ClickDispatcher built in the constructor can call
 * _internalCallbackOnClick on this binding.
 */
public class CameraBarcodeBinding extends CameraProductBarcodeFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag. Each id gets a slot from 5 to 8 in
     * the array that mapBindings returns, after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barcode_content_frame, 5);
        sViewsWithIds.put(R.id.barcode_preview, 6);
        sViewsWithIds.put(R.id.camera_hint, 7);
        sViewsWithIds.put(R.id.barcode_scan_area, 8);
    }

    /**
     * One listener serves the only clickable view. It carries source id 1, which
     * _internalCallbackOnClick receives but never inspects.
     */
    private final android.view.View.OnClickListener mClick;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Made VISIBLE or GONE from mShowCompleteToast.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Gets mClick, and a clickable state that is the inverse of mCheckBarcode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Always gets the same visibility as cameraBarcodeList.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks root and fills an array of 9 views: slots 0 to 4 by binding tag and slots
     * 5 to 8 by the ids in sViewsWithIds. The private constructor then unpacks that array.
     */
    public CameraBarcodeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CameraBarcodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observables and matches ids 0 to 4 used by updateRegistration
        // and onFieldChange. Slot 4 is passed as the RecyclerView and becomes cameraBarcodeList in
        // the superclass.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once the views are captured; mapBindings only needed them to locate the
        // views.
        this.cameraBarcodeList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mClick = new app.listener.ClickDispatcher(this, 1);
        // Marks everything dirty and schedules the first executeBindings pass. Until that pass
        // runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is inside every mask checked in executeBindings() (0x31,
                // 0x32, 0x34, 0x38), so this one bit forces every branch.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value that mDirtyFlags starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout. A value of the wrong type for id 2 fails the cast.
        boolean variableSet = true;
        // 2 is the id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((app.camera.ProductBarcodeScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must use the same local field id as its updateRegistration call in executeBindings(). A
        // mismatch would set the dirty bit of a different observable.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckBarcode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowCompleteToast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBarcodes((androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Barcode>) object, fieldId);
            case 3 :
                return onChangeIsShowList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodel((app.camera.ProductBarcodeScanViewModel) object, fieldId);
        }
        // Ids outside 0 to 4 are not handled and report no change.
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeCheckBarcode(androidx.databinding.ObservableBoolean ViewmodelCheckBarcode, int fieldId) {
        // Any other fieldId returns false, which tells the caller that nothing was invalidated.
        // Bit 0x1 is in the 0x31 mask only, so this change touches just the click state of
        // mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the 0x32 mask only, so this change refreshes just the visibility of
     * mboundView1.
     */
    private boolean onChangeShowCompleteToast(androidx.databinding.ObservableBoolean ViewmodelShowCompleteToast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the 0x34 mask only, so this change only hands the list to setBarcodeItems
     * again.
     */
    private boolean onChangeBarcodes(androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Barcode> ViewmodelBarcodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in the 0x38 mask only, which sets the visibility of both the list and
     * mboundView3.
     */
    private boolean onChangeIsShowList(androidx.databinding.ObservableBoolean ViewmodelIsShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model bit 0x10 is in all four masks in executeBindings(). A view model change therefore re-reads
     * every observable.
     */
    private boolean onChangeViewmodel(app.camera.ProductBarcodeScanViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change reported while the views are updating then sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowCompleteToastViewVISIBLEViewGONE = 0;
        boolean viewmodelShowCompleteToastGet = false;
        // Read once, so the whole pass works from one view model reference even if setViewmodel is
        // called meanwhile.
        app.camera.ProductBarcodeScanViewModel viewmodel = mViewmodel;
        boolean viewmodelCheckBarcodeGet = false;
        boolean viewmodelCheckBarcodeGetViewBooleanTrueViewBooleanFalse = false;
        int viewmodelIsShowListGetVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelShowCompleteToast = null;
        androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Barcode> viewmodelBarcodes = null;
        boolean viewmodelIsShowListGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsShowList = null;
        androidx.databinding.ObservableBoolean viewmodelCheckBarcode = null;



        // 0x3f covers every bit from 0x1 to 0x20; with none of them set, nothing is read. Example:
        // if only isShowList changed, dirtyFlags is 0x8. Masks 0x31, 0x32 and 0x34 each give 0
        // against it, so only the 0x38 block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mCheckBarcode
                        viewmodelCheckBarcode = viewmodel.mCheckBarcode;
                    }
                    // Registering even when the value is null keeps local field 0 tied to the
                    // current observable. A replaced ObservableBoolean is then followed, and the
                    // old one is released.
                    updateRegistration(0, viewmodelCheckBarcode);


                    // A null view model or observable leaves the value false, and that makes
                    // mboundView2 clickable.
                    if (viewmodelCheckBarcode != null) {
                        // read viewmodel.mCheckBarcode.get()
                        viewmodelCheckBarcodeGet = viewmodelCheckBarcode.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelCheckBarcodeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !viewmodel.mCheckBarcode.get()
                    viewmodelCheckBarcodeGetViewBooleanTrueViewBooleanFalse = !viewmodelCheckBarcodeGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mShowCompleteToast
                        viewmodelShowCompleteToast = viewmodel.mShowCompleteToast;
                    }
                    // Same registration rule as local field 0, using id 1 so that
                    // onChangeShowCompleteToast gets the callbacks.
                    updateRegistration(1, viewmodelShowCompleteToast);


                    // When the value is false or missing, the text view is made GONE, so it
                    // drops out of the layout.
                    if (viewmodelShowCompleteToast != null) {
                        // read viewmodel.mShowCompleteToast.get()
                        viewmodelShowCompleteToastGet = viewmodelShowCompleteToast.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelShowCompleteToastGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.mShowCompleteToast.get() ? View.VISIBLE : View.GONE
                    viewmodelShowCompleteToastViewVISIBLEViewGONE = ((viewmodelShowCompleteToastGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mBarcodes
                        viewmodelBarcodes = viewmodel.mBarcodes;
                    }
                    // setBarcodeItems later receives null here when there is no view model or no
                    // list.
                    updateRegistration(2, viewmodelBarcodes);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowList
                        viewmodelIsShowList = viewmodel.isShowList;
                    }
                    updateRegistration(3, viewmodelIsShowList);


                    // A missing isShowList leaves the value false, which hides both the list and
                    // mboundView3.
                    if (viewmodelIsShowList != null) {
                        // read viewmodel.isShowList.get()
                        viewmodelIsShowListGet = viewmodelIsShowList.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelIsShowListGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.isShowList.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowListGetVISIBLEGONE = ((viewmodelIsShowListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View updates come after all reads and use the same masks, so each view is touched only
        // when one of its inputs, or the view model, changed.
        if ((dirtyFlags & 0x34L) != 0) {

            kr.co.taltenix.taltenix.camera2.CameraViewBindings.setBarcodeItems(this.cameraBarcodeList, viewmodelBarcodes);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.cameraBarcodeList.setVisibility(viewmodelIsShowListGetVISIBLEGONE);
            this.mboundView3.setVisibility(viewmodelIsShowListGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(viewmodelShowCompleteToastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setOnClick attaches mClick and sets clickable to the negated mCheckBarcode, so the
            // layout stops accepting clicks while mCheckBarcode is true.
            ViewBindingAdapter.setOnClick(this.mboundView2, this.mClick, viewmodelCheckBarcodeGetViewBooleanTrueViewBooleanFalse);
        }
    }
    @Override
    public void setViewmodel(@Nullable app.camera.ProductBarcodeScanViewModel Viewmodel) {
        // Registering at local id 4 before storing the model lets property changes on the view
        // model itself reach onChangeViewmodel.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Same bit as a view model change, so the next pass re-reads every observable from the
            // new model.
            mDirtyFlags |= 0x10L;
        }
        // 2 is the viewmodel variable id, so listeners on this binding learn that the variable
        // changed.
        notifyPropertyChanged(2);
        // The views change only when the scheduled executeBindings runs, not before this method
        // returns.
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        app.camera.ProductBarcodeScanViewModel viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model, the click is dropped. sourceId needs no check because mClick is the
        // only dispatcher this binding creates.
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onClickBarcodeInput();
        }
    }
    // dirty flag: bits 0x1-0x10 follow local fields 0-4, 0x20 rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
