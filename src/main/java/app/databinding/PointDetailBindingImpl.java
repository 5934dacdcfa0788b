/*
 * Binds a point-detail screen's views to a PointDetailViewModel through Android data binding. The
 * constructor maps 53 view slots, clears their tags, builds four click dispatchers and marks
 * everything dirty. Each of the 27 observables the view model exposes is registered under a local
 * field id n, and a change notification ORs bit 1<<n into mDirtyFlags; replacing the view model
 * sets bit 11 and invalidateAll sets bit 27. executeBindings snapshots and clears those bits,
 * rereads only the affected fields, derives texts, visibilities and a colour, and writes them to
 * the views. Clicks come back through _internalCallbackOnClick, which forwards them to the current
 * view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageLoader;
import kr.co.taltenix.taltenix.data.model.Reward;
import kr.co.taltenix.taltenix.point.PointRecyclerItems;
import app.listener.ClickDispatcher;
import app.pointdetail.PointDetailViewModel;

/**
 * Implements ClickCallback so that the ClickDispatcher listeners built in the constructor, each
 * created with this binding and a number, report clicks back through _internalCallbackOnClick with
 * that number as the source id.
 */
public class PointDetailBindingImpl extends PointDetailFragmentBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 35 to 52 of the bindings
     * array, after the slots 0 to 34 used by bound views. The superclass constructor receives
     * every one of these slots as a typed view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id must appear once here; a slot number reused or out of range would place the
        // wrong view in the array that the constructor casts.
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.point_detail_gap_1, 35);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.point_detail_info, 36);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.point_detail_gap_2, 37);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.reward_brand_logo, 38);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.reward_description_icon, 39);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_info_1_container, 40);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_info_1_icon_1, 41);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_info_1_text_1, 42);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_info_1_icon_2, 43);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_info_1_text_2, 44);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_info_2, 45);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_info_2_container_1, 46);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_info_2_icon_1, 47);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_info_2_container_2, 48);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_info_2_icon_2, 49);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_info_2_text_2, 50);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.online_info_2_container_3, 51);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.reward_receipt_content, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Views that the superclass does not expose but that executeBindings writes to; each is
     * assigned from a bindings slot in the constructor, and the number in a name does not match
     * its slot, for example mboundView10 comes from slot 15.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout typeContainer;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The four click listeners are created once in the constructor and attached to their buttons
     * only in a pass where bit 27 is set, so they survive view model replacement without being
     * reattached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bits 0 to 26 of mDirtyFlags each mark one observed field, bit 11 also marks a new view
     * model, and bit 27 forces a full pass. The all-ones initial values of both words are
     * overwritten by invalidateAll before any binding runs, and mDirtyFlags_1 is only ever set to
     * 0 here; the second flag word used during binding is a local copy in executeBindings.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 53-entry array, placing tagged bound views by
     * their tag index and the views listed in sViewsWithIds at their mapped slots; the private
     * constructor then casts each slot to its view type.
     */
    public PointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The count 27 passed to the superclass is the number of local observable field ids, 0 to 26,
     * that onFieldChange handles. Every cast assumes the layout puts that exact view type in that
     * slot; a mismatch throws ClassCastException while the binding is created.
     */
    private PointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clearing each view's tag once it has been mapped leaves the tag free for other use; the
        // mapping only needs the tags during mapBindings.
        this.brandRewardCancelButton.setTag(null);
        this.brandRewardReceiptContainer.setTag(null);
        this.brandRewardReceiptImg.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.typeContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.typeContainer.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[15];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[17];
        this.mboundView11.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[18];
        this.mboundView22.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[21];
        this.mboundView2.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[24];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[27];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[28];
        this.mboundView30.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[7];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[9];
        this.mboundView25.setTag(null);
        this.onlineInfo1.setTag(null);
        this.onlineInfo2Icon3.setTag(null);
        this.onlineInfo2Text3.setTag(null);
        this.onlineMallGoToButton.setTag(null);
        this.onlineRewardCancelButton.setTag(null);
        this.onlineRewardInfoContent.setTag(null);
        this.onlineRewardReceiptContainer.setTag(null);
        this.pointDetailBanner.setTag(null);
        this.pointDetailBrandThumb.setTag(null);
        this.pointDetailEmpathyEvaluationIcon.setTag(null);
        this.pointDetailEmpathyEvaluationText.setTag(null);
        this.pointDetailPurchaseDate.setTag(null);
        this.pointDetailRecyclerView.setTag(null);
        this.pointDetailReviewProductBrandName.setTag(null);
        this.pointDetailReviewProductName.setTag(null);
        this.pointDetailReviewThumbnail.setTag(null);
        this.pointDetailRewardDate.setTag(null);
        this.qwer.setTag(null);
        this.rewardDescription.setTag(null);
        this.totalRewardContent.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        // The number given to each dispatcher is the case it selects in _internalCallbackOnClick:
        // 1 for the banner, 2 for the brand cancel button, 3 for the online mall button and 4 for
        // the online cancel button, as attached in executeBindings.
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Invalidating here makes the first executeBindings pass read every field, write every
        // view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 27 (0x8000000) is part of every block mask in executeBindings, so this
                // single bit rereads all fields. It replaces rather than ORs the word because a
                // full pass covers every pending bit anyway, and it is the only bit that attaches
                // the listeners and sets the default receipt image.
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock the writers hold, so a flag set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast is unchecked, so passing an object of another type for id 2 throws
            // ClassCastException.
            setViewmodel((PointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PointDetailViewModel Viewmodel) {
        // Registering the view model itself under id 11 makes its own change notifications reach
        // onChangeViewmodel, which sets the same bit 11 as this setter. Passing null drops that
        // registration.
        updateRegistration(11, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 11 (0x800) is in every field mask in executeBindings, so a new view model makes
            // every field be reread and every field registration move to the new model's
            // observables; with null, each read falls back to null, false or 0.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable id 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1<<n; for example id 9 (reidx) sets 0x200 and id 26
        // (rpName) sets 0x4000000. The id each observable uses is the one given to
        // updateRegistration in executeBindings, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGuide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRpbName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelItems((androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Reward>) object, fieldId);
            case 3 :
                return onChangeViewmodelReward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelReceiptImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelRewardDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelReidx((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewmodelEvaluationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodel((PointDetailViewModel) object, fieldId);
            case 12 :
                return onChangeViewmodelSatisfactionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelPurchaseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelShowTotalRewardPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewmodelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelDetailType((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewmodelEvaluation((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewmodelRandId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelBrandThumbnail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelEvaluationImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 22 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewmodelTextGotoMall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewmodelDisSatisfactionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewmodelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewmodelRpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only when fieldId is 0, the id that ObservableField reports when its value is set;
     * returning true asks the superclass to schedule a rebind. Every handler below follows this
     * pattern with its own bit.
     */
    private boolean onChangeViewmodelGuide(androidx.databinding.ObservableField<java.lang.String> ViewmodelGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRpbName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRpbName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the items list the whole list is registered, so a change reported with field id 0 marks
     * bit 2 and the list reference is handed again to the recycler binding.
     */
    private boolean onChangeViewmodelItems(androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Reward> ViewmodelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReward(androidx.databinding.ObservableField<java.lang.String> ViewmodelReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOnline(androidx.databinding.ObservableBoolean ViewmodelIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelThumb(androidx.databinding.ObservableField<java.lang.String> ViewmodelThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReceiptImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelReceiptImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelType(androidx.databinding.ObservableField<java.lang.String> ViewmodelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRewardDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelRewardDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReidx(androidx.databinding.ObservableInt ViewmodelReidx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEvaluationText(androidx.databinding.ObservableField<java.lang.String> ViewmodelEvaluationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to field id 0 from the view model itself; a notification for one specific
     * property id is ignored here and sets no bit.
     */
    private boolean onChangeViewmodel(PointDetailViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSatisfactionText(androidx.databinding.ObservableField<java.lang.String> ViewmodelSatisfactionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPurchaseDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelPurchaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowTotalRewardPoint(androidx.databinding.ObservableBoolean ViewmodelShowTotalRewardPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCount(androidx.databinding.ObservableField<java.lang.String> ViewmodelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDetailType(androidx.databinding.ObservableInt ViewmodelDetailType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEvaluation(androidx.databinding.ObservableInt ViewmodelEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRandId(androidx.databinding.ObservableField<java.lang.String> ViewmodelRandId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReason(androidx.databinding.ObservableField<java.lang.String> ViewmodelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBrandThumbnail(androidx.databinding.ObservableField<java.lang.String> ViewmodelBrandThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The evaluation image is a Drawable observable; its change only marks bit 21 and the drawable
     * is later passed to the icon as is.
     */
    private boolean onChangeViewmodelEvaluationImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelEvaluationImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextGotoMall(androidx.databinding.ObservableField<java.lang.String> ViewmodelTextGotoMall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisSatisfactionText(androidx.databinding.ObservableField<java.lang.String> ViewmodelDisSatisfactionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTypeName(androidx.databinding.ObservableField<java.lang.String> ViewmodelTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRpName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRpName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // The flags are copied and cleared under the lock before any field is read, so a change
        // arriving during this pass sets fresh bits and schedules another pass instead of being
        // wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local; each field access below is null-checked
        // against it, so a null model leaves every derived value at its default.
        PointDetailViewModel viewmodel = mViewmodel;
        // Defaults: texts null, booleans false, ints 0. Because View.VISIBLE is 0, any visibility
        // left at its default means visible.
        String viewmodelDetailTypeInt1PointUserCancelViewmodelReasonGet = null;
        boolean viewmodelTypeGetReward = false;
        String viewmodelCountGet = null;
        boolean viewmodelDetailTypeInt2 = false;
        boolean viewmodelEvaluationInt1 = false;
        int viewmodelRpNameLengthViewGoneViewVisible = 0;
        ObservableList<Reward> viewmodelItems = null;
        String viewmodelRpbNameGet = null;
        String viewmodelEvaluationTextGet = null;
        String viewmodelThumbGet = null;
        int viewmodelRpbNameLengthViewGoneViewVisible = 0;
        int viewmodelIsOnlineViewVisibleViewGone = 0;
        int viewmodelDetailTypeInt0ViewVisibleViewGone = 0;
        int viewmodelShowTotalRewardPointViewVisibleViewGone = 0;
        int viewmodelDetailTypeInt2ViewVisibleViewGone = 0;
        int viewmodelEvaluationGet = 0;
        String viewmodelRandIdGet = null;
        String viewmodelBrandThumbnailGet = null;
        Drawable viewmodelEvaluationImageGet = null;
        int viewmodelIsLoadingViewVisibleViewInvisible = 0;
        String viewmodelRpNameValue = null;
        String viewmodelGuideGet = null;
        int viewmodelIsOnlineViewGoneViewVisible = 0;
        int viewmodelReidxInt0ViewGoneViewVisible = 0;
        String stringFormatViewmodelPurchaseDateGet = null;
        int viewmodelDetailTypeGet = 0;
        boolean viewmodelDetailTypeInt1 = false;
        String viewmodelSatisfactionTextGet = null;
        int viewmodelReceiptImageNullViewGoneViewVisible = 0;
        boolean viewmodelIsOnlineGet = false;
        String stringFormatViewmodelRewardDateGet = null;
        String viewmodelDisSatisfactionTextGet = null;
        String viewmodelReceiptImageGet = null;
        String viewmodelTextGotoMallGet = null;
        String viewmodelTypeNameGet = null;
        ObservableBoolean viewmodelIsOnline = null;
        int viewmodelTypeNameNullViewGoneViewVisible = 0;
        String viewmodelRewardGet = null;

        // 0xfffffff covers bits 0 to 27, the only bits mDirtyFlags can hold, so the read phase is
        // skipped when nothing is pending.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Each mask combines bit 27 (full pass), bit 11 (new view model) and the field's own
            // bit; here 0x8000801 adds bit 0 for guide.
            if ((dirtyFlags & 0x8000801L) != 0) {
                    // read viewmodel.guide
                    ObservableField<String> viewmodelGuide = null;
                    if ((viewmodel) != null) {
                        viewmodelGuide = viewmodel.guide;
                    }
                    // Re-pointing registration 0 at whatever guide object is current moves the
                    // listener when the model changes; a null object drops it.
                    updateRegistration(0, viewmodelGuide);


                    if (viewmodelGuide != null) {
                        // read viewmodel.guide.get()
                        viewmodelGuideGet = viewmodelGuide.get();
                    }
            }
            if ((dirtyFlags & 0x8000802L) != 0) {
                    // read viewmodel.rpbName
                    ObservableField<String> viewmodelRpbName = null;
                    if ((viewmodel) != null) {
                        viewmodelRpbName = viewmodel.rpbName;
                    }
                    updateRegistration(1, viewmodelRpbName);


                    if (viewmodelRpbName != null) {
                        // read viewmodel.rpbName.get()
                        viewmodelRpbNameGet = viewmodelRpbName.get();
                    }
                    // read viewmodel.rpbName.get().length() < 0
                    boolean viewmodelRpbNameLengthLessThan0 = (viewmodelRpbNameGet != null ? viewmodelRpbNameGet.length() : 0) < 0;
                // Bits above 27 exist only in this local copy and record which branch of a
                // condition was taken; later steps test some of them to decide what else to read.
                if((dirtyFlags & 0x8000802L) != 0) {
                    if(viewmodelRpbNameLengthLessThan0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // The brand name's visibility comes straight from the comparison above; a
                    // false result leaves it VISIBLE.
                    viewmodelRpbNameLengthViewGoneViewVisible = ((viewmodelRpbNameLengthLessThan0) ? (View.GONE) : (View.VISIBLE));
            }
            // Only the list reference is read here; changes inside the list reach this binding
            // through registration 2 rather than through this read.
            if ((dirtyFlags & 0x8000804L) != 0) {
                    // read viewmodel.items
                    if ((viewmodel) != null) {
                        viewmodelItems = viewmodel.items;
                    }
                    updateRegistration(2, viewmodelItems);
            }
            if ((dirtyFlags & 0x8000808L) != 0) {
                    // read viewmodel.reward
                    ObservableField<String> viewmodelReward = null;
                    if ((viewmodel) != null) {
                        viewmodelReward = viewmodel.reward;
                    }
                    updateRegistration(3, viewmodelReward);


                    if (viewmodelReward != null) {
                        // read viewmodel.reward.get()
                        viewmodelRewardGet = viewmodelReward.get();
                    }
            }
            // isOnline is read here only for its own bit or a full pass; a change to type alone
            // rereads it in a later step.
            if ((dirtyFlags & 0x8000810L) != 0) {
                    // read viewmodel.isOnline
                    if ((viewmodel) != null) {
                        viewmodelIsOnline = viewmodel.isOnline;
                    }
                    updateRegistration(4, viewmodelIsOnline);


                    if (viewmodelIsOnline != null) {
                        // read viewmodel.isOnline.get()
                        viewmodelIsOnlineGet = viewmodelIsOnline.get();
                    }
                if((dirtyFlags & 0x8000810L) != 0) {
                    if(viewmodelIsOnlineGet) {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags2 |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags2 |= 0x4L;
                    }
                }
                    // The two receipt containers get opposite visibilities: online true gives the
                    // brand container GONE and the online container VISIBLE, false gives the
                    // reverse.
                    viewmodelIsOnlineViewGoneViewVisible = ((viewmodelIsOnlineGet) ? (View.GONE) : (View.VISIBLE));
                    viewmodelIsOnlineViewVisibleViewGone = ((viewmodelIsOnlineGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8000820L) != 0) {
                    // read viewmodel.thumb
                    ObservableField<String> viewmodelThumb = null;
                    if ((viewmodel) != null) {
                        viewmodelThumb = viewmodel.thumb;
                    }
                    updateRegistration(5, viewmodelThumb);


                    if (viewmodelThumb != null) {
                        // read viewmodel.thumb.get()
                        viewmodelThumbGet = viewmodelThumb.get();
                    }
            }
            if ((dirtyFlags & 0x8000840L) != 0) {
                    // read viewmodel.receiptImage
                    ObservableField<String> viewmodelReceiptImage = null;
                    if ((viewmodel) != null) {
                        viewmodelReceiptImage = viewmodel.receiptImage;
                    }
                    updateRegistration(6, viewmodelReceiptImage);


                    if (viewmodelReceiptImage != null) {
                        // read viewmodel.receiptImage.get()
                        viewmodelReceiptImageGet = viewmodelReceiptImage.get();
                    }
                    // Only null hides the receipt image; an empty string is not null and leaves it
                    // visible.
                    boolean viewmodelReceiptImageNull = viewmodelReceiptImageGet == null;
                if((dirtyFlags & 0x8000840L) != 0) {
                    if(viewmodelReceiptImageNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    viewmodelReceiptImageNullViewGoneViewVisible = ((viewmodelReceiptImageNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The mask 0x8000890 includes both bit 7 (type) and bit 4 (isOnline) because the
            // online-info visibility computed later depends on both fields.
            if ((dirtyFlags & 0x8000890L) != 0) {
                    // read viewmodel.type
                    ObservableField<String> viewmodelType = null;
                    if ((viewmodel) != null) {
                        viewmodelType = viewmodel.type;
                    }
                    updateRegistration(7, viewmodelType);


                    // read viewmodel.type.get() == "reward"
                    viewmodelTypeGetReward = "reward".equals(viewmodelType != null ? viewmodelType.get() : null);
                if((dirtyFlags & 0x8000890L) != 0) {
                    // The true branch sets 0x80000000000000, which later triggers a second read of
                    // isOnline for the type-dependent visibility.
                    if(viewmodelTypeGetReward) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000900L) != 0) {
                    // read viewmodel.rewardDate
                    ObservableField<String> viewmodelRewardDate = null;
                    if ((viewmodel) != null) {
                        viewmodelRewardDate = viewmodel.rewardDate;
                    }
                    updateRegistration(8, viewmodelRewardDate);


                    // String concatenation turns a null field or value into the text "null" after
                    // the label prefix.
                    stringFormatViewmodelRewardDateGet = "신청일:" + (viewmodelRewardDate != null ? viewmodelRewardDate.get() : null);
            }
            if ((dirtyFlags & 0x8000a00L) != 0) {
                    // read viewmodel.reidx
                    ObservableInt viewmodelReidx = null;
                    if ((viewmodel) != null) {
                        viewmodelReidx = viewmodel.reidx;
                    }
                    updateRegistration(9, viewmodelReidx);


                    // read viewmodel.reidx.get() == 0
                    boolean viewmodelReidxInt0 = (viewmodelReidx != null ? viewmodelReidx.get() : 0) == 0;
                if((dirtyFlags & 0x8000a00L) != 0) {
                    if(viewmodelReidxInt0) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                    viewmodelReidxInt0ViewGoneViewVisible = ((viewmodelReidxInt0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x8000c00L) != 0) {
                    // read viewmodel.evaluationText
                    ObservableField<String> viewmodelEvaluationText = null;
                    if ((viewmodel) != null) {
                        viewmodelEvaluationText = viewmodel.evaluationText;
                    }
                    updateRegistration(10, viewmodelEvaluationText);


                    if (viewmodelEvaluationText != null) {
                        // read viewmodel.evaluationText.get()
                        viewmodelEvaluationTextGet = viewmodelEvaluationText.get();
                    }
            }
            // Satisfaction, count, randId, brand thumbnail, text-goto-mall and dissatisfaction
            // fields follow the plain pattern: register under their id, read the value, and keep
            // it raw for the view writes below.
            if ((dirtyFlags & 0x8001800L) != 0) {
                    // read viewmodel.satisfactionText
                    ObservableField<String> viewmodelSatisfactionText = null;
                    if ((viewmodel) != null) {
                        viewmodelSatisfactionText = viewmodel.satisfactionText;
                    }
                    updateRegistration(12, viewmodelSatisfactionText);


                    if (viewmodelSatisfactionText != null) {
                        // read viewmodel.satisfactionText.get()
                        viewmodelSatisfactionTextGet = viewmodelSatisfactionText.get();
                    }
            }
            if ((dirtyFlags & 0x8002800L) != 0) {
                    // read viewmodel.purchaseDate
                    ObservableField<String> viewmodelPurchaseDate = null;
                    if ((viewmodel) != null) {
                        viewmodelPurchaseDate = viewmodel.purchaseDate;
                    }
                    updateRegistration(13, viewmodelPurchaseDate);


                    // Same label-plus-value concatenation as the reward date; a null value shows
                    // as "null".
                    stringFormatViewmodelPurchaseDateGet = "구매일:" + (viewmodelPurchaseDate != null ? viewmodelPurchaseDate.get() : null);
            }
            if ((dirtyFlags & 0x8004800L) != 0) {
                    // read viewmodel.showTotalRewardPoint
                    ObservableBoolean viewmodelShowTotalRewardPoint = null;
                    if ((viewmodel) != null) {
                        viewmodelShowTotalRewardPoint = viewmodel.showTotalRewardPoint;
                    }
                    updateRegistration(14, viewmodelShowTotalRewardPoint);


                    // A null showTotalRewardPoint field counts as false, which hides the total
                    // reward content.
                    boolean viewmodelShowTotalRewardPointGet = false;
                    if (viewmodelShowTotalRewardPoint != null) {
                        // read viewmodel.showTotalRewardPoint.get()
                        viewmodelShowTotalRewardPointGet = viewmodelShowTotalRewardPoint.get();
                    }
                if((dirtyFlags & 0x8004800L) != 0) {
                    if(viewmodelShowTotalRewardPointGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    viewmodelShowTotalRewardPointViewVisibleViewGone = ((viewmodelShowTotalRewardPointGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8008800L) != 0) {
                    // read viewmodel.count
                    ObservableField<String> viewmodelCount = null;
                    if ((viewmodel) != null) {
                        viewmodelCount = viewmodel.count;
                    }
                    updateRegistration(15, viewmodelCount);


                    if (viewmodelCount != null) {
                        // read viewmodel.count.get()
                        viewmodelCountGet = viewmodelCount.get();
                    }
            }
            // The mask 0x8090800 adds bit 19 (reason) to bit 16 (detailType) because the cancel or
            // reason text depends on both, while the visibilities derived from detailType alone
            // use 0x8010800.
            if ((dirtyFlags & 0x8090800L) != 0) {
                    // read viewmodel.detailType
                    ObservableInt viewmodelDetailType = null;
                    if ((viewmodel) != null) {
                        viewmodelDetailType = viewmodel.detailType;
                    }
                    updateRegistration(16, viewmodelDetailType);


                    if (viewmodelDetailType != null) {
                        // read viewmodel.detailType.get()
                        viewmodelDetailTypeGet = viewmodelDetailType.get();
                    }
                    viewmodelDetailTypeInt1 = viewmodelDetailTypeGet == 1;
                if((dirtyFlags & 0x8010800L) != 0) {
                    if(viewmodelDetailTypeInt1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The false branch sets 0x4000000000000000, which gates the later read of reason,
                // so reason is read and registered only in passes where detailType is not 1.
                if((dirtyFlags & 0x8090800L) != 0) {
                    if(viewmodelDetailTypeInt1) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8010800L) != 0) {
                        // These two comparisons run only when detailType itself is dirty, so a
                        // pass triggered only by reason leaves them unset and writes none of the
                        // visibilities.
                        boolean viewmodelDetailTypeInt0 = viewmodelDetailTypeGet == 0;
                        viewmodelDetailTypeInt2 = viewmodelDetailTypeGet == 2;
                    if((dirtyFlags & 0x8010800L) != 0) {
                        if(viewmodelDetailTypeInt0) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                    // The false branch sets 0x40000000, which a later step uses to test whether
                    // detailType is 3.
                    if((dirtyFlags & 0x8010800L) != 0) {
                        if(viewmodelDetailTypeInt2) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                        viewmodelDetailTypeInt0ViewVisibleViewGone = ((viewmodelDetailTypeInt0) ? (View.VISIBLE) : (View.GONE));
                        viewmodelDetailTypeInt2ViewVisibleViewGone = ((viewmodelDetailTypeInt2) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x8020800L) != 0) {
                    // read viewmodel.evaluation
                    ObservableInt viewmodelEvaluation = null;
                    if ((viewmodel) != null) {
                        viewmodelEvaluation = viewmodel.evaluation;
                    }
                    updateRegistration(17, viewmodelEvaluation);


                    if (viewmodelEvaluation != null) {
                        // read viewmodel.evaluation.get()
                        viewmodelEvaluationGet = viewmodelEvaluation.get();
                    }
                    // An evaluation of 1 sets 0x2 in the second word and any other value sets 0x1;
                    // 0x1 gates the red-or-yellow colour choice below.
                    viewmodelEvaluationInt1 = viewmodelEvaluationGet == 1;
                if((dirtyFlags & 0x8020800L) != 0) {
                    if(viewmodelEvaluationInt1) {
                            dirtyFlags2 |= 0x2L;
                    }
                    else {
                            dirtyFlags2 |= 0x1L;
                    }
                }
            }
            if ((dirtyFlags & 0x8040800L) != 0) {
                    // read viewmodel.randId
                    ObservableField<String> viewmodelRandId = null;
                    if ((viewmodel) != null) {
                        viewmodelRandId = viewmodel.randId;
                    }
                    updateRegistration(18, viewmodelRandId);


                    if (viewmodelRandId != null) {
                        // read viewmodel.randId.get()
                        viewmodelRandIdGet = viewmodelRandId.get();
                    }
            }
            if ((dirtyFlags & 0x8100800L) != 0) {
                    // read viewmodel.brandThumbnail
                    ObservableField<String> viewmodelBrandThumbnail = null;
                    if ((viewmodel) != null) {
                        viewmodelBrandThumbnail = viewmodel.brandThumbnail;
                    }
                    updateRegistration(20, viewmodelBrandThumbnail);


                    if (viewmodelBrandThumbnail != null) {
                        // read viewmodel.brandThumbnail.get()
                        viewmodelBrandThumbnailGet = viewmodelBrandThumbnail.get();
                    }
            }
            if ((dirtyFlags & 0x8200800L) != 0) {
                    // read viewmodel.evaluationImage
                    ObservableField<Drawable> viewmodelEvaluationImage = null;
                    if ((viewmodel) != null) {
                        viewmodelEvaluationImage = viewmodel.evaluationImage;
                    }
                    updateRegistration(21, viewmodelEvaluationImage);


                    if (viewmodelEvaluationImage != null) {
                        // read viewmodel.evaluationImage.get()
                        viewmodelEvaluationImageGet = viewmodelEvaluationImage.get();
                    }
            }
            if ((dirtyFlags & 0x8400800L) != 0) {
                    // read viewmodel.isLoading
                    ObservableBoolean viewmodelIsLoading = null;
                    if ((viewmodel) != null) {
                        viewmodelIsLoading = viewmodel.isLoading;
                    }
                    updateRegistration(22, viewmodelIsLoading);


                    // read !viewmodel.isLoading.get()
                    boolean viewmodelIsLoadingNot = !(viewmodelIsLoading != null ? viewmodelIsLoading.get() : false);
                if((dirtyFlags & 0x8400800L) != 0) {
                    if(viewmodelIsLoadingNot) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                    // INVISIBLE rather than GONE keeps the scroll view's layout space while
                    // loading, so the screen does not reflow when loading ends.
                    viewmodelIsLoadingViewVisibleViewInvisible = ((viewmodelIsLoadingNot) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x8800800L) != 0) {
                    // read viewmodel.textGotoMall
                    ObservableField<String> viewmodelTextGotoMall = null;
                    if ((viewmodel) != null) {
                        viewmodelTextGotoMall = viewmodel.textGotoMall;
                    }
                    updateRegistration(23, viewmodelTextGotoMall);


                    if (viewmodelTextGotoMall != null) {
                        // read viewmodel.textGotoMall.get()
                        viewmodelTextGotoMallGet = viewmodelTextGotoMall.get();
                    }
            }
            if ((dirtyFlags & 0x9000800L) != 0) {
                    // read viewmodel.disSatisfactionText
                    ObservableField<String> viewmodelDisSatisfactionText = null;
                    if ((viewmodel) != null) {
                        viewmodelDisSatisfactionText = viewmodel.disSatisfactionText;
                    }
                    updateRegistration(24, viewmodelDisSatisfactionText);


                    if (viewmodelDisSatisfactionText != null) {
                        // read viewmodel.disSatisfactionText.get()
                        viewmodelDisSatisfactionTextGet = viewmodelDisSatisfactionText.get();
                    }
            }
            if ((dirtyFlags & 0xa000800L) != 0) {
                    // read viewmodel.typeName
                    ObservableField<String> viewmodelTypeName = null;
                    if ((viewmodel) != null) {
                        viewmodelTypeName = viewmodel.typeName;
                    }
                    updateRegistration(25, viewmodelTypeName);


                    if (viewmodelTypeName != null) {
                        // read viewmodel.typeName.get()
                        viewmodelTypeNameGet = viewmodelTypeName.get();
                    }
                    // Only a null type name hides the type container and its text; an empty string
                    // still shows them.
                    boolean viewmodelTypeNameNull = viewmodelTypeNameGet == null;
                if((dirtyFlags & 0xa000800L) != 0) {
                    if(viewmodelTypeNameNull) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                    viewmodelTypeNameNullViewGoneViewVisible = ((viewmodelTypeNameNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                    // read viewmodel.rpName
                    ObservableField<String> viewmodelRpName = null;
                    if ((viewmodel) != null) {
                        viewmodelRpName = viewmodel.rpName;
                    }
                    updateRegistration(26, viewmodelRpName);


                    if (viewmodelRpName != null) {
                        // read viewmodel.rpName.get()
                        viewmodelRpNameValue = viewmodelRpName.get();
                    }
                    // read viewmodel.rpName.get().length() <= 0
                    boolean viewmodelRpNameLengthNotPositive = (viewmodelRpNameValue != null ? viewmodelRpNameValue.length() : 0) <= 0;
                if((dirtyFlags & 0xc000800L) != 0) {
                    if(viewmodelRpNameLengthNotPositive) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    viewmodelRpNameLengthViewGoneViewVisible = ((viewmodelRpNameLengthNotPositive) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // detail type 1 or 2 shows the reward description
        int viewmodelDetailTypeInt1OrInt2ViewVisibleViewGone = 0;
        // detailType 1 gives true without testing 2, detailType 2 gives true through the second
        // operand, and 0 or 3 give false, so the reward description is GONE for them.
        if ((dirtyFlags & 0x8010800L) != 0) {
                boolean viewmodelDetailTypeInt1OrInt2 = ((viewmodelDetailTypeInt1) ? (true) : (viewmodelDetailTypeInt2));
            if((dirtyFlags & 0x8010800L) != 0) {
                if(viewmodelDetailTypeInt1OrInt2) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
                viewmodelDetailTypeInt1OrInt2ViewVisibleViewGone = ((viewmodelDetailTypeInt1OrInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when type equals "reward" in this pass. If only the type bit changed, the isOnline
        // block above was skipped, so isOnline is read here to give the online-info visibility a
        // current value instead of false.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
                    // read viewmodel.isOnline
                    if ((viewmodel) != null) {
                        viewmodelIsOnline = viewmodel.isOnline;
                    }
                    updateRegistration(4, viewmodelIsOnline);


                    if (viewmodelIsOnline != null) {
                        // read viewmodel.isOnline.get()
                        viewmodelIsOnlineGet = viewmodelIsOnline.get();
                    }
            // The branch bits are recorded again only when isOnline itself or a full pass is
            // dirty, matching the mask of the first read.
            if ((dirtyFlags & 0x8000810L) != 0) {
                if(viewmodelIsOnlineGet) {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags2 |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags2 |= 0x4L;
                }
            }
        }

        // Seeds the 2-or-3 test: bit 0x40000000 is set only when detailType was read and is not 2,
        // and then the value is compared with 3. For detailType 3 this is true; for 2 it is false
        // here and turned true below; for 0 or 1 it stays false.
        boolean viewmodelDetailTypeInt2OrInt3 = ((dirtyFlags & 0x40000000L) != 0) && viewmodelDetailTypeGet == 3;

        int viewmodelEvaluationTextColor = 0;
        // Runs only when evaluation was read and is not 1. An evaluation of -1 picks red, and any
        // other such value, for example 0 or 5, picks yellow.
        if((dirtyFlags2 & 0x1L) != 0) {

                    // read viewmodel.evaluation.get() == -1
                    boolean viewmodelEvaluationIntMinus1 = viewmodelEvaluationGet == -1;
            if((dirtyFlags2 & 0x1L) != 0) {
                if(viewmodelEvaluationIntMinus1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                    viewmodelEvaluationTextColor = getColorFromResource(pointDetailEmpathyEvaluationText, ((viewmodelEvaluationIntMinus1) ? (kr.co.taltenix.taltenix.R.color.color_main_red) : (kr.co.taltenix.taltenix.R.color.color_main_yellow)));
        }
        String viewmodelReasonGet = null;
        // Reason is read only when detailType was read and is not 1; in other passes the local
        // stays null and, for detailType 1, is replaced by the cancel string below.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    // read viewmodel.reason
                    ObservableField<String> viewmodelReason = null;
                    if ((viewmodel) != null) {
                        viewmodelReason = viewmodel.reason;
                    }
                    updateRegistration(19, viewmodelReason);


                    if (viewmodelReason != null) {
                        // read viewmodel.reason.get()
                        viewmodelReasonGet = viewmodelReason.get();
                    }
        }

        int viewmodelDetailTypeInt2OrInt3ViewVisibleViewGone = 0;
        if ((dirtyFlags & 0x8010800L) != 0) {
                // detailType 2 turns the seeded 2-or-3 test true, so icon 3 and text 3 show for
                // types 2 and 3 and are GONE for 0 and 1.
                if (viewmodelDetailTypeInt2) {
                    viewmodelDetailTypeInt2OrInt3 = true;
                }
            if((dirtyFlags & 0x8010800L) != 0) {
                if(viewmodelDetailTypeInt2OrInt3) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
                viewmodelDetailTypeInt2OrInt3ViewVisibleViewGone = ((viewmodelDetailTypeInt2OrInt3) ? (View.VISIBLE) : (View.GONE));
        }
        // the online reward info shows only for online rewards
        int viewmodelTypeRewardIsOnlineViewVisibleViewGone = 0;
        if ((dirtyFlags & 0x8000890L) != 0) {
                // Forcing isOnline false when type is not "reward" makes the result the AND of
                // both: type "point" with isOnline true still hides the online reward info. The
                // overwritten local is not used again in this pass.
                if (!viewmodelTypeGetReward) {
                    viewmodelIsOnlineGet = false;
                }
            if((dirtyFlags & 0x8000890L) != 0) {
                if(viewmodelIsOnlineGet) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
                viewmodelTypeRewardIsOnlineViewVisibleViewGone = ((viewmodelIsOnlineGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The chosen text is written to mboundView25: the user-cancel string for detailType 1,
        // otherwise the reason value, which may be null.
        if ((dirtyFlags & 0x8090800L) != 0) {
                // detail type 1 shows the user-cancel text instead of the reason
                if (viewmodelDetailTypeInt1) {
                    viewmodelReasonGet = mboundView25.getResources().getString(kr.co.taltenix.taltenix.R.string.point_user_cancel);
                }
                viewmodelDetailTypeInt1PointUserCancelViewmodelReasonGet = viewmodelReasonGet;
        }
        // Evaluation colour rules: 1 gives blue here, -1 gave red and any other value gave yellow
        // above. For evaluation 1 the second word has 0x2 instead of 0x1, so the red or yellow
        // step was skipped and blue is the only colour set.
        boolean viewmodelEvaluationChanged = (dirtyFlags & 0x8020800L) != 0;
        if (viewmodelEvaluationChanged) {
                if (viewmodelEvaluationInt1) {
                    viewmodelEvaluationTextColor = getColorFromResource(pointDetailEmpathyEvaluationText, kr.co.taltenix.taltenix.R.color.color_main_blue);
                }
        }
        else {
                // When evaluation is not dirty no colour is written, because the text-colour write
                // below checks the same flag; a dirty evaluation always ends with red, yellow or
                // blue.
                viewmodelEvaluationTextColor = 0;
        }
        // Only a full pass attaches the listeners and resets the receipt image, and this runs
        // before the receipt image load further down in the same pass.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.brandRewardCancelButton.setOnClickListener(mCallback2);
            ImageLoader.setDefaultImage(this.brandRewardReceiptImg, 0);
            this.onlineMallGoToButton.setOnClickListener(mCallback3);
            this.onlineRewardCancelButton.setOnClickListener(mCallback4);
            this.pointDetailBanner.setOnClickListener(mCallback1);
        }
        // Applied together whenever detailType is dirty: type 0 shows both cancel buttons and
        // online info 1, type 2 shows the banner, types 1 and 2 show the description, and types 2
        // and 3 show icon 3 and text 3.
        if ((dirtyFlags & 0x8010800L) != 0) {

            this.brandRewardCancelButton.setVisibility(viewmodelDetailTypeInt0ViewVisibleViewGone);
            this.onlineInfo1.setVisibility(viewmodelDetailTypeInt0ViewVisibleViewGone);
            this.onlineInfo2Icon3.setVisibility(viewmodelDetailTypeInt2OrInt3ViewVisibleViewGone);
            this.onlineInfo2Text3.setVisibility(viewmodelDetailTypeInt2OrInt3ViewVisibleViewGone);
            this.onlineRewardCancelButton.setVisibility(viewmodelDetailTypeInt0ViewVisibleViewGone);
            this.pointDetailBanner.setVisibility(viewmodelDetailTypeInt2ViewVisibleViewGone);
            this.rewardDescription.setVisibility(viewmodelDetailTypeInt1OrInt2ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8000810L) != 0) {

            this.brandRewardReceiptContainer.setVisibility(viewmodelIsOnlineViewGoneViewVisible);
            this.onlineRewardReceiptContainer.setVisibility(viewmodelIsOnlineViewVisibleViewGone);
        }
        // The receipt image load is requested even when the address is null, and the visibility
        // written right after hides the view in that case.
        if ((dirtyFlags & 0x8000840L) != 0) {

            ImageLoader.imageLoad(this.brandRewardReceiptImg, viewmodelReceiptImageGet);
            this.brandRewardReceiptImg.setVisibility(viewmodelReceiptImageNullViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x8400800L) != 0) {

            // Depends only on isLoading, so the scroll view stays invisible for as long as loading
            // is true, whatever other fields change.
            this.scrollView.setVisibility(viewmodelIsLoadingViewVisibleViewInvisible);
        }
        // The type container and mboundView24 share one visibility value, so a null type name
        // hides both together.
        if ((dirtyFlags & 0xa000800L) != 0) {

            this.typeContainer.setVisibility(viewmodelTypeNameNullViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView24, viewmodelTypeNameGet);
            this.mboundView24.setVisibility(viewmodelTypeNameNullViewGoneViewVisible);
        }
        // The same reward text goes to two separate views.
        if ((dirtyFlags & 0x8000808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewmodelRewardGet);
            TextViewBindingAdapter.setText(this.mboundView22, viewmodelRewardGet);
        }
        if ((dirtyFlags & 0x8008800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewmodelCountGet);
        }
        if ((dirtyFlags & 0x8000801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelGuideGet);
        }
        if ((dirtyFlags & 0x8000a00L) != 0) {

            this.mboundView26.setVisibility(viewmodelReidxInt0ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x8001800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewmodelSatisfactionTextGet);
        }
        if ((dirtyFlags & 0x9000800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView30, viewmodelDisSatisfactionTextGet);
        }
        // Runs for either a detailType or a reason change, so the text follows whichever of the
        // two changed.
        if ((dirtyFlags & 0x8090800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, viewmodelDetailTypeInt1PointUserCancelViewmodelReasonGet);
        }
        if ((dirtyFlags & 0x8800800L) != 0) {

            TextViewBindingAdapter.setText(this.onlineMallGoToButton, viewmodelTextGotoMallGet);
        }
        if ((dirtyFlags & 0x8000890L) != 0) {

            // Uses the combined type-and-online value, so it is rewritten when either field
            // changes.
            this.onlineRewardInfoContent.setVisibility(viewmodelTypeRewardIsOnlineViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8100800L) != 0) {

            ImageLoader.imageLoad(this.pointDetailBrandThumb, viewmodelBrandThumbnailGet);
        }
        if ((dirtyFlags & 0x8200800L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.pointDetailEmpathyEvaluationIcon, viewmodelEvaluationImageGet);
        }
        if ((dirtyFlags & 0x8000c00L) != 0) {

            TextViewBindingAdapter.setText(this.pointDetailEmpathyEvaluationText, viewmodelEvaluationTextGet);
        }
        // Same condition as the colour choice, so the colour is written exactly in passes where
        // evaluation was reread.
        if (viewmodelEvaluationChanged) {

            this.pointDetailEmpathyEvaluationText.setTextColor(viewmodelEvaluationTextColor);
        }
        if ((dirtyFlags & 0x8002800L) != 0) {

            TextViewBindingAdapter.setText(this.pointDetailPurchaseDate, stringFormatViewmodelPurchaseDateGet);
        }
        if ((dirtyFlags & 0x8000804L) != 0) {

            // Hands the current list reference to the recycler binding; a null model passes null.
            PointRecyclerItems.setPointDetailItems(this.pointDetailRecyclerView, viewmodelItems);
        }
        if ((dirtyFlags & 0x8000802L) != 0) {

            TextViewBindingAdapter.setText(this.pointDetailReviewProductBrandName, viewmodelRpbNameGet);
            this.pointDetailReviewProductBrandName.setVisibility(viewmodelRpbNameLengthViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            TextViewBindingAdapter.setText(this.pointDetailReviewProductName, viewmodelRpNameValue);
            this.pointDetailReviewProductName.setVisibility(viewmodelRpNameLengthViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x8000820L) != 0) {

            ImageLoader.imageLoad(this.pointDetailReviewThumbnail, viewmodelThumbGet);
        }
        if ((dirtyFlags & 0x8000900L) != 0) {

            TextViewBindingAdapter.setText(this.pointDetailRewardDate, stringFormatViewmodelRewardDateGet);
        }
        if ((dirtyFlags & 0x8040800L) != 0) {

            // The randId text is shown as is, with no prefix.
            TextViewBindingAdapter.setText(this.qwer, viewmodelRandIdGet);
        }
        if ((dirtyFlags & 0x8004800L) != 0) {

            // Shown only while showTotalRewardPoint is true; otherwise GONE, so it takes no layout
            // space.
            this.totalRewardContent.setVisibility(viewmodelShowTotalRewardPointViewVisibleViewGone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so clicks reach whichever model is current and do
        // nothing while it is null. Sources 2 and 4, the brand and online cancel buttons, both
        // call onClickCancelRequest.
        switch(sourceId) {
            case 1: {
                PointDetailViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    // Source 1 is the banner, which is VISIBLE only for detailType 2.
                    viewmodel.onClickHowToUse();
                }
                break;
            }
            case 2: {
                PointDetailViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.onClickCancelRequest();
                }
                break;
            }
            case 3: {
                PointDetailViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    // Source 3 is the online mall button, whose text comes from textGotoMall.
                    viewmodel.onClickGoToOnlineMall();
                }
                break;
            }
            case 4: {
                PointDetailViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.onClickCancelRequest();
                }
                break;
            }
        }
    }
}
