/*
 * Binds a reward guide screen's views to a RewardGuideViewModel and routes three button clicks
 * back to it. Each observable the viewmodel exposes is registered in a numbered slot, and a change
 * notification sets the matching bit in mDirtyFlags under the object lock. requestRebind then
 * leads to executeBindings, which takes and clears those bits, re-reads only the flagged values,
 * and writes visibility, backgrounds, images and click state to the views. The date field drives
 * most of the screen: with no date, only the input button is shown and clickable, and once a date
 * is set the modify and agree buttons take over. Nothing from the viewmodel appears until
 * setViewmodel is called, and before that every read falls back to null, false or 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

import kr.co.taltenix.taltenix.BR;

/**
 * Implementing ClickCallback lets the three ClickDispatcher listeners call back into
 * _internalCallbackOnClick with their own source id, so one method serves all buttons.
 */
public class RewardGuideFragmentBindingImpl extends RewardGuideFragmentBinding implements app.listener.ClickDispatcher.ClickCallback  {

    /**
     * No included layouts, so mapBindings gets null here and treats every view as part of this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array, which lets mapBindings place views
     * that carry an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views at indices 10 to 18 have ids but no expressions. scrollView's id comes from the
        // imported R class, not the app's own.
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.reward_guide_title_container, 11);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.constraintLayoutGuideInfo2, 12);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.reward_guide_info_icon, 13);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.guide_info2_text_view, 14);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.reward_guide_divider, 15);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.reward_pur_date_title, 16);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.constraintLayout2, 17);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.reward_guide_info_last, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rewardGuideContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener inputDateClickListener;
    /**
     * Like the other two listeners, this is created once in the constructor, and executeBindings
     * passes the same instance to setOnClick on every pass, changing only whether the view is
     * clickable.
     */
    @Nullable
    private final android.view.View.OnClickListener modifyDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener agreeClickListener;

    /**
     * mapBindings walks the view tree under root and returns an array with one slot per view, and
     * the private constructor below casts each slot.
     */
    public RewardGuideFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 views, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type at that index, or inflating throws
     * ClassCastException. Slot 0 is kept here as rewardGuideContainer, and the rest go to the base
     * class in the order its constructor expects.
     */
    private RewardGuideFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[10]
            );
        // Clearing the tags that mapBindings used for lookup leaves these views' tags free once
        // binding has found them.
        this.buyDateText.setTag(null);
        this.constraintLayout0.setTag(null);
        this.rewardGuideContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rewardGuideContainer.setTag(null);
        this.rewardGuideAgreeButton.setTag(null);
        this.rewardGuideBrandThumb.setTag(null);
        this.rewardGuideDesImg.setTag(null);
        this.rewardGuideIcon.setTag(null);
        this.rewardGuideInfoContainer.setTag(null);
        this.rewardGuideInputDateButton.setTag(null);
        this.rewardGuideModifyDateButton.setTag(null);
        // Tags root with this binding so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        this.inputDateClickListener = new app.listener.ClickDispatcher(this, 1);
        this.modifyDateClickListener = new app.listener.ClickDispatcher(this, 2);
        this.agreeClickListener = new app.listener.ClickDispatcher(this, 3);
        // Runs after the listeners are assigned, so the first pass can attach them. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than OR-ed, so pending bits are dropped. Nothing is lost,
     * because 0x80 on its own makes every read block and write block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 7 (0x80) lies inside every mask used in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings clears mDirtyFlags, so a
     * notification that has been received but not yet applied counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted, and any other id returns false, telling the caller that this
     * layout has no such variable. An object that is not a RewardGuideViewModel throws
     * ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((app.reward2.RewardGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. It unregisters slot 6, and the next pass then reads every value as null,
     * false or 0, which shows the input-date state and hides nothing under loading.
     */
    public void setViewmodel(@Nullable app.reward2.RewardGuideViewModel Viewmodel) {
        // Slot 6 makes a whole-viewmodel notification set flag 6.
        updateRegistration(6, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * The framework calls this with the slot number given to updateRegistration or
     * updateLiveDataRegistration. Returning true asks for a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectDate((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewmodelGuideImageId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowBrandDescritionImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelMBrandDescriptionImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMBrandLogoImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodel((app.reward2.RewardGuideViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is what ObservableField.set sends, marks the date dirty.
     * A notification carrying a specific property id is ignored and returns false.
     */
    private boolean onChangeViewmodelSelectDate(androidx.databinding.ObservableField<java.util.Calendar> ViewmodelSelectDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot is fed by a LiveData observer, which the binding attaches only while a
     * LifecycleOwner is set on it. Without an owner, guideImageId changes never reach this method.
     */
    private boolean onChangeViewmodelGuideImageId(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelGuideImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which executeBindings uses to recompute which of the description image and the
     * icon is visible.
     */
    private boolean onChangeViewmodelShowBrandDescritionImg(androidx.databinding.ObservableBoolean ViewmodelShowBrandDescritionImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMBrandDescriptionImg(androidx.databinding.ObservableField<java.lang.String> ViewmodelMBrandDescriptionImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMBrandLogoImg(androidx.databinding.ObservableField<java.lang.String> ViewmodelMBrandLogoImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, which re-reads isLoading and updates constraintLayout0's visibility.
     */
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because only BR._all is accepted, the viewmodel must call notifyChange() to refresh the
     * screen, and notifyPropertyChanged for a single property is ignored here. Bit 0x40 sits in
     * every mask, so this re-reads all values.
     */
    private boolean onChangeViewmodel(app.reward2.RewardGuideViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * mViewmodel is read once into a local, so the null check and the call use the same reference
     * even if setViewmodel runs at the same moment. A sourceId other than 1, 2 or 3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks are ignored while no viewmodel is set. Source ids 1, 2 and 3 match the listeners
        // created in the constructor.
        app.reward2.RewardGuideViewModel Viewmodel = mViewmodel;
        // viewmodel != null
        boolean ViewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewmodel != null
                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {




                    Viewmodel.onClickInputDate();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {




                    Viewmodel.onClickModifyDate();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {




                    Viewmodel.onClickAgree();
                }
                break;
            }
        }
    }

    /**
     * Works in two phases: first each flagged value is read from the viewmodel and its listener is
     * re-registered, then only the views whose masks match are written. Each write block uses the
     * same mask as its read block, so the default values of skipped locals never reach a view.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock so updates during binding land in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.reward2.RewardGuideViewModel Viewmodel = mViewmodel;
        // These defaults are what the views get when the viewmodel or a field is null. For
        // example, a null date gives SelectDateGetJavaLangObjectNull true, so the input button is
        // shown and clickable and the agree button gets the disabled background.
        androidx.databinding.ObservableField<java.util.Calendar> SelectDate = null;
        java.util.Calendar SelectDateGet = null;
        boolean SelectDateGetJavaLangObjectNull = false;
        boolean SelectDateGetNotNull = false;
        android.graphics.drawable.Drawable agreeButtonBackground = null;
        int inputDateButtonVisibility = 0;
        int selectedDateVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelGuideImageId = null;
        java.lang.Integer ViewmodelGuideImageIdGetValue = null;
        int guideImageIdValue = 0;
        androidx.databinding.ObservableBoolean ShowBrandDescritionImg = null;
        boolean ShowBrandDescritionImgGet = false;
        int desImgVisibility = 0;
        int iconVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> MBrandDescriptionImg1 = null;
        java.lang.String MBrandDescriptionImg = null;
        androidx.databinding.ObservableField<java.lang.String> MBrandLogoImg1 = null;
        java.lang.String MBrandLogoImg = null;
        androidx.databinding.ObservableBoolean ViewmodelIsLoading = null;
        boolean isLoadingGet = false;
        int loadingContainerVisibility = 0;

        // 0xff covers flags 0 to 7. Every sub-mask includes 0x40 (viewmodel) and 0x80
        // (invalidation), so replacing the viewmodel re-reads everything.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is mSelectDate, viewmodel and invalidation. A null date shows the input button
            // and makes only it clickable. A set date shows buyDateText and the modify button and
            // makes modify and agree clickable.
            if ((dirtyFlags & 0xc1L) != 0) {

                // If mSelectDate itself is null, SelectDateGet stays null and the screen treats it
                // exactly like a date that has not been chosen.
                if (Viewmodel != null) {
                    // read viewmodel.mSelectDate
                    SelectDate = Viewmodel.mSelectDate;
                }
                // Registering null when there is no viewmodel drops the listener on the previous
                // field.
                updateRegistration(0, SelectDate);
                if (SelectDate != null) {
                    // read viewmodel.mSelectDate.get()
                    SelectDateGet = SelectDate.get();
                }
                // read viewmodel.mSelectDate.get() != null
                SelectDateGetNotNull = (SelectDateGet) != (null);
                // read viewmodel.mSelectDate.get() == null
                SelectDateGetJavaLangObjectNull = (SelectDateGet) == (null);
                // Flags 10 to 15 record whether the date was null and go only into the local copy.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(SelectDateGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // the agree button uses a different background until a date is selected
                agreeButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rewardGuideAgreeButton.getContext(), ((SelectDateGetJavaLangObjectNull) ? (R.drawable.btn_confirm_disabled) : (R.drawable.btn_confirm_enabled)));
                // read viewmodel.mSelectDate.get() == null ? View.VISIBLE : View.GONE
                inputDateButtonVisibility = ((SelectDateGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.mSelectDate.get() == null ? View.GONE : View.VISIBLE
                selectedDateVisibility = ((SelectDateGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc2 is guideImageId (0x2) plus the viewmodel and invalidation bits. A change to
            // only the date, 0x1, skips this block and its write at the end.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.guideImageId
                    ViewmodelGuideImageId = Viewmodel.getGuideImageId();
                }
                // LiveData uses its own registration call; the other observables use
                // updateRegistration.
                updateLiveDataRegistration(1, ViewmodelGuideImageId);
                if (ViewmodelGuideImageId != null) {
                    // read viewmodel.guideImageId.getValue()
                    ViewmodelGuideImageIdGetValue = ViewmodelGuideImageId.getValue();
                }
                // safeUnbox turns a missing LiveData value into 0, so setImageResource gets 0
                // until a value is posted.
                guideImageIdValue = safeUnbox(ViewmodelGuideImageIdGetValue);
            }
            // The two visibilities computed here are always opposite: when showBrandDescritionImg
            // is true, the description image is VISIBLE and the icon is GONE, and when it is false
            // the reverse holds.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.showBrandDescritionImg
                    ShowBrandDescritionImg = Viewmodel.showBrandDescritionImg;
                }
                updateRegistration(2, ShowBrandDescritionImg);
                if (ShowBrandDescritionImg != null) {
                    // read viewmodel.showBrandDescritionImg.get()
                    ShowBrandDescritionImgGet = ShowBrandDescritionImg.get();
                }
            // Flags 16 to 19 record the branch taken and go only into the local copy.
            if((dirtyFlags & 0xc4L) != 0) {
                if(ShowBrandDescritionImgGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewmodel.showBrandDescritionImg.get() ? View.VISIBLE : View.GONE
                desImgVisibility = ((ShowBrandDescritionImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.showBrandDescritionImg.get() ? View.GONE : View.VISIBLE
                iconVisibility = ((ShowBrandDescritionImgGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The string read here may be null, and it is passed to imageLoad as it is.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.mBrandDescriptionImg
                    MBrandDescriptionImg1 = Viewmodel.mBrandDescriptionImg;
                }
                updateRegistration(3, MBrandDescriptionImg1);
                if (MBrandDescriptionImg1 != null) {
                    // read viewmodel.mBrandDescriptionImg.get()
                    MBrandDescriptionImg = MBrandDescriptionImg1.get();
                }
            }
            // 0xd0 is 0x10 (mBrandLogoImg) plus 0x40 and 0x80, so only a logo change, a new
            // viewmodel or a full invalidation reloads the thumbnail.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.mBrandLogoImg
                    MBrandLogoImg1 = Viewmodel.mBrandLogoImg;
                }
                updateRegistration(4, MBrandLogoImg1);
                if (MBrandLogoImg1 != null) {
                    // read viewmodel.mBrandLogoImg.get()
                    MBrandLogoImg = MBrandLogoImg1.get();
                }
            }
            // 0xe0 is 0x20 (isLoading) plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.isLoading
                    ViewmodelIsLoading = Viewmodel.isLoading;
                }
                updateRegistration(5, ViewmodelIsLoading);
                if (ViewmodelIsLoading != null) {
                    // read viewmodel.isLoading.get()
                    isLoadingGet = ViewmodelIsLoading.get();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                // The bits set here go only into the local copy, and the visibility below is
                // computed from isLoadingGet directly.
                if(isLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewmodel.isLoading.get() ? View.GONE : View.VISIBLE
                loadingContainerVisibility = ((isLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: after ObservableField.set on mSelectDate, dirtyFlags is 0x1, so this block runs
        // while the 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 blocks are skipped. Only the date-related
        // views change.
        if ((dirtyFlags & 0xc1L) != 0) {

            // buyDateText and the modify button share selectedDateVisibility, so they always
            // appear and disappear together.
            this.buyDateText.setVisibility(selectedDateVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rewardGuideAgreeButton, agreeButtonBackground);
            // The agree button is clickable only once a date is selected. The listener stays
            // attached, so only the clickable state changes.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rewardGuideAgreeButton, agreeClickListener, SelectDateGetNotNull);
            this.rewardGuideInputDateButton.setVisibility(inputDateButtonVisibility);
            // The input button is clickable exactly when the date is null, the opposite of the
            // agree and modify buttons. This way only one of the two date buttons responds at a
            // time.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rewardGuideInputDateButton, inputDateClickListener, SelectDateGetJavaLangObjectNull);
            this.rewardGuideModifyDateButton.setVisibility(selectedDateVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rewardGuideModifyDateButton, modifyDateClickListener, SelectDateGetNotNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // While isLoading is true, constraintLayout0 is GONE, and it is VISIBLE otherwise.
            this.constraintLayout0.setVisibility(loadingContainerVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // MBrandLogoImg is null when there is no viewmodel or the field is unset, and it is
            // passed to imageLoad in that state.
            app.binding.ImageLoader.imageLoad(this.rewardGuideBrandThumb, MBrandLogoImg);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            app.binding.ImageLoader.imageLoad(this.rewardGuideDesImg, MBrandDescriptionImg);
        }
        // 0x80 alone is set only by invalidateAll or the initial all-ones value, so default images
        // are applied on full passes only. In such a pass rewardGuideDesImg gets imageLoad first,
        // then setDefaultImage, and rewardGuideInfoContainer gets setDefaultImage before
        // setImageResource.
        if ((dirtyFlags & 0x80L) != 0) {

            app.binding.ImageLoader.setDefaultImage(this.rewardGuideDesImg, 0);
            app.binding.ImageLoader.setDefaultImage(this.rewardGuideInfoContainer, 0);
        }
        // The description image and the icon are written together so they never end up both
        // visible from the same pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rewardGuideDesImg.setVisibility(desImgVisibility);
            this.rewardGuideIcon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // guideImageIdValue is 0 when the LiveData is missing or has no value yet, and that 0
            // is passed to setImageResource.
            app.reward2.ImageViewBindings.setImageResource(this.rewardGuideInfoContainer, guideImageIdValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mSelectDate
        flag 1 (0x2L): viewmodel.guideImageId
        flag 2 (0x4L): viewmodel.showBrandDescritionImg
        flag 3 (0x8L): viewmodel.mBrandDescriptionImg
        flag 4 (0x10L): viewmodel.mBrandLogoImg
        flag 5 (0x20L): viewmodel.isLoading
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flags 8-9 (0x100L, 0x200L): viewmodel.isLoading.get() ? View.GONE : View.VISIBLE
        flags 10-15 (0x400L - 0x8000L): viewmodel.mSelectDate.get() == null
        flags 16-19 (0x10000L - 0x80000L): viewmodel.showBrandDescritionImg.get()
    flag mapping end*/
}
