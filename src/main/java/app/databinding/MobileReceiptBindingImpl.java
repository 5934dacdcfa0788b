/*
 * Concrete binding for the mobile receipt register layout. It pushes three observable values of
 * MobileReceiptRegisterViewModel into views and sends register-button clicks back to that view
 * model. brandThumb, stitchImg, mGuideResId and the view model itself are registered as local
 * fields 0–3. When one of them reports a change, onFieldChange sets its dirty bit and the base
 * class schedules a rebind. executeBindings snapshots and clears dirtyFlags under the lock. It
 * then re-reads and applies only the values whose own bit, the view-model bit 0x8 or the one-time
 * bit 0x10 is set. The register button gets a ClickDispatcher built with this binding as its
 * ClickCallback and source id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageLoader;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptRegisterViewModel;

public class MobileReceiptBindingImpl extends MobileReceiptRegisterFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The view with id mobile_receipt_image lands in bindings slot 5, which the constructor passes
     * to the superclass typed as a ScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mobile_receipt_image, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * ImageView from slot 3 that receives the stitched bitmap. It is a different view from the
     * slot-5 view that carries the mobile_receipt_image id.
     */
    @NonNull
    private final android.widget.ImageView mobileReceiptImage;
    // listeners
    private final android.view.View.OnClickListener registerClickListener;

    // bits: 0x1 brandThumb, 0x2 stitchImg, 0x4 mGuideResId, 0x8 viewmodel, 0x10 one-time bindings
    private long dirtyFlags = -1L;

    public MobileReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1–4 are the views written in executeBindings, and 5 is the view
        // known only by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MobileReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
        );
        // Clears the tags on the bound views once mapBindings has used them to locate the views.
        this.brandLogo.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.mobileReceiptImage = (android.widget.ImageView) bindings[3];
        this.mobileReceiptImage.setTag(null);
        this.mobileReceiptSelectText.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // listeners
        registerClickListener = new app.listener.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone still forces every branch of executeBindings, because each
                // mask there (0x19, 0x1a, 0x1c, 0x10) includes 0x10.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((MobileReceiptRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MobileReceiptRegisterViewModel Viewmodel) {
        // Registering at slot 3 replaces the listener on any previous view model, so that old
        // object's changes no longer mark bit 0x8.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's property id 2, the same id that setVariable maps to
        // setViewmodel.
        notifyPropertyChanged(2);
        // Schedules a pass rather than binding at once; executePendingBindings can force it to run
        // immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrandThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStitchImg((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeGuideResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodel((MobileReceiptRegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper accepts only fieldId 0, the whole-value change an ObservableField or
     * ObservableInt reports on set. Anything else returns false, so the base class does not
     * rebind.
     */
    private boolean onChangeBrandThumb(androidx.databinding.ObservableField<java.lang.String> brandThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStitchImg(androidx.databinding.ObservableField<android.graphics.Bitmap> stitchImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuideResId(androidx.databinding.ObservableInt mGuideResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in all three read masks, so a view-model change re-reads brandThumb,
     * stitchImg and mGuideResId together.
     */
    private boolean onChangeViewmodel(MobileReceiptRegisterViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-then-clear under the lock means a change arriving mid-pass sets a fresh bit and
        // gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewmodelBrandThumb = null;
        android.graphics.Bitmap viewmodelStitchImg = null;
        int viewmodelGuideResIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBrandThumb1 = null;
        androidx.databinding.ObservableInt viewmodelGuideResId = null;
        MobileReceiptRegisterViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewmodelStitchImg1 = null;

        // 0x1f covers all five bits, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1: first pass, view model replaced, or thumbnail changed.
            // Example: after setViewmodel only 0x8 is set, and 0x8 & 0x19 = 0x8, so the thumbnail
            // is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.brandThumb
                        viewmodelBrandThumb1 = viewmodel.brandThumb;
                    }
                    // Re-registers slot 0 on the current field, which may be null. This drops the
                    // listener on a previous view model's field; with null the slot is left
                    // unobserved.
                    updateRegistration(0, viewmodelBrandThumb1);


                    if (viewmodelBrandThumb1 != null) {
                        // read viewmodel.brandThumb.get()
                        viewmodelBrandThumb = viewmodelBrandThumb1.get();
                    }
            }
            // 0x1a is 0x10|0x8|0x2 for the stitched bitmap. A bitmap change alone (0x2) skips the
            // thumbnail and guide-text blocks.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stitchImg
                        viewmodelStitchImg1 = viewmodel.stitchImg;
                    }
                    updateRegistration(1, viewmodelStitchImg1);


                    if (viewmodelStitchImg1 != null) {
                        // read viewmodel.stitchImg.get()
                        viewmodelStitchImg = viewmodelStitchImg1.get();
                    }
            }
            // 0x1c is 0x10|0x8|0x4 for the guide text resource.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mGuideResId
                        viewmodelGuideResId = viewmodel.mGuideResId;
                    }
                    updateRegistration(2, viewmodelGuideResId);


                    // With no view model or no field, the value stays at its default of 0.
                    if (viewmodelGuideResId != null) {
                        // read viewmodel.mGuideResId.get()
                        viewmodelGuideResIdGet = viewmodelGuideResId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same mask as the read above, so the logo is applied exactly when its value
            // was re-read, including a null thumb.
            ImageLoader.imageLoad(this.brandLogo, viewmodelBrandThumb);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            kr.co.taltenix.taltenix.camera2.CameraViewBindings.setBitmapToImage(this.mobileReceiptImage, viewmodelStitchImg);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The int overload of setText treats the value as a string resource id.
            this.mobileReceiptSelectText.setText(viewmodelGuideResIdGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only invalidateAll sets 0x10, so the listener is attached on the first pass and
            // again after each full invalidation.
            this.registerButton.setOnClickListener(registerClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MobileReceiptRegisterViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel was read into a local once, so a concurrent setViewmodel cannot swap it
        // between this check and the call. A click with no view model does nothing, and sourceId
        // is not checked because 1 is the only dispatcher id created.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {





            viewmodel.onClickRegister();
        }
    }
}
