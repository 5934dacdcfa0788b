/*
 * Binds a MobileReceiptGalleryViewModel to the receipt gallery screen: two type buttons, a brand
 * logo, an image grid, an image view whose click calls onClickGuide, and a completion button.
 * setViewmodel and change callbacks from the model's observable fields only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * and re-registers just the fields whose bits are set, then pushes the values to the views. Clicks
 * reach _internalCallbackOnClick through ClickDispatcher listeners, which call the model that is
 * set at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.GalleryImage;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptGalleryViewModel;

public class MobileReceiptBinding extends MobileReceiptFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these two views are found by id. Neither receives a bound value in executeBindings.
        sViewsWithIds.put(R.id.mobile_receipt_select_text, 7);
        sViewsWithIds.put(R.id.button_container, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback23;

    public MobileReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, indexes 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MobileReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 through 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags on the bound views after mapBindings has used them to locate the views.
        this.allImage.setTag(null);
        this.brandLogo.setTag(null);
        this.imageGridView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.screenshotImage.setTag(null);
        this.selectCompleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new app.listener.ClickDispatcher(this, 2);
        // Source id 1, which _internalCallbackOnClick routes to onClickGuide. The listener just
        // above uses source id 2, which is routed to onClickComplete.
        mCallback23 = new app.listener.ClickDispatcher(this, 1);
        // Schedules the first pass with only bit 0x40. Every mask in executeBindings includes that
        // bit, so this still refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set only by invalidateAll. Because every mask includes it, a full
                // invalidation re-reads all fields, and it is the only bit that sets the
                // mboundView2 click listener.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setViewmodel((MobileReceiptGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(MobileReceiptGalleryViewModel Viewmodel) {
        // Watches the new model under local id 5, replacing any earlier registration, so a
        // whole-model notification from it sets 0x20.
        updateRegistration(5, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 appears in every read mask, so a new model makes the next pass re-read and
            // re-register all five of its fields. It does not reset the mboundView2 listener,
            // which needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Fires property id 2, the same id setVariable accepts for the model, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImgTypeClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeImageType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBrandThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeImageList((androidx.databinding.ObservableArrayList<kr.co.taltenix.taltenix.data.model.GalleryImage>) object, fieldId);
            case 5 :
                return onChangeViewmodel((MobileReceiptGalleryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImgTypeClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> ImgTypeClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageType(androidx.databinding.ObservableInt ImageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandThumb(androidx.databinding.ObservableField<java.lang.String> BrandThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageList(androidx.databinding.ObservableArrayList<kr.co.taltenix.taltenix.data.model.GalleryImage> ImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(MobileReceiptGalleryViewModel Viewmodel, int fieldId) {
        // A notification for a single model property (non-zero field id) is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableArrayList<GalleryImage> imageListGet = null;
        java.lang.String brandThumbGet = null;
        boolean selectedGet = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableAll = null;
        boolean imageTypeSet1 = false;
        boolean imageTypeSet2 = false;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> imgTypeClickListener = null;
        int imageTypeScreenshotColorMainWhiteColorMainBlack33 = 0;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableScreenshot = null;
        int imageTypeAllColorMainWhiteColorMainBlack33 = 0;
        android.view.View.OnClickListener ImgTypeClickListener = null;
        int Count = 0;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableSelected = null;
        androidx.databinding.ObservableBoolean Selected = null;
        androidx.databinding.ObservableField<java.lang.String> BrandThumb = null;
        androidx.databinding.ObservableArrayList<GalleryImage> ImageList = null;
        MobileReceiptGalleryViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt ImageType = null;

        // Takes a snapshot and zeroes the shared flags under the lock. A change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers bits 0x1 through 0x40. Each mask below is one field's own bit plus 0x60
        // (model bit and invalidate bit), e.g. 0x62 = 0x40 | 0x20 | 0x2 for imageType.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With no model the field is null, so slot 0 is unregistered and the listener
                    // read below is null. That null later clears both buttons' click listeners.
                    imgTypeClickListener = viewmodel != null ? viewmodel.imgTypeClickListener : null;
                    updateRegistration(0, imgTypeClickListener);


                    ImgTypeClickListener = imgTypeClickListener != null ? imgTypeClickListener.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    ImageType = viewmodel != null ? viewmodel.imageType : null;
                    updateRegistration(1, ImageType);


                    // A missing model or field counts as 0, which matches neither 1 nor 2, so
                    // neither button is shown as chosen.
                    Count = ImageType != null ? ImageType.get() : 0;


                    // image type 1 selects the "all" tab, 2 the "screenshot" tab
                    imageTypeSet1 = (Count) == (1);
                    imageTypeSet2 = (Count) == (2);
                if((dirtyFlags & 0x62L) != 0) {
                    if(imageTypeSet1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(imageTypeSet2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // Example: Count 2 makes imageTypeSet1 false and imageTypeSet2 true, so
                    // allImage gets color_main_black33 and screenshotImage color_main_white. Count
                    // 1 is the reverse, and any other value leaves both black33.
                    imageTypeAllColorMainWhiteColorMainBlack33 = ((imageTypeSet1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(allImage, R.color.color_main_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(allImage, R.color.color_main_black33)));
                    imageTypeScreenshotColorMainWhiteColorMainBlack33 = ((imageTypeSet2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(screenshotImage, R.color.color_main_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(screenshotImage, R.color.color_main_black33)));

                    // These two drawables go to allImage and screenshotImage, not to mboundView2.
                    // btn_radio_on marks the chosen button and btn_radio_off the other.
                    mboundView2AndroidDrawableAll = ((imageTypeSet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(allImage.getContext(), R.drawable.btn_radio_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(allImage.getContext(), R.drawable.btn_radio_off)));
                    mboundView2AndroidDrawableScreenshot = ((imageTypeSet2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(screenshotImage.getContext(), R.drawable.btn_radio_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(screenshotImage.getContext(), R.drawable.btn_radio_off)));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    Selected = viewmodel != null ? viewmodel.isSelected : null;
                    updateRegistration(2, Selected);


                    // A null model or field counts as not selected.
                    selectedGet = Selected != null ? Selected.get() : false;
                if((dirtyFlags & 0x64L) != 0) {
                    if(selectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // btn_confirm_enabled while selected, btn_confirm_disabled otherwise.
                    mboundView2AndroidDrawableSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectCompleteButton.getContext(), ((selectedGet) ? (R.drawable.btn_confirm_enabled) : (R.drawable.btn_confirm_disabled)));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    BrandThumb = viewmodel != null ? viewmodel.brandThumb : null;
                    updateRegistration(3, BrandThumb);


                    brandThumbGet = BrandThumb != null ? BrandThumb.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    ImageList = viewmodel != null ? viewmodel.imageList : null;
                    updateRegistration(4, ImageList);


                    // The list object itself is handed on, not copied. Because it is registered
                    // under slot 4, any change to its contents marks 0x10 and calls setItems
                    // again.
                    imageListGet = ImageList;
            }
        }
        // All view writes come after all reads. Each write is guarded by the same mask as the read
        // that produced its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.allImage, mboundView2AndroidDrawableAll);
            this.allImage.setTextColor(imageTypeAllColorMainWhiteColorMainBlack33);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.screenshotImage, mboundView2AndroidDrawableScreenshot);
            this.screenshotImage.setTextColor(imageTypeScreenshotColorMainWhiteColorMainBlack33);
        }
        // Both type buttons share the one listener taken from the model.
        if ((dirtyFlags & 0x61L) != 0) {

            this.allImage.setOnClickListener(ImgTypeClickListener);
            this.screenshotImage.setOnClickListener(ImgTypeClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            app.binding.ImageLoader.imageLoad(this.brandLogo, brandThumbGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            app.base.BindingAdapters.setItems(this.imageGridView, imageListGet);
        }
        // This depends on 0x40 alone, so it runs on full invalidation, including the first pass.
        // mCallback23 looks up the model at click time, so a model swap does not require resetting
        // it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectCompleteButton, mboundView2AndroidDrawableSelected);
            // setOnClick sets the listener and makes the button clickable only while selectedGet
            // is true. Completion clicks are ignored while isSelected is false or the model is
            // absent.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.selectCompleteButton, mCallback24, selectedGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model at click time. If no model is set, the click does nothing.
        MobileReceiptGalleryViewModel viewmodel_1 = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // Source ids come from the ClickDispatcher instances built in the constructor: 1 for
        // mboundView2, 2 for selectCompleteButton.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel_1) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel_1.onClickComplete();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel_1) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel_1.onClickGuide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
