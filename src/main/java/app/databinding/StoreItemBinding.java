/*
 * Binds one store list item's three views to a RoundStoreItemViewModel and forwards clicks on the
 * item to it. The constructor maps the views and calls invalidateAll. After that, setViewmodel and
 * the observable change callbacks only set bits in mDirtyFlags. executeBindings then takes and
 * clears those bits, re-reads only the viewmodel fields whose bits are set, re-registers their
 * observers, and pushes the values to the views. Bits 0x1–0x8 stand for the four observable
 * fields, 0x10 for the viewmodel itself and 0x20 for the first full pass, so each field mask also
 * contains 0x10 and 0x20.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ClickDispatcher;
import ui.store.RoundStoreItemViewModel;

/**
 * ClickDispatcher calls _internalCallbackOnClick on this binding, so the binding both owns the
 * listener and receives its clicks.
 */
public class StoreItemBinding extends CommonStoreItemBinding implements ClickDispatcher.ClickCallback {

    /**
     * With no included layouts and no id-mapped views, mapBindings finds all three views through
     * their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * This single listener has source id 1. It is attached to the root layout only on a pass where
     * bit 0x20 is set.
     */
    private final android.view.View.OnClickListener clickListener;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView thumbnailImage;

    /**
     * Each bit marks a value that must be re-read on the next executeBindings; after construction,
     * every read and write of it is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public StoreItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            View root) {
        // The 3 sizes the view array: index 0 is the root layout, 1 is the thumbnail handed to the
        // superclass as commonStoreThumb, and 2 is the icon ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, local field ids 0–4, that updateRegistration
        // and onFieldChange use below.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the binding tag that mapBindings used to find the view, now that the reference is
        // held in a field.
        this.commonStoreThumb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[2];
        this.thumbnailImage.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        clickListener = new ClickDispatcher(this, 1);
        // Runs last, after every view field and the listener are assigned, so the first
        // executeBindings finds nothing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than OR-ing into them. Bit 0x20 is in every field
                // mask (0x31, 0x32, 0x34, 0x38), so this one bit makes the next pass re-read all
                // four fields and attach the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 before the first pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; for any other id the method returns false so the
        // caller knows the variable was not applied here.
        if (2 == variableId) {
            setViewmodel((RoundStoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(RoundStoreItemViewModel Viewmodel) {
        // Slot 4 watches the viewmodel object itself, and registering a new one drops the observer
        // on the previous one. Bit 0x10 is in all four field masks, so a new viewmodel re-reads
        // every field.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. A true return means
        // a bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsMobile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIconResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeThumbnailUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDefaultImg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodel((RoundStoreItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the observable's value as a whole, marks bit 0x1; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeIsMobile(androidx.databinding.ObservableBoolean IsMobile, int fieldId) {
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
    /**
     * Marks bit 0x2, so the next pass reloads the icon into thumbnailImage.
     */
    private boolean onChangeIconResId(androidx.databinding.ObservableInt IconResId, int fieldId) {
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
    /**
     * Marks bit 0x4, so the next pass reloads the URL into commonStoreThumb.
     */
    private boolean onChangeThumbnailUrl(androidx.databinding.ObservableField<java.lang.String> ThumbnailUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x8, so the next pass resets the default image on commonStoreThumb.
     */
    private boolean onChangeDefaultImg(androidx.databinding.ObservableInt DefaultImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 is a change reported for the whole viewmodel; it sets the same 0x10 bit as
     * setViewmodel.
     */
    private boolean onChangeViewmodel(RoundStoreItemViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsMobileViewVISIBLEViewVISIBLEGONE = 0;
        boolean viewmodelIsMobileGet = false;
        int viewmodelIconResIdGet = 0;
        int viewmodelDefaultImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelThumbnailUrl = null;
        androidx.databinding.ObservableInt viewmodelIconResId = null;
        java.lang.String viewmodelThumbnailUrlGet = null;
        androidx.databinding.ObservableBoolean viewmodelIsMobile = null;
        // The viewmodel is read once, so every field in this pass comes from the same instance
        // even if setViewmodel runs meanwhile.
        RoundStoreItemViewModel viewmodel = this.mViewmodel;
        androidx.databinding.ObservableInt viewmodelDefaultImg = null;

        // 0x3f covers bits 0x1 through 0x20; with none set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isMobile
                        viewmodelIsMobile = viewmodel.isMobile;
                    }
                    // This is called even when the viewmodel is null, so the observer on a
                    // previous viewmodel's isMobile is released.
                    updateRegistration(0, viewmodelIsMobile);


                // A null viewmodel or null observable leaves this false, which hides the icon.
                if (viewmodelIsMobile != null) {
                    // read viewmodel.isMobile.get()
                    viewmodelIsMobileGet = viewmodelIsMobile.get();
                }
                // Records in the local copy which branch of the visibility ternary was taken,
                // matching flags 0x40 and 0x80 in the mapping below.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelIsMobileGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.isMobile.get() ? View.VISIBLE : View.GONE
                    viewmodelIsMobileViewVISIBLEViewVISIBLEGONE = ((viewmodelIsMobileGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Without a viewmodel, the icon resource id stays 0 and 0 is what gets passed to
            // imageLoad.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.iconResId
                        viewmodelIconResId = viewmodel.iconResId;
                    }
                    updateRegistration(1, viewmodelIconResId);


                if (viewmodelIconResId != null) {
                    // read viewmodel.iconResId.get()
                    viewmodelIconResIdGet = viewmodelIconResId.get();
                }
            }
            // Without a viewmodel, a null URL string is handed to imageLoad.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.thumbnailUrl
                        viewmodelThumbnailUrl = viewmodel.thumbnailUrl;
                    }
                    updateRegistration(2, viewmodelThumbnailUrl);


                if (viewmodelThumbnailUrl != null) {
                    // read viewmodel.thumbnailUrl.get()
                    viewmodelThumbnailUrlGet = viewmodelThumbnailUrl.get();
                }
            }
            // Without a viewmodel, 0 is passed as the default image.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mDefaultImg
                        viewmodelDefaultImg = viewmodel.mDefaultImg;
                    }
                    updateRegistration(3, viewmodelDefaultImg);


                if (viewmodelDefaultImg != null) {
                    // read viewmodel.mDefaultImg.get()
                    viewmodelDefaultImgGet = viewmodelDefaultImg.get();
                }
            }
        }
        // Both this call and the next target commonStoreThumb; when both bits are set, as after
        // invalidateAll, the default image is applied before the URL load starts.
        if ((dirtyFlags & 0x38L) != 0) {

            app.binding.ImageLoader.setDefaultImage(this.commonStoreThumb, viewmodelDefaultImgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                app.binding.ImageLoader.imageLoad(this.commonStoreThumb, viewmodelThumbnailUrlGet);
        }
        // Only bit 0x20 is tested, so the listener is attached on the first pass and not on each
        // viewmodel change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: isMobile true gives View.VISIBLE; false or no viewmodel gives View.GONE.
            this.thumbnailImage.setVisibility(viewmodelIsMobileViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // This passes the int resource id rather than a URL, and the target is the icon
                // view, not commonStoreThumb.
                app.binding.ImageLoader.imageLoad(this.thumbnailImage, viewmodelIconResIdGet);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one listener, with id 1. The
     * viewmodel is read at click time, so clicks go to the current one, and a click with no
     * viewmodel does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        RoundStoreItemViewModel viewmodel = this.mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickStoreItem();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isMobile
        flag 1 (0x2L): viewmodel.iconResId
        flag 2 (0x4L): viewmodel.thumbnailUrl
        flag 3 (0x8L): viewmodel.mDefaultImg
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.isMobile.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.isMobile.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
