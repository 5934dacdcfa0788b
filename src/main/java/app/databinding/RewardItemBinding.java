/*
 * Shows one reward history row from a RewardHistoryItemViewModel. Name, count, purchase date,
 * application date, point and point status fill six TextViews, and the row is clickable only while
 * hasDetail is true. The model's seven observable fields each own a registration slot and a dirty
 * bit (1 << slot), and the model itself owns slot 7 and bit 0x80. A change sets its bit.
 * executeBindings then takes and clears all bits, re-reads only the fields whose bit is set (or
 * all of them when 0x80 or the full-invalidate bit 0x100 is set), and updates the matching views.
 * Clicks reach onClickDetail through the one dispatcher.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.ClickDispatcher;

public class RewardItemBinding extends RewardListItemBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Registers the brand logo view id against slot 7, which the private constructor passes to
        // the superclass as an ImageView.
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.reward_list_brand_logo_img, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The only dispatcher, created with source id 1; _internalCallbackOnClick ignores the source
     * id.
     */
    @NonNull
    private final View.OnClickListener mCallback1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots map as 0 point, 1 applicationDate, 2 purchaseDate, 3 pointStatus, 4 count, 5
        // hasDetail, 6 name and 7 the model. These casts must agree with the updateRegistration
        // calls in executeBindings and setViewmodel.
        switch (localFieldId) {
            case 0 :
                return onChangePoint((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeApplicationDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePurchaseDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePointStatus((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHasDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewmodel((app.reward2.RewardHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoint(androidx.databinding.ObservableField<String> Point, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplicationDate(androidx.databinding.ObservableField<String> ApplicationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseDate(androidx.databinding.ObservableField<String> PurchaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointStatus(androidx.databinding.ObservableField<String> PointStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableField<String> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasDetail(androidx.databinding.ObservableBoolean HasDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the name field, and executeBindings tests it with mask 0x1c0 to refresh
     * the name text.
     */
    private boolean onChangeName(androidx.databinding.ObservableField<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.reward2.RewardHistoryItemViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public RewardItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // The array size 8 covers slots 0 to 7, with slot 7 being the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private RewardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 8 is the number of observable slots: seven model fields plus the model itself.
        super(bindingComponent, root, 8
                ,(android.widget.ImageView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];

        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];

        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];

        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];

        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];

        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];

        this.mboundView6.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Must follow the dispatcher's creation, because the binding pass passes mCallback1 to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so a full invalidate
                // refreshes all seven bound outputs.
                mDirtyFlags = 0x100L;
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
        // 2 is the id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((app.reward2.RewardHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.reward2.RewardHistoryItemViewModel Viewmodel) {
        // Slot 7 observes the model object itself, separately from its fields.
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every mask in executeBindings also includes 0x80, so replacing the model re-reads
            // all fields and moves slots 0 to 6 onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPointGet = null;
        java.lang.String viewmodelGetApplicationDateValue = null;
        java.lang.String viewmodelGetPurchaseDateValue = null;
        java.lang.String viewmodelPointStatusGet = null;
        java.lang.String viewmodelGetCountValueViewmodelHasDetailAndViewmodelGetCountValueAndViewmodelHasDetailIsEmpty = null;
        boolean viewmodelHasDetailGet = false;
        java.lang.String viewmodelNameGetValueViewmodelHasDetail0xSpace = null;
        java.lang.String viewmodelNameGet = null;

        // When the model is null, every field local stays null, so text views get null or a fixed
        // label joined with "null", and hasDetail reads as false.
        app.reward2.RewardHistoryItemViewModel viewmodel = mViewmodel;

        // Mask 0x1ff covers bits 0 to 8, so it matches any pending source bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewmodel.point
                    androidx.databinding.ObservableField<String> viewmodelPoint = null;
                    if (viewmodel != null) {
                        viewmodelPoint = viewmodel.point;
                    }
                    // updateRegistration runs even with a null field, so an observer left on an
                    // old model's field is dropped.
                    updateRegistration(0, viewmodelPoint);


                    if (viewmodelPoint != null) {
                        // read viewmodel.point.get()
                        viewmodelPointGet = viewmodelPoint.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewmodel.applicationDate
                    androidx.databinding.ObservableField<String> viewmodelApplicationDate = null;
                    if (viewmodel != null) {
                        viewmodelApplicationDate = viewmodel.applicationDate;
                    }
                    updateRegistration(1, viewmodelApplicationDate);


                    if (viewmodelApplicationDate != null) {
                        // read viewmodel.applicationDate.get()
                        viewmodelGetApplicationDateValue = viewmodelApplicationDate.get();
                    }


                    // read ("신청일:") + (viewmodel.applicationDate.get())
                    viewmodelGetApplicationDateValue = "신청일:" + viewmodelGetApplicationDateValue;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewmodel.purchaseDate
                    androidx.databinding.ObservableField<String> viewmodelPurchaseDate = null;
                    if (viewmodel != null) {
                        viewmodelPurchaseDate = viewmodel.purchaseDate;
                    }
                    updateRegistration(2, viewmodelPurchaseDate);


                    if (viewmodelPurchaseDate != null) {
                        // read viewmodel.purchaseDate.get()
                        viewmodelGetPurchaseDateValue = viewmodelPurchaseDate.get();
                    }


                    // read ("구매일:") + (viewmodel.purchaseDate.get())
                    viewmodelGetPurchaseDateValue = "구매일:" + viewmodelGetPurchaseDateValue;
            }
            // Unlike the date and count fields, point and point status are shown as read, with no
            // label or suffix.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewmodel.pointStatus
                    androidx.databinding.ObservableField<String> viewmodelPointStatus = null;
                    if (viewmodel != null) {
                        viewmodelPointStatus = viewmodel.pointStatus;
                    }
                    updateRegistration(3, viewmodelPointStatus);


                    if (viewmodelPointStatus != null) {
                        // read viewmodel.pointStatus.get()
                        viewmodelPointStatusGet = viewmodelPointStatus.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewmodel.count
                    androidx.databinding.ObservableField<String> viewmodelCount = null;
                    if (viewmodel != null) {
                        viewmodelCount = viewmodel.count;
                    }
                    updateRegistration(4, viewmodelCount);


                    if (viewmodelCount != null) {
                        // read viewmodel.count.get()
                        viewmodelGetCountValueViewmodelHasDetailAndViewmodelGetCountValueAndViewmodelHasDetailIsEmpty = viewmodelCount.get();
                    }


                    // read (viewmodel.count.get()) + ("건")
                    viewmodelGetCountValueViewmodelHasDetailAndViewmodelGetCountValueAndViewmodelHasDetailIsEmpty = viewmodelGetCountValueViewmodelHasDetailAndViewmodelGetCountValueAndViewmodelHasDetailIsEmpty + "건";
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewmodel.hasDetail
                    androidx.databinding.ObservableBoolean viewmodelHasDetail = null;
                    if (viewmodel != null) {
                        viewmodelHasDetail = viewmodel.hasDetail;
                    }
                    updateRegistration(5, viewmodelHasDetail);


                    if (viewmodelHasDetail != null) {
                        // read viewmodel.hasDetail.get()
                        viewmodelHasDetailGet = viewmodelHasDetail.get();
                    }


                    // The 0x400 and 0x200 bits record which branch was taken. They appear in no
                    // later mask and live only in the local copy, so they cause no view update.
                    dirtyFlags |= viewmodelHasDetailGet ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewmodel.name
                    androidx.databinding.ObservableField<String> viewmodelName = null;
                    if (viewmodel != null) {
                        viewmodelName = viewmodel.name;
                    }
                    updateRegistration(6, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }


                    // read (viewmodel.name.get()) + (" ")
                    viewmodelNameGetValueViewmodelHasDetail0xSpace = viewmodelNameGet + " ";
            }
        }
        // This fires on a hasDetail change (0x20) or a model or full rebind; passing false both
        // sets the listener and turns clickability off.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // the row is clickable only when the item has details
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, viewmodelHasDetailGet);
        }
        // Each setter uses the same mask as its read, so a value is applied only in the pass that
        // computed it. mboundView1 shows the name, 2 the count, 3 the purchase date, 4 the
        // application date, 5 the point and 6 the point status.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNameGetValueViewmodelHasDetail0xSpace);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelGetCountValueViewmodelHasDetailAndViewmodelGetCountValueAndViewmodelHasDetailIsEmpty);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGetPurchaseDateValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelGetApplicationDateValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPointGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPointStatusGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        app.reward2.RewardHistoryItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The model is read once so a concurrent setViewmodel cannot null it between the check and
        // the call; with no model the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.point
        flag 1 (0x2L): viewmodel.applicationDate
        flag 2 (0x4L): viewmodel.purchaseDate
        flag 3 (0x8L): viewmodel.pointStatus
        flag 4 (0x10L): viewmodel.count
        flag 5 (0x20L): viewmodel.hasDetail
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewmodel.hasDetail.get()
        flag 10 (0x400L): viewmodel.hasDetail.get()
    flag mapping end*/
}
