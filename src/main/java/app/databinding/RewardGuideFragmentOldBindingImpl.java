/*
 * Keeps the views of a reward guide screen in step with a RewardGuideViewModel and sends three
 * button clicks back to it. The viewmodel and six of its observables each hold a registration
 * slot. A change reaches onFieldChange, whose onChange method for that slot sets one dirty bit and
 * returns true so the framework schedules a rebind. executeBindings then takes and clears those
 * bits and recomputes only the values whose mask matches. It re-registers the observables it read
 * and writes the results to the date buttons, the loading layout, the brand images, the
 * description image or icon, and one info text. setViewmodel and invalidateAll feed the same bits
 * from outside, and after construction every read and write of them happens under the object lock.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.Calendar;

import app.binding.ImageLoader;
import app.listener.ClickDispatcher;
import app.reward2.RewardGuideViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Binds the reward guide layout to a RewardGuideViewModel. It tracks which values are stale in
 * mDirtyFlags and routes the three button clicks back through ClickDispatcher.
 */
public class RewardGuideFragmentOldBindingImpl extends RewardGuideFragmentOldBinding implements ClickDispatcher.ClickCallback {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found by id rather than by a
     * binding tag. It is filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with click id 3. Every 0xC1 pass hands it to the agree button,
     * together with whether the button is clickable.
     */
    @Nullable
    private final View.OnClickListener agreeClickListener;
    /**
     * Bit set of pending work that executeBindings reads and clears. Bits 0x1 to 0x40 are set by
     * the onChange methods and setViewmodel, and 0x80 by invalidateAll.
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener inputDateClickListener;
    /**
     * The root view in slot 0, which the superclass does not hold. Only its visibility is bound,
     * from isLoading.
     */
    @NonNull
    private final ConstraintLayout loadingLayout;
    @Nullable
    private final View.OnClickListener modifyDateClickListener;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.reward_guide_title_container, 9);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_container, 10);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_1, 11);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_1_img, 12);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_1_text_1, 13);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_1_text_2, 14);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_1_text_3, 15);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_1_text_4, 16);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_2, 17);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_2_img, 18);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_2_text_1, 19);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_2_text_2, 20);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_3, 21);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_3_img, 22);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_3_text_1, 23);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_3_text_2, 24);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_3_text_3, 25);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_3_text_4, 26);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_4, 27);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_4_img, 28);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_4_text_1, 29);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_4_text_2, 30);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_4_text_3, 31);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_5, 32);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_5_img, 33);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_5_text_1, 34);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_5_text_3, 35);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.constraintLayoutGuideInfo2, 36);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_icon, 37);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.guide_info2_text_view, 38);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_divider, 39);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_pur_date_title, 40);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.constraintLayout2, 41);
        RewardGuideFragmentOldBindingImpl.sViewsWithIds.put(R.id.reward_guide_info_last, 42);
    }

    /**
     * Maps the inflated view tree into one array of views and passes it on, so each view is looked
     * up only once.
     */
    public RewardGuideFragmentOldBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 43 is the number of bound views. Indices 0 to 8 come from tagged views in the layout,
        // and 9 to 42 from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 43, RewardGuideFragmentOldBindingImpl.sIncludes, RewardGuideFragmentOldBindingImpl.sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the superclass constructor expects, in its parameter order.
     * Pairing a slot with the wrong parameter either throws ClassCastException at inflation or
     * hands the wrong view to a field.
     */
    private RewardGuideFragmentOldBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] array) {
        // 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(dataBindingComponent, view, 7, (EditText) array[6], (ConstraintLayout) array[41], (ConstraintLayout) array[36], (TextView) array[38], (Button) array[8], (ImageView) array[2], (ImageView) array[4], (LinearLayout) array[39], (ImageView) array[1], (ConstraintLayout) array[11], (ImageView) array[12], (TextView) array[13], (TextView) array[14], (TextView) array[15], (TextView) array[16], (ConstraintLayout) array[17], (ImageView) array[18], (TextView) array[19], (TextView) array[20], (ConstraintLayout) array[21], (ImageView) array[22], (TextView) array[23], (TextView) array[24], (TextView) array[25], (TextView) array[26], (ConstraintLayout) array[27], (ImageView) array[28], (TextView) array[29], (TextView) array[30], (TextView) array[31], (ConstraintLayout) array[32], (ImageView) array[33], (TextView) array[34], (TextView) array[3], (TextView) array[35], (ConstraintLayout) array[10], (ImageView) array[37], (TextView) array[42], (Button) array[5], (Button) array[7], (ConstraintLayout) array[9], (TextView) array[40]);
        // Every bit stays pending until invalidateAll narrows the flags to 0x80 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // The nine views with expressions carried tags that let mapBindings place them. Clearing
        // those tags leaves each view's tag free for other use.
        this.buyDateText.setTag((Object) null);
        (this.loadingLayout = (ConstraintLayout) array[0]).setTag((Object) null);
        this.rewardGuideAgreeButton.setTag((Object) null);
        this.rewardGuideBrandThumb.setTag((Object) null);
        this.rewardGuideDesImg.setTag((Object) null);
        this.rewardGuideIcon.setTag((Object) null);
        this.rewardGuideInfo5Text2.setTag((Object) null);
        this.rewardGuideInputDateButton.setTag((Object) null);
        this.rewardGuideModifyDateButton.setTag((Object) null);
        // Stores this binding on the root view so the framework can find the binding from the view
        // later.
        this.setRootTag(view);
        // The ids 3, 1 and 2 must match the cases in _internalCallbackOnClick.
        this.agreeClickListener = (View.OnClickListener) new ClickDispatcher((ClickDispatcher.ClickCallback) this, 3);
        this.inputDateClickListener = (View.OnClickListener) new ClickDispatcher((ClickDispatcher.ClickCallback) this, 1);
        this.modifyDateClickListener = (View.OnClickListener) new ClickDispatcher((ClickDispatcher.ClickCallback) this, 2);
        // Runs after the three listeners are assigned, because the first pass it schedules hands
        // them to the buttons.
        this.invalidateAll();
    }

    /**
     * Slot 3, the brand description image: bit 0x8 reloads rewardGuideDesImg through the 0xC8
     * mask.
     */
    private boolean onChangeBrandDescriptionImg(final ObservableField<String> observableField, final int n) {
        // Only property id 0, a change of the whole object, marks the value dirty. Other property
        // ids are ignored and return false. The same holds for each onChange method below.
        if (n == 0) {
            // The lock keeps this bit from being lost to the read-and-clear in executeBindings if
            // both run at once.
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, the brand logo: bit 0x10 reloads rewardGuideBrandThumb through the 0xD0 mask.
     */
    private boolean onChangeBrandLogoImg(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, the loading flag: bit 0x20 redraws only the loading layout, through the 0xE0 mask.
     */
    private boolean onChangeIsLoading(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, the online brand flag: bit 0x2 reselects the info 5 text through the 0xC2 mask.
     */
    private boolean onChangeIsOnlineBrand(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, the selected date: bit 0x1 redraws the date text and all three buttons through the
     * 0xC1 mask, since each depends on whether a date exists.
     */
    private boolean onChangeSelectDate(final ObservableField<Calendar> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2: bit 0x4 swaps the description image and the icon through the 0xC4 mask.
     */
    private boolean onChangeShowBrandDescriptionImg(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reacts only to a whole-object change of the viewmodel. Setting 0x40 recomputes every value
     * and re-registers slots 0 to 5.
     */
    private boolean onChangeViewmodel(final RewardGuideViewModel rewardGuideViewModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // n is the id each ClickDispatcher was built with. The viewmodel is read at click time, so
        // a click before setViewmodel, or after it is set to null, does nothing.
        switch (n) {
            case 1: {
                final RewardGuideViewModel viewmodel = this.viewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickInputDate();
                    return;
                }
                return;
            }
            case 2: {
                final RewardGuideViewModel viewmodel2 = this.viewmodel;
                if (viewmodel2 != null) {
                    viewmodel2.onClickModifyDate();
                    return;
                }
                return;
            }
            // Case 3 is the last case, so reaching the end of the switch acts as the return.
            case 3: {
                final RewardGuideViewModel viewmodel3 = this.viewmodel;
                if (viewmodel3 != null) {
                    viewmodel3.onClickAgree();
                }
            }
        }
    }

    /**
     * Stays true until the next executeBindings clears the bits. For example, right after
     * construction the flags are 0x80, so it reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Draws the views from the dirty bits. Bits 0x1 to 0x20 mark the observables in registration
     * slots 0 to 5, 0x40 a new viewmodel, and 0x80 a full invalidation. Each mask below, such as
     * 0xC1 = 0x80 | 0x40 | 0x1, recomputes a value on full invalidation, on a viewmodel change, or
     * on a change to its own observable.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Takes the flags and clears them under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so every value in this pass comes from the same viewmodel even
        // if setViewmodel runs meanwhile.
        final RewardGuideViewModel rewardGuideViewModel = this.viewmodel;
        boolean noDateSelected;
        Drawable agreeBackground;
        int inputDateVisibility;
        String info5Text;
        int guideDesVisibility;
        int iconVisibility;
        String guideDescImg;
        String brandLogoImg;
        int loadingVisibility;
        boolean dateSelected;
        int dateVisibility;
        // 0xFF covers bits 0x1 to 0x80, and every apply mask below is made of those bits. With
        // none of them set, all values keep their defaults and no apply block runs.
        if ((0xFFL & mDirtyFlags) != 0x0L) {
            // Example: if only isLoading changed, the flags are 0x20. Then 0x20 & 0xC1 is zero, so
            // this block and its views are skipped while the 0xE0 block below runs.
            if ((mDirtyFlags & 0xC1L) != 0x0L) {
                ObservableField<Calendar> selectDate;
                // With no viewmodel the field and value are null, which counts as no date. The
                // input-date button is then visible and clickable, the modify button is hidden,
                // and the agree button is unclickable with the disabled background.
                if (rewardGuideViewModel != null) {
                    selectDate = rewardGuideViewModel.mSelectDate;
                } else {
                    selectDate = null;
                }
                // Re-registers slot 0 on every recompute, so a replaced viewmodel's field is
                // observed. A null field drops the old observer.
                this.updateRegistration(0, selectDate);
                Calendar value;
                if (selectDate != null) {
                    value = selectDate.get();
                } else {
                    value = null;
                }
                // A date counts as selected whenever the field holds any Calendar, and its value
                // is not examined further.
                dateSelected = value != null;
                noDateSelected = value == null;
                // The bits set here and in the later branches change only the local copy. Nothing
                // below reads any bit above 0x80, so they have no effect on which views are
                // updated.
                if ((mDirtyFlags & 0xC1L) != 0x0L) {
                    if (noDateSelected) {
                        mDirtyFlags |= 0x2800L;
                        mDirtyFlags |= 0x20000L;
                    }
                    else {
                        mDirtyFlags |= 0x1400L;
                        mDirtyFlags |= 0x10000L;
                    }
                }
                // Picks the button background from two drawable resources by whether a date is
                // chosen. The ids come from the context of the button itself.
                agreeBackground = AppCompatResources.getDrawable(this.rewardGuideAgreeButton.getContext(), noDateSelected ? R.drawable.btn_confirm_disabled : R.drawable.btn_confirm_enabled);
                // 0 and 8 are View.VISIBLE and View.GONE. The input-date button shows only while
                // no date is set, and the date text and modify button only once one is.
                inputDateVisibility = noDateSelected ? 0 : 8;
                if (noDateSelected) {
                    dateVisibility = 8;
                }
                else {
                    dateVisibility = 0;
                }
            } else {
                agreeBackground = null;
                noDateSelected = false;
                inputDateVisibility = 0;
                dateSelected = false;
                dateVisibility = 0;
            }
            // Runs for a new online flag, a new viewmodel or a full invalidation. The result only
            // feeds rewardGuideInfo5Text2.
            if ((mDirtyFlags & 0xC2L) != 0x0L) {
                ObservableBoolean value2;
                if (rewardGuideViewModel != null) {
                    value2 = rewardGuideViewModel.mIsOnlineBrand;
                }
                else {
                    value2 = null;
                }
                this.updateRegistration(1, value2);
                boolean get = false;
                if (value2 != null) {
                    get = value2.get();
                }
                if ((mDirtyFlags & 0xC2L) != 0x0L) {
                    if (get) {
                        mDirtyFlags |= 0x8000L;
                    }
                    else {
                        mDirtyFlags |= 0x4000L;
                    }
                }
                final Resources resources;
                final int textRes;
                if (get) {
                    // An online brand shows text5_14 and any other shows text5_7. A missing flag
                    // counts as not online.
                    resources = this.rewardGuideInfo5Text2.getResources();
                    textRes = R.string.reward_guide_text5_14;
                }
                else {
                    resources = this.rewardGuideInfo5Text2.getResources();
                    textRes = R.string.reward_guide_text5_7;
                }
                // The string is looked up from the text view's own resources, so it follows that
                // view's configuration, such as its locale.
                info5Text = resources.getString(textRes);
            } else {
                info5Text = null;
            }
            if ((mDirtyFlags & 0xC4L) != 0x0L) {
                ObservableBoolean value3;
                if (rewardGuideViewModel != null) {
                    value3 = rewardGuideViewModel.showBrandDescritionImg;
                }
                else {
                    value3 = null;
                }
                this.updateRegistration(2, value3);
                boolean b2;
                if (value3 != null) {
                    b2 = value3.get();
                }
                else {
                    b2 = false;
                }
                if ((mDirtyFlags & 0xC4L) != 0x0L) {
                    if (b2) {
                        mDirtyFlags |= 0x80000L;
                        mDirtyFlags |= 0x200000L;
                    }
                    else {
                        mDirtyFlags |= 0x40000L;
                        mDirtyFlags |= 0x100000L;
                    }
                }
                // Exactly one of the description image and the icon is visible. A missing field
                // counts as false, which shows the icon.
                guideDesVisibility = b2 ? 0 : 8;
                iconVisibility = b2 ? 8 : 0;
            } else {
                iconVisibility = 0;
                guideDesVisibility = 0;
            }
            if ((mDirtyFlags & 0xC8L) != 0x0L) {
                ObservableField<String> observableField;
                if (rewardGuideViewModel != null) {
                    observableField = rewardGuideViewModel.mBrandDescriptionImg;
                }
                else {
                    observableField = null;
                }
                this.updateRegistration(3, observableField);
                if (observableField != null) {
                    // A missing field yields null, which is passed to imageLoad unchanged.
                    guideDescImg = observableField.get();
                } else {
                    guideDescImg = null;
                }
            } else {
                guideDescImg = null;
            }
            // Only the brand logo thumbnail reads this value. A missing viewmodel or field passes
            // null to imageLoad.
            if ((mDirtyFlags & 0xD0L) != 0x0L) {
                ObservableField<String> observableField2;
                if (rewardGuideViewModel != null) {
                    observableField2 = rewardGuideViewModel.mBrandLogoImg;
                }
                else {
                    observableField2 = null;
                }
                this.updateRegistration(4, observableField2);
                if (observableField2 != null) {
                    brandLogoImg = observableField2.get();
                } else {
                    brandLogoImg = null;
                }
            } else {
                brandLogoImg = null;
            }
            // The loading flag is recomputed on its own change, a new viewmodel or a full
            // invalidation.
            if ((mDirtyFlags & 0xE0L) != 0x0L) {
                ObservableBoolean value4;
                if (rewardGuideViewModel != null) {
                    value4 = rewardGuideViewModel.isLoading;
                }
                else {
                    value4 = null;
                }
                this.updateRegistration(5, value4);
                boolean get2 = false;
                if (value4 != null) {
                    get2 = value4.get();
                }
                if ((mDirtyFlags & 0xE0L) != 0x0L) {
                    if (get2) {
                        mDirtyFlags |= 0x200L;
                    }
                    else {
                        mDirtyFlags |= 0x100L;
                    }
                }
                // The loading layout is GONE while isLoading is true and VISIBLE when it is false
                // or missing.
                loadingVisibility = get2 ? 8 : 0;
            } else {
                loadingVisibility = 0;
            }
        } else {
            // No bit in 0xFF is set, so these defaults go unused, because every apply block below
            // tests a mask inside 0xFF.
            agreeBackground = null;
            brandLogoImg = null;
            info5Text = null;
            guideDescImg = null;
            loadingVisibility = 0;
            dateSelected = false;
            iconVisibility = 0;
            guideDesVisibility = 0;
            noDateSelected = false;
            dateVisibility = 0;
            inputDateVisibility = 0;
        }
        // Each apply block tests the same mask as the block that computed its values, so a view is
        // written only with a value computed in this pass.
        if ((mDirtyFlags & 0xC1L) != 0x0L) {
            this.buyDateText.setVisibility(dateVisibility);
            ViewBindingAdapter.setBackground(this.rewardGuideAgreeButton, agreeBackground);
            // The third argument also sets clickable. The agree and modify buttons respond only
            // once a date exists, and the input-date button only while none does.
            ViewBindingAdapter.setOnClick(this.rewardGuideAgreeButton, this.agreeClickListener, dateSelected);
            this.rewardGuideInputDateButton.setVisibility(inputDateVisibility);
            ViewBindingAdapter.setOnClick(this.rewardGuideInputDateButton, this.inputDateClickListener, noDateSelected);
            this.rewardGuideModifyDateButton.setVisibility(dateVisibility);
            ViewBindingAdapter.setOnClick(this.rewardGuideModifyDateButton, this.modifyDateClickListener, dateSelected);
        }
        // Example: isLoading true gives loadingVisibility 8, so the layout is GONE. After
        // setViewmodel alone, the flags 0x40 still match 0xE0 and the layout is redrawn.
        if ((mDirtyFlags & 0xE0L) != 0x0L) {
            this.loadingLayout.setVisibility(loadingVisibility);
        }
        // Runs for a logo change, a new viewmodel or a full invalidation, even when the value is
        // null.
        if ((mDirtyFlags & 0xD0L) != 0x0L) {
            ImageLoader.imageLoad(this.rewardGuideBrandThumb, brandLogoImg);
        }
        // Only a full invalidation applies the default image. It runs ahead of the imageLoad call
        // below, which the same pass also makes because 0xC8 contains 0x80.
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            ImageLoader.setDefaultImage(this.rewardGuideDesImg, 0);
        }
        if ((mDirtyFlags & 0xC8L) != 0x0L) {
            ImageLoader.imageLoad(this.rewardGuideDesImg, guideDescImg);
        }
        // Example: showBrandDescritionImg true gives 0 and 8, showing the image and hiding the
        // icon. False gives the reverse.
        if ((mDirtyFlags & 0xC4L) != 0x0L) {
            this.rewardGuideDesImg.setVisibility(guideDesVisibility);
            this.rewardGuideIcon.setVisibility(iconVisibility);
        }
        if ((mDirtyFlags & 0xC2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.rewardGuideInfo5Text2, info5Text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x80 alone, which every apply mask contains, so the
            // next pass redraws every bound view.
            this.mDirtyFlags = 128L;
        }
        // Schedules a rebind, and the views change only when executeBindings runs.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot an observable was registered in by updateRegistration, and n2 is the
        // changed property id. Slots 0 to 6 here must match the ones used in executeBindings and
        // setViewmodel. An unknown slot returns false and schedules nothing.
        switch (n) {
            default: {
                return false;
            }
            case 6: {
                return this.onChangeViewmodel((RewardGuideViewModel)o, n2);
            }
            case 5: {
                return this.onChangeIsLoading((ObservableBoolean)o, n2);
            }
            case 4: {
                return this.onChangeBrandLogoImg((ObservableField<String>)o, n2);
            }
            case 3: {
                return this.onChangeBrandDescriptionImg((ObservableField<String>)o, n2);
            }
            case 2: {
                return this.onChangeShowBrandDescriptionImg((ObservableBoolean)o, n2);
            }
            case 1: {
                return this.onChangeIsOnlineBrand((ObservableBoolean)o, n2);
            }
            case 0: {
                return this.onChangeSelectDate((ObservableField<Calendar>)o, n2);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // 2 is the variable id that setViewmodel also reports through notifyPropertyChanged. Any
        // other id is rejected with false.
        if (2 == n) {
            // A value of any other type fails here with ClassCastException.
            this.setViewmodel((RewardGuideViewModel)o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable final RewardGuideViewModel viewmodel) {
        // Registers slot 6 before storing the new viewmodel, so its later whole-object changes
        // reach onChangeViewmodel. A null viewmodel drops the observer.
        this.updateRegistration(6, viewmodel);
        // executeBindings and _internalCallbackOnClick both read this field, so it is stored
        // before the rebind is requested.
        super.viewmodel = viewmodel;
        synchronized (this) {
            // 0x40 is part of every recompute mask except the image default's, so a new viewmodel
            // refreshes all of its bound values.
            this.mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable 2 changed.
        this.notifyPropertyChanged(2);
        // Schedules the pass that applies the 0x40 bit.
        super.requestRebind();
    }
}
