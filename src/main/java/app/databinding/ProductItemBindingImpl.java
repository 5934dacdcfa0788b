/*
 * Binds a list item view to a ListItemViewModel, keeping its texts, icons, thumbnail and
 * visibilities in step with the viewmodel's observable fields and forwarding taps on the root
 * layout to the viewmodel. Each observable is registered under a local field id. A change reported
 * through onFieldChange sets that id's bit in mDirtyFlags, while setViewmodel and invalidateAll
 * set wider bits. executeBindings later takes and clears the flags, re-reads and re-registers only
 * the affected observables, and writes only the views whose masks match. After construction, every
 * read and write of mDirtyFlags holds the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.BR;
import kr.co.taltenix.taltenix.R;

/**
 * Inherits the name, description, mobile, thumbnail and thumbnail container views from
 * CommonListItemBinding. It implements ClickCallback so that a ClickDispatcher can route clicks
 * back to _internalCallbackOnClick.
 */
public class ProductItemBindingImpl extends CommonListItemBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps content_container to slot 8 of the array built by mapBindings; the private constructor
     * passes that slot to the superclass as its first view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView newIconImage;
    @NonNull
    private final android.widget.ImageView arrowImage;
    /**
     * Built once in the constructor and attached only on a full rebind, because it never depends
     * on viewmodel data.
     */
    @NonNull
    private final android.view.View.OnClickListener contentClickListener;
    // one bit per observed field; 0x800 forces a full rebind
    private long mDirtyFlags = -1L;
    public ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views into an array that the private constructor reads by index.
        // Slot 0 is the root ConstraintLayout, slots 3 and 7 are kept here, and the rest go to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Resets the tags that mapBindings used to locate each bound view.
        this.itemDescription.setTag(null);
        this.itemName.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.newIconImage = (android.widget.ImageView) bindings[3];
        this.newIconImage.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[7];
        this.arrowImage.setTag(null);
        this.mobileImage.setTag(null);
        this.thumbnail.setTag(null);
        this.thumbnailContainer.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        contentClickListener = new app.listener.ClickDispatcher(this, 1);
        // Sets the full-rebind flag, so the first executeBindings pass fills every view and
        // registers every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x800 alone already matches every mask tested in
                // executeBindings, so keeping older bits would add nothing.
                mDirtyFlags = 2048L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings, which resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same property id that setViewmodel passes to notifyPropertyChanged. Any other
        // id is ignored and reported as false, telling the caller that this layout has no such
        // variable.
        if (2 == variableId) {
            setViewmodel((app.listitem.ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.listitem.ListItemViewModel Viewmodel) {
        // Moves the listener registered under local field 9 to the new viewmodel, so later changes
        // reported on the viewmodel object reach onChangeViewmodel.
        updateRegistration(9, Viewmodel);
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings except the click-listener one. A new
            // viewmodel therefore makes the next pass re-read and re-register all ten of its
            // observable fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration used for the observable that changed. The
        // returned value tells the framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeThumbnailUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsShowThumb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsMobile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNewIconResId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIsShowNewIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDefaultImage((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodel((app.listitem.ListItemViewModel) object, fieldId);
            case 10 :
                return onChangeMobileIconResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id reports no change.
        return false;
    }

    private boolean onChangeThumbnailUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelThumbnailUrl, int fieldId) {
        // Only a change whose fieldId equals BR._all sets bit 0x1; any other fieldId returns false
        // and leaves the flags alone. The handlers below repeat this pattern with one distinct bit
        // each, from 0x2 up to 0x400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> ViewmodelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowThumb(androidx.databinding.ObservableBoolean ViewmodelIsShowThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMobile(androidx.databinding.ObservableBoolean ViewmodelIsMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewIconResId(androidx.databinding.ObservableInt ViewmodelNewIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowNewIcon(androidx.databinding.ObservableBoolean ViewmodelIsShowNewIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultImage(androidx.databinding.ObservableInt ViewmodelDefaultImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowArrow(androidx.databinding.ObservableBoolean ViewmodelShowArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.listitem.ListItemViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This is the same bit that setViewmodel sets, so a change reported on the
                    // viewmodel object re-reads all of its fields on the next pass.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileIconResId(androidx.databinding.ObservableInt ViewmodelMobileIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x400 is tested only inside mask 0xe00, alongside 0x200 and 0x800, and that
                    // mask drives the mobile icon.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while this pass runs sets
            // fresh bits and gets a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelThumbnailUrlValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelThumbnailUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDescription = null;
        // Read once into a local, so the whole pass works from one viewmodel reference. If it is
        // null, every value below keeps its default of null, false or 0.
        app.listitem.ListItemViewModel viewmodel = this.viewmodel;
        boolean viewmodelIsShowThumbValue = false;
        int viewmodelThumbnailContainerVisibility = 0;
        androidx.databinding.ObservableBoolean viewmodelIsShowThumb = null;
        boolean viewmodelIsMobileValue = false;
        int viewmodelMobileImageVisibility = 0;
        androidx.databinding.ObservableBoolean viewmodelIsMobile = null;
        int viewmodelNewIconResIdValue = 0;
        androidx.databinding.ObservableInt viewmodelNewIconResId = null;
        java.lang.String viewmodelDescriptionValue = null;
        java.lang.String viewmodelNameValue = null;
        int descriptionVisibility = 0;
        int viewmodelMobileIconResIdValue = 0;
        boolean viewmodelDescriptionIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        androidx.databinding.ObservableBoolean viewmodelIsShowNewIcon = null;
        boolean viewmodelIsShowNewIconValue = false;
        int newIconVisibility = 0;
        int viewmodelDefaultImageValue = 0;
        androidx.databinding.ObservableInt viewmodelDefaultImage = null;
        int arrowVisibility = 0;
        androidx.databinding.ObservableBoolean viewmodelShowArrow = null;
        boolean viewmodelShowArrowValue = false;
        androidx.databinding.ObservableInt viewmodelMobileIconResId = null;

        // 0xfff covers the twelve bits set by the change handlers and invalidateAll. The read
        // phase runs only if at least one of them is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each section's mask joins its field's own bit with 0x200 (new viewmodel) and 0x800
            // (full rebind). For example, 0xa01 is 0x800 | 0x200 | 0x1, so the thumbnail URL is
            // re-read when any of those three bits is set.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.thumbnailUrl
                        viewmodelThumbnailUrl = viewmodel.thumbnailUrl;
                    }
                    // Registers the observable just read under local field 0, so its later changes
                    // come back through onFieldChange case 0.
                    updateRegistration(0, viewmodelThumbnailUrl);


                    if (viewmodelThumbnailUrl != null) {
                        // read viewmodel.thumbnailUrl.get()
                        viewmodelThumbnailUrlValue = viewmodelThumbnailUrl.get();
                    }
            }
            // Description visibility uses an exact equality test. An empty string hides the view
            // with GONE, but a null value, as when the viewmodel or its field is null, does not
            // equal "" and leaves the view VISIBLE with null text.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.description;
                    }
                    updateRegistration(1, viewmodelDescription);


                    if (viewmodelDescription != null) {
                        // read viewmodel.description.get()
                        viewmodelDescriptionValue = viewmodelDescription.get();
                    }


                    // read viewmodel.description == ""
                    viewmodelDescriptionIsEmpty = "".equals(viewmodelDescriptionValue);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewmodelDescriptionIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewmodel.description == "" ? View.GONE : View.VISIBLE
                    descriptionVisibility = (viewmodelDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // If isShowThumb is false or cannot be read, the thumbnail container gets GONE; for
            // example, a null viewmodel leaves the value false and hides it.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowThumb
                        viewmodelIsShowThumb = viewmodel.isShowThumb;
                    }
                    updateRegistration(2, viewmodelIsShowThumb);


                    if (viewmodelIsShowThumb != null) {
                        // read viewmodel.isShowThumb.get()
                        viewmodelIsShowThumbValue = viewmodelIsShowThumb.get();
                    }
                if((dirtyFlags & 0xa04L) != 0) {
                    if(viewmodelIsShowThumbValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewmodel.isShowThumb.get() ? View.VISIBLE : View.GONE
                    viewmodelThumbnailContainerVisibility = (viewmodelIsShowThumbValue) ? (View.VISIBLE) : (View.GONE);
            }
            // isMobile true shows the mobile image; false, or a missing field, gives GONE.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isMobile
                        viewmodelIsMobile = viewmodel.isMobile;
                    }
                    updateRegistration(3, viewmodelIsMobile);


                    if (viewmodelIsMobile != null) {
                        // read viewmodel.isMobile.get()
                        viewmodelIsMobileValue = viewmodelIsMobile.get();
                    }
                if((dirtyFlags & 0xa08L) != 0) {
                    if(viewmodelIsMobileValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewmodel.isMobile.get() ? View.VISIBLE : View.GONE
                    viewmodelMobileImageVisibility = (viewmodelIsMobileValue) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newIconResId
                        viewmodelNewIconResId = viewmodel.newIconResId;
                    }
                    updateRegistration(4, viewmodelNewIconResId);


                    if (viewmodelNewIconResId != null) {
                        // read viewmodel.newIconResId.get()
                        viewmodelNewIconResIdValue = viewmodelNewIconResId.get();
                    }
            }
            // The name text has no visibility rule; with a null viewmodel the text is set to null.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.name;
                    }
                    updateRegistration(5, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameValue = viewmodelName.get();
                    }
            }
            // Unlike the other visibility bindings, a false isShowNewIcon gives INVISIBLE, so the
            // new icon keeps its layout space while hidden.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowNewIcon
                        viewmodelIsShowNewIcon = viewmodel.isShowNewIcon;
                    }
                    updateRegistration(6, viewmodelIsShowNewIcon);


                    if (viewmodelIsShowNewIcon != null) {
                        // read viewmodel.isShowNewIcon.get()
                        viewmodelIsShowNewIconValue = viewmodelIsShowNewIcon.get();
                    }
                if((dirtyFlags & 0xa40L) != 0) {
                    if(viewmodelIsShowNewIconValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewmodel.isShowNewIcon.get() ? View.VISIBLE : View.INVISIBLE
                    newIconVisibility = (viewmodelIsShowNewIconValue) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.defaultImage
                        viewmodelDefaultImage = viewmodel.defaultImage;
                    }
                    updateRegistration(7, viewmodelDefaultImage);


                    if (viewmodelDefaultImage != null) {
                        // read viewmodel.defaultImage.get()
                        viewmodelDefaultImageValue = viewmodelDefaultImage.get();
                    }
            }
            // 0xb00 is 0x800 | 0x200 | 0x100, so the arrow depends on showArrow's own bit 0x100.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showArrow
                        viewmodelShowArrow = viewmodel.showArrow;
                    }
                    updateRegistration(8, viewmodelShowArrow);


                    if (viewmodelShowArrow != null) {
                        // read viewmodel.showArrow.get()
                        viewmodelShowArrowValue = viewmodelShowArrow.get();
                    }
                if((dirtyFlags & 0xb00L) != 0) {
                    if(viewmodelShowArrowValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewmodel.showArrow.get() ? View.VISIBLE : View.GONE
                    arrowVisibility = (viewmodelShowArrowValue) ? (View.VISIBLE) : (View.GONE);
            }
            // 0xe00 adds bit 0x400 for mobileIconResId to the new-viewmodel and full-rebind bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mobileIconResId
                        viewmodelMobileIconResId = viewmodel.mobileIconResId;
                    }
                    updateRegistration(10, viewmodelMobileIconResId);


                    if (viewmodelMobileIconResId != null) {
                        // read viewmodel.mobileIconResId.get()
                        viewmodelMobileIconResIdValue = viewmodelMobileIconResId.get();
                    }
            }
        }
        // In this apply phase the same masks as the read phase decide which views are written, so
        // a view is touched only when a value it depends on was re-read above.
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription, viewmodelDescriptionValue);
            this.itemDescription.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewmodelNameValue);
        }
        // Only a full rebind attaches the click listener; a new viewmodel never reattaches it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.contentLayout.setOnClickListener(contentClickListener);
        }
        // The new icon's visibility and image are driven by separate bits, 0x40 and 0x10, so
        // either can be updated without the other.
        if ((dirtyFlags & 0xa40L) != 0) {

            this.newIconImage.setVisibility(newIconVisibility);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            app.binding.ImageLoader.imageLoad(this.newIconImage, viewmodelNewIconResIdValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.arrowImage.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.mobileImage.setVisibility(viewmodelMobileImageVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            app.binding.ImageLoader.imageLoad(this.mobileImage, viewmodelMobileIconResIdValue);
        }
        // The default image is applied before the URL load for the thumbnail. On a full rebind or
        // a new viewmodel, both calls run in this order.
        if ((dirtyFlags & 0xa80L) != 0) {

            app.binding.ImageLoader.setDefaultImage(this.thumbnail, viewmodelDefaultImageValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            app.binding.ImageLoader.imageLoad(this.thumbnail, viewmodelThumbnailUrlValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.thumbnailContainer.setVisibility(viewmodelThumbnailContainerVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        app.listitem.ListItemViewModel viewmodel = this.viewmodel;
        // viewmodel != null
        boolean hasViewmodel = false;



        // A click that arrives while no viewmodel is set does nothing. sourceId and the clicked
        // view go unused, since the class registers only one source, id 1.
        hasViewmodel = (viewmodel) != (null);
        if (hasViewmodel) {




            viewmodel.onClickListItem();
        }
    }
}
