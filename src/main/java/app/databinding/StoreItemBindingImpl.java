/*
 * Binds a RoundStoreItemViewModel's observables to a thumbnail image, an icon image and the icon's
 * visibility, and forwards container clicks to the view model. Each observable, and the view model
 * itself, owns a registration slot (0–4) and a dirty bit. A change notification sets its bit
 * through onFieldChange, and executeBindings then re-reads only the properties whose masks hit the
 * dirty bits. invalidateAll and setViewmodel set bits that are part of every mask, which forces a
 * full re-read.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.taltenix.taltenix.R;

public class StoreItemBindingImpl extends CommonStoreRoundItemBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 of the bindings array is the view found by the id common_store_thumb_layout;
        // sIncludes is null because this layout includes no other layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_store_thumb_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public StoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of registration slots, matching the localFieldId values 0–4 used by
        // updateRegistration and onFieldChange. The parent receives the ImageView from slot 1 and
        // the FrameLayout from slot 3.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[3]
            );
        this.commonStoreThumb.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        clickCallback = new app.listener.ClickDispatcher(this, 1);
        // Replaces the initial -1 with only the 0x20 bit and schedules the first pass. Because
        // 0x20 is part of every property mask, that first pass reads all four properties even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a notification that arrives while
        // this pass runs sets a fresh bit for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.isMobile.get()
        boolean viewmodelIsMobileGet = false;
        int iconViewVisibleGone = 0;
        // viewmodel.iconResId
        androidx.databinding.ObservableInt viewmodelIconResId = null;
        // viewmodel.isMobile
        androidx.databinding.ObservableBoolean viewmodelIsMobile = null;
        // viewmodel.thumbnailUrl
        androidx.databinding.ObservableField<java.lang.String> viewmodelThumbnailUrl = null;
        // viewmodel.iconResId.get()
        int viewmodelIconResIdGet = 0;
        // viewmodel
        ui.store.RoundStoreItemViewModel viewmodel = this.viewmodel;
        // viewmodel.mDefaultImg
        androidx.databinding.ObservableInt viewmodelMDefaultImg = null;
        // viewmodel.mDefaultImg.get()
        int viewmodelMDefaultImgGet = 0;
        // viewmodel.thumbnailUrl.get()
        java.lang.String viewmodelThumbnailUrlGet = null;


        // 0x3f covers the five slot bits plus 0x20, and each inner mask is one property bit OR'd
        // with 0x10 and 0x20. Example: if only iconResId changed, dirtyFlags is 0x2; 0x2&0x31,
        // 0x2&0x34 and 0x2&0x38 are all 0, so only the 0x32 block re-reads the icon.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isMobile
                        viewmodelIsMobile = viewmodel.isMobile;
                    }
                    // Moves slot 0 onto the current isMobile observable; with a null view model
                    // the argument is null and the slot is cleared.
                    updateRegistration(0, viewmodelIsMobile);


                    if (viewmodelIsMobile != null) {
                        // read viewmodel.isMobile.get()
                        viewmodelIsMobileGet = viewmodelIsMobile.get();
                    }
                // If the view model or its isMobile is null, viewmodelIsMobileGet keeps its false
                // default, so the 0x40 branch is taken and the icon ends up GONE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelIsMobileGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.isMobile.get() ? View.VISIBLE : View.GONE
                    iconViewVisibleGone = ((viewmodelIsMobileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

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
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mDefaultImg
                        viewmodelMDefaultImg = viewmodel.mDefaultImg;
                    }
                    updateRegistration(3, viewmodelMDefaultImg);


                    if (viewmodelMDefaultImg != null) {
                        // read viewmodel.mDefaultImg.get()
                        viewmodelMDefaultImgGet = viewmodelMDefaultImg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs before the thumbnail load, so when both bits are dirty in one pass the default
            // image is applied to commonStoreThumb before imageLoad gets the URL.
            app.binding.ImageLoader.setDefaultImage(this.commonStoreThumb, viewmodelMDefaultImgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            app.binding.ImageLoader.imageLoad(this.commonStoreThumb, viewmodelThumbnailUrlGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the 0x20 bit from invalidateAll attaches the listener, and setViewmodel sets
            // 0x10 alone. Swapping the view model therefore keeps the existing listener, which
            // still reaches the new model because the callback reads this.viewmodel at click time.
            this.containerLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.iconView.setVisibility(iconViewVisibleGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            app.binding.ImageLoader.imageLoad(this.iconView, viewmodelIconResIdGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        ui.store.RoundStoreItemViewModel viewmodel = this.viewmodel;


        // The view model is read when the click happens, and sourceId and the clicked view are
        // ignored. A click before any view model is set, or after null was set, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onClickStoreItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 2 is the id of the viewmodel variable, here and in notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setViewmodel((ui.store.RoundStoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ui.store.RoundStoreItemViewModel Viewmodel) {
        // Moves the slot-4 registration to the new view model before storing it. Bit 0x10 is in
        // every property mask, so the next pass re-reads all four observables from the new model
        // and re-registers slots 0–3, or clears them for null.
        updateRegistration(4, Viewmodel);
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must equal the slot numbers given to updateRegistration. An unknown id
        // returns false, which means no rebind is requested.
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
                return onChangeViewmodel((ui.store.RoundStoreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsMobile(androidx.databinding.ObservableBoolean IsMobile, int fieldId) {
        // fieldId 0 reports a change of the whole observable, and other ids are ignored. Each
        // handler below follows the same rule and sets its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewmodel(ui.store.RoundStoreItemViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeIconResId(androidx.databinding.ObservableInt IconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeDefaultImg(androidx.databinding.ObservableInt DefaultImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeThumbnailUrl(androidx.databinding.ObservableField<java.lang.String> ThumbnailUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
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
