/*
 * Binds a camera screen's views to a CameraRewardPreviewViewModel. The constructor takes 13 views
 * from the inflated layout, creates six ClickDispatcher listeners and marks everything dirty.
 * setViewmodel and the observable change callbacks set bits in mDirtyFlags, and executeBindings
 * later reads those bits to decide which observables to re-read, re-register and apply.
 * isTakingPicture drives the preview, shot button, cancel layout, receipt image and guide text.
 * isCompleteButtonClicked matters only while no picture is being taken, and savedPreviewPicture
 * feeds the receipt image. Clicks come back through _internalCallbackOnClick and are forwarded to
 * the view model by source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing ClickCallback lets each ClickDispatcher created in the constructor route its click
 * back to this object, tagged with its own numeric source id.
 */
public class CameraFragmentBindingImpl extends CameraRewardReceiptFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 through 12 of the bindings array, for views located by id. Slots 0
     * through 8 are filled by mapBindings from the layout, giving the 13 slots requested below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_reward_receipt_actionBar, 9);
        sViewsWithIds.put(R.id.camera_reward_receipt_bottom, 10);
        sViewsWithIds.put(R.id.camera_guide_text_2, 11);
        sViewsWithIds.put(R.id.camera_bottom_layout, 12);
    }
    /**
     * Slots 0 and 2 are kept as private fields here because the superclass constructor is not
     * given them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout cameraRootLayout;
    private final android.widget.TextView cameraGuideText;
    /**
     * Each listener is a ClickDispatcher with a fixed source id: close 1, info 2, preview 3, retry
     * 4, shot 5, complete 6. They are final and are attached only during a full rebind.
     */
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener shotClickListener;
    private final android.view.View.OnClickListener previewClickListener;
    private final android.view.View.OnClickListener retryClickListener;
    private final android.view.View.OnClickListener completeClickListener;
    private final android.view.View.OnClickListener infoClickListener;
    /**
     * Guarded by synchronized(this) in every method that touches it. It starts at -1, but the
     * constructor's invalidateAll call replaces that with 0x10 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public CameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 13 must cover the highest index that the private constructor reads
        // from bindings, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches registration slots 0 to 3 used by updateRegistration
        // and onFieldChange. Bindings indices 1 and 3 to 12 become the superclass's public view
        // fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (kr.co.taltenix.taltenix.camera2.AutoFitTextureView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.cameraCancelLayout.setTag(null);
        this.cameraCloseButton.setTag(null);
        this.cameraFinishLayout.setTag(null);
        this.cameraGuideButton.setTag(null);
        this.cameraPreview.setTag(null);
        this.cameraReceiptImageview.setTag(null);
        this.cameraShotButton.setTag(null);
        this.cameraRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cameraRootLayout.setTag(null);
        this.cameraGuideText = (android.widget.TextView) bindings[2];
        this.cameraGuideText.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        this.closeClickListener = new app.listener.ClickDispatcher(this, 1);
        this.shotClickListener = new app.listener.ClickDispatcher(this, 5);
        this.previewClickListener = new app.listener.ClickDispatcher(this, 3);
        this.retryClickListener = new app.listener.ClickDispatcher(this, 4);
        this.completeClickListener = new app.listener.ClickDispatcher(this, 6);
        this.infoClickListener = new app.listener.ClickDispatcher(this, 2);
        // A full rebind (0x10) is scheduled so that listeners and default view states are applied
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((app.camera.CameraRewardPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(app.camera.CameraRewardPreviewViewModel Viewmodel) {
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsCompleteButtonClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSavedPreviewPicture((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeIsTakingPicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodel((app.camera.CameraRewardPreviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets the dirty bit. Any other field id is
     * ignored and returns false. The three methods below follow the same rule with their own bit.
     */
    private boolean onChangeIsCompleteButtonClicked(androidx.databinding.ObservableBoolean IsCompleteButtonClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedPreviewPicture(androidx.databinding.ObservableField<android.graphics.Bitmap> SavedPreviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsTakingPicture(androidx.databinding.ObservableBoolean IsTakingPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.camera.CameraRewardPreviewViewModel viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        // These defaults are what the views receive when the view model or an observable is null:
        // false flags, a null bitmap and a null guide string.
        int viewmodelIsTakingPictureViewVISIBLEViewINVISIBLE = 0;
        int viewmodelIsTakingPictureViewINVISIBLEViewVISIBLE = 0;
        int viewmodelIsTakingPictureViewGONEViewVISIBLE = 0;
        boolean viewmodelIsCompleteButtonClickedGet = false;
        java.lang.String cameraGuideTextAndroidStringCameraGuideInitCameraGuideRetake = null;
        app.camera.CameraRewardPreviewViewModel viewmodel = this.mViewmodel;
        android.graphics.Bitmap viewmodelSavedPreviewPictureGet = null;
        boolean viewmodelIsTakingPictureGet = false;
        int viewmodelIsCompleteButtonClickedViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewmodelSavedPreviewPicture = null;
        androidx.databinding.ObservableBoolean viewmodelIsCompleteButtonClicked = null;
        androidx.databinding.ObservableBoolean viewmodelIsTakingPicture = null;

        // 0x1f means any of the five primary bits. Bits above 0x10 are set only inside this
        // method, to record which branch was taken.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a means bitmap, view model or full rebind. Slot 1 is re-registered each time so
            // that the listener follows whatever ObservableField the current view model holds.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.savedPreviewPicture
                        viewmodelSavedPreviewPicture = viewmodel.savedPreviewPicture;
                    }
                    updateRegistration(1, viewmodelSavedPreviewPicture);


                    if (viewmodelSavedPreviewPicture != null) {
                        // read viewmodel.savedPreviewPicture.get()
                        viewmodelSavedPreviewPictureGet = viewmodelSavedPreviewPicture.get();
                    }
            }
            // 0x1d means completeness flag, taking-picture flag, view model or full rebind.
            // isTakingPicture is read even when only isCompleteButtonClicked changed, because the
            // finish layout's visibility depends on both values.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isTakingPicture
                        viewmodelIsTakingPicture = viewmodel.isTakingPicture;
                    }
                    updateRegistration(2, viewmodelIsTakingPicture);


                    if (viewmodelIsTakingPicture != null) {
                        // read viewmodel.isTakingPicture.get()
                        viewmodelIsTakingPictureGet = viewmodelIsTakingPicture.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelIsTakingPictureGet) {
                            dirtyFlags |= 0x100L;
                        if((dirtyFlags & 0x1cL) != 0) {
                            dirtyFlags |= 0x40L;
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            dirtyFlags |= 0x1000L;
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        if((dirtyFlags & 0x1cL) != 0) {
                            dirtyFlags |= 0x20L;
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            dirtyFlags |= 0x800L;
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // 0x8000 (not taking a picture) is the only case in which isCompleteButtonClicked
                // is read below. While a picture is being taken, that field is neither read nor
                // re-registered.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewmodelIsTakingPictureGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // When isTakingPicture is true, the preview and shot button are VISIBLE, the
                // cancel layout is INVISIBLE, the receipt image is GONE and the text is
                // camera_guide_init. When it is false, each view takes the opposite state and the
                // text is camera_guide_retake.
                if((dirtyFlags & 0x1cL) != 0) {
                    // read viewmodel.isTakingPicture.get() ? View.VISIBLE : View.INVISIBLE
                    viewmodelIsTakingPictureViewVISIBLEViewINVISIBLE = ((viewmodelIsTakingPictureGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewmodel.isTakingPicture.get() ? View.INVISIBLE : View.VISIBLE
                    viewmodelIsTakingPictureViewINVISIBLEViewVISIBLE = ((viewmodelIsTakingPictureGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewmodel.isTakingPicture.get() ? View.GONE : View.VISIBLE
                    viewmodelIsTakingPictureViewGONEViewVISIBLE = ((viewmodelIsTakingPictureGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.isTakingPicture.get() ? R.string.camera_guide_init : R.string.camera_guide_retake
                    cameraGuideTextAndroidStringCameraGuideInitCameraGuideRetake = ((viewmodelIsTakingPictureGet) ? (cameraGuideText.getResources().getString(R.string.camera_guide_init)) : (cameraGuideText.getResources().getString(R.string.camera_guide_retake)));
                }
            }
        }
        // If the view model or the field is null, the flag stays false, so the finish layout ends
        // up VISIBLE when no picture is being taken.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCompleteButtonClicked
                    viewmodelIsCompleteButtonClicked = viewmodel.isCompleteButtonClicked;
                }
                updateRegistration(0, viewmodelIsCompleteButtonClicked);


                if (viewmodelIsCompleteButtonClicked != null) {
                    // read viewmodel.isCompleteButtonClicked.get()
                    viewmodelIsCompleteButtonClickedGet = viewmodelIsCompleteButtonClicked.get();
                }
        }
        // The finish layout hides whenever a picture is being taken; otherwise it hides only once
        // the completeness flag is true. Example: taking=false and clicked=false give VISIBLE,
        // while taking=false and clicked=true give INVISIBLE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewmodel.isTakingPicture.get() ? true : viewmodel.isCompleteButtonClicked.get()
                viewmodelIsCompleteButtonClickedGet = ((viewmodelIsTakingPictureGet) ? (true) : (viewmodelIsCompleteButtonClickedGet));
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewmodelIsCompleteButtonClickedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (viewmodel.isTakingPicture.get() ? true : viewmodel.isCompleteButtonClicked.get()) ? View.INVISIBLE : View.VISIBLE
                viewmodelIsCompleteButtonClickedViewINVISIBLEViewVISIBLE = ((viewmodelIsCompleteButtonClickedGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The listeners never change, so they are attached only on a full rebind, which the
        // constructor's invalidateAll guarantees.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cameraCancelLayout.setOnClickListener(retryClickListener);
            this.cameraCloseButton.setOnClickListener(closeClickListener);
            this.cameraFinishLayout.setOnClickListener(completeClickListener);
            this.cameraGuideButton.setOnClickListener(infoClickListener);
            this.cameraPreview.setOnClickListener(previewClickListener);
            this.cameraShotButton.setOnClickListener(shotClickListener);
        }
        // 0x1c means taking-picture flag, view model or full rebind. The shot button always shares
        // the preview's visibility.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.cameraCancelLayout.setVisibility(viewmodelIsTakingPictureViewINVISIBLEViewVISIBLE);
            this.cameraPreview.setVisibility(viewmodelIsTakingPictureViewVISIBLEViewINVISIBLE);
            this.cameraReceiptImageview.setVisibility(viewmodelIsTakingPictureViewGONEViewVISIBLE);
            this.cameraShotButton.setVisibility(viewmodelIsTakingPictureViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.cameraGuideText, cameraGuideTextAndroidStringCameraGuideInitCameraGuideRetake);
        }
        // Uses the same mask under which the combined finish-layout value was computed above.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.cameraFinishLayout.setVisibility(viewmodelIsCompleteButtonClickedViewINVISIBLEViewVISIBLE);
        }
        // setBitmapToImage receives null when no view model or saved picture is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            kr.co.taltenix.taltenix.camera2.CameraViewBindings.setBitmapToImage(this.cameraReceiptImageview, viewmodelSavedPreviewPictureGet);
        }
    }
    // click callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        app.camera.CameraRewardPreviewViewModel viewmodel = this.mViewmodel;



        // Routes a click by the source id that was given to each ClickDispatcher in the
        // constructor. The view model is read at click time, so a click with no view model set
        // does nothing. Ids outside 1 to 6 are ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel
                viewmodel = this.mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickClose();
                }
                break;
            }
            case 2: {
                // viewmodel
                viewmodel = this.mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickInfo();
                }
                break;
            }
            case 3: {
                // viewmodel
                viewmodel = this.mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickCameraPreview();
                }
                break;
            }
            case 4: {
                // viewmodel
                viewmodel = this.mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickRetry();
                }
                break;
            }
            case 5: {
                // viewmodel
                viewmodel = this.mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickShot();
                }
                break;
            }
            case 6: {
                // viewmodel
                viewmodel = this.mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickComplete();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isCompleteButtonClicked
        flag 1 (0x2L): viewmodel.savedPreviewPicture
        flag 2 (0x4L): viewmodel.isTakingPicture
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): full rebind
        flag 15 (0x8000L): isTakingPicture is false, so isCompleteButtonClicked is read
        flag 16 (0x10000L): isTakingPicture is true
    flag mapping end*/
}
