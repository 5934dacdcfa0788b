/*
 * Binds a PointListItemViewModel to one point-history row: nine observable fields drive the text,
 * visibility, colour and clickability of the row's views, and a click on the root layout calls
 * onClickDetail. Each field is registered under a local id 0 to 8 with its own dirty bit 0x1 to
 * 0x100. The view model itself is id 9 with bit 0x200, and 0x400 marks a full invalidation.
 * executeBindings copies and clears the flags, re-reads each field whose mask (its bit plus 0x600)
 * overlaps them, derives display values, then writes only the views tied to those masks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listener.ClickDispatcher;
import app.pointdetail.PointListItemViewModel;
import kr.co.taltenix.taltenix.R;

public class PointHistoryItemBinding extends PointListItemBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The logo image found by id fills slot 8 and is handed to the base class rather than kept
        // in a field here.
        sViewsWithIds.put(R.id.brand_logo_img, 8);
    }
    // views
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final ImageView pointIcon;
    @NonNull
    private final TextView pointStatusText;
    @NonNull
    private final TextView pointText;
    @NonNull
    private final TextView purchaseDateText;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView rewardDateText;
    // listeners
    @Nullable
    private final View.OnClickListener callback;
    // dirty bits: 0x1 purchaseDate, 0x2 pointType, 0x4 point, 0x8 type, 0x10 description,
    // 0x20 pointStatus, 0x40 rewardDate, 0x80 hasDetail, 0x100 name, 0x200 viewmodel, 0x400 all bindings
    private long mDirtyFlags = -1L;

    public PointHistoryItemBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View view) {
        // Nine slots: 0 root, 1 name, 2 description, 3 purchase date, 4 reward date, 5 point, 6
        // point status, 7 point icon, 8 logo.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private PointHistoryItemBinding(DataBindingComponent bindingComponent,
                                    View view,
                                    Object[] bindings) {
        // 10 is the number of observable local ids: 0 to 8 for the fields in the dirty-bit comment
        // and 9 for the view model.
        super(bindingComponent, view, 10
                , (ImageView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared, so only the root tag set by setRootTag remains.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.purchaseDateText = (TextView) bindings[3];
        this.purchaseDateText.setTag(null);
        this.rewardDateText = (TextView) bindings[4];
        this.rewardDateText.setTag(null);
        this.pointText = (TextView) bindings[5];
        this.pointText.setTag(null);
        this.pointStatusText = (TextView) bindings[6];
        this.pointStatusText.setTag(null);
        this.pointIcon = (ImageView) bindings[7];
        this.pointIcon.setTag(null);
        setRootTag(view);
        // listeners
        this.callback = new ClickDispatcher(this, 1);
        // This replaces the initializer's -1 with 0x400, so the first pass reads every field and
        // writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-bindings bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning is enough because every mask in executeBindings() includes 0x400.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException here, while null passes and clears
            // the view model.
            setViewmodel((PointListItemViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PointListItemViewModel viewmodel) {
        // Local id 9 moves its listener to the new view model and drops the one on the previous
        // object.
        updateRegistration(9, viewmodel);
        this.viewmodel = viewmodel;
        synchronized(this) {
            // 0x200 lies inside 0x600, which every field mask contains, so the next pass re-reads
            // all nine fields and re-applies every view, including the root's click setup.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 8 follow the order of the dirty-bit comment and 9 is the view model; an
        // unknown id dirties nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePointType((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePoint((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeType((ObservableInt) object, fieldId);
            case 4 :
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePointStatus((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeRewardDate((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHasDetail((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewmodel((PointListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchaseDate(ObservableField<String> PurchaseDate, int fieldId) {
        // Only field id 0, the whole-object change id, marks the bit; the same rule holds in each
        // handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointType(ObservableBoolean PointType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoint(ObservableField<String> Point, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeType(ObservableInt Type, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(ObservableField<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointStatus(ObservableField<String> PointStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardDate(ObservableField<String> RewardDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasDetail(ObservableBoolean HasDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(PointListItemViewModel viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // Copying and clearing under the lock lets a change that arrives mid-pass set a fresh
            // bit and trigger another pass.
            mDirtyFlags = 0;
        }
        PointListItemViewModel viewmodel = this.viewmodel;
        // viewmodel.purchaseDate
        ObservableField<String> viewmodelPurchaseDate = null;
        // viewmodel.purchaseDate.get()
        String viewmodelPurchaseDateGet = null;
        // "구매일 : " + viewmodel.purchaseDate.get()
        String stringViewmodelPurchaseDateGet = null;
        // viewmodel.purchaseDate.get() == null
        boolean viewmodelPurchaseDateGetJavaLangObjectNull = false;
        // viewmodel.purchaseDate.get() == null || viewmodel.purchaseDate.get().isEmpty()
        boolean viewmodelPurchaseDateGetEmpty = false;
        // purchase date hidden (GONE) when empty, else VISIBLE
        int viewmodelPurchaseDateGetEmptyViewGONEViewVISIBLE = 0;
        // viewmodel.pointType
        ObservableBoolean viewmodelPointType = null;
        // viewmodel.pointType.get()
        boolean viewmodelPointTypeGet = false;
        // viewmodel.pointType.get() ? View.VISIBLE : View.INVISIBLE
        int viewmodelPointTypeViewVISIBLEViewINVISIBLE = 0;
        // viewmodel.point
        ObservableField<String> viewmodelPoint = null;
        // viewmodel.point.get()
        String viewmodelPointGet = null;
        // viewmodel.type
        ObservableInt viewmodelType = null;
        // viewmodel.type.get()
        int viewmodelTypeGet = 0;
        // viewmodel.type.get() == 1
        boolean viewmodelTypeInt1 = false;
        // viewmodel.type.get() == 1 ? color_main_red : color_main_black33
        int viewmodelTypeInt1ColorMainRedColorMainBlack33 = 0;
        // viewmodel.description
        ObservableField<String> viewmodelDescription = null;
        // viewmodel.description.get()
        String viewmodelDescriptionGet = null;
        // viewmodel.description.get() is empty
        boolean viewmodelDescriptionGetEmpty = false;
        // viewmodel.description.get() is empty ? View.GONE : View.VISIBLE
        int viewmodelDescriptionGetEmptyViewGONEViewVISIBLE = 0;
        // viewmodel.pointStatus
        ObservableField<String> viewmodelPointStatus = null;
        // viewmodel.pointStatus.get()
        String viewmodelPointStatusGet = null;
        // viewmodel.rewardDate
        ObservableField<String> viewmodelRewardDate = null;
        // viewmodel.rewardDate.get()
        String viewmodelRewardDateGet = null;
        // viewmodel.rewardDate.get() == null
        boolean viewmodelRewardDateGetJavaLangObjectNull = false;
        // viewmodel.rewardDate.get() == null ? View.GONE : View.VISIBLE
        int viewmodelRewardDateGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // viewmodel.hasDetail
        ObservableBoolean viewmodelHasDetail = null;
        // viewmodel.hasDetail.get()
        boolean viewmodelHasDetailGet = false;
        // viewmodel.name
        ObservableField<String> viewmodelName = null;
        // viewmodel.name.get()
        String viewmodelNameGet = null;
        // viewmodel.name.get() is empty
        boolean viewmodelNameGetEmpty = false;
        // viewmodel.name.get() is empty ? View.GONE : View.VISIBLE
        int viewmodelNameGetEmptyViewGONEViewVISIBLE = 0;

        // 0x7ff covers every stored bit from 0x1 to 0x400. Each inner block tests its field bit
        // together with 0x600, the view model plus full invalidation.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is purchaseDate 0x1 plus 0x600. For example, a pointStatus change sets only
            // 0x20, so only the 0x620 block runs and only pointStatusText's text is rewritten.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.purchaseDate
                    viewmodelPurchaseDate = viewmodel.purchaseDate;
                }
                // With no view model this registers null, which unregisters local id 0; each block
                // below does the same for its own id.
                updateRegistration(0, viewmodelPurchaseDate);

                // When the view model, the field or its value is null, the label below becomes the
                // prefix followed by the text null, but that case is hidden with GONE further
                // down.
                if (viewmodelPurchaseDate != null) {
                    // read viewmodel.purchaseDate.get()
                    viewmodelPurchaseDateGet = viewmodelPurchaseDate.get();
                }
                // read "구매일 : " + viewmodel.purchaseDate.get()
                stringViewmodelPurchaseDateGet = "구매일 : " + viewmodelPurchaseDateGet;
                // read viewmodel.purchaseDate.get() == null
                viewmodelPurchaseDateGetJavaLangObjectNull = (viewmodelPurchaseDateGet) == (null);
                // The non-null branch sets 0x200000 in the local copy, and the later block checks
                // that bit before calling isEmpty, so isEmpty is reached only for a non-null
                // string.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewmodelPurchaseDateGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.pointType
                    viewmodelPointType = viewmodel.pointType;
                }
                updateRegistration(1, viewmodelPointType);

                // A null view model or field leaves false, giving INVISIBLE, which hides the icon
                // but keeps its space, unlike the GONE used for the text rows.
                if (viewmodelPointType != null) {
                    // read viewmodel.pointType.get()
                    viewmodelPointTypeGet = viewmodelPointType.get();
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewmodelPointTypeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewmodel.pointType.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelPointTypeViewVISIBLEViewINVISIBLE = ((viewmodelPointTypeGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x604 is point 0x4 plus 0x600. The point text is shown as read, with no visibility
            // rule.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.point
                    viewmodelPoint = viewmodel.point;
                }
                updateRegistration(2, viewmodelPoint);

                if (viewmodelPoint != null) {
                    // read viewmodel.point.get()
                    viewmodelPointGet = viewmodelPoint.get();
                }
            }
            // 0x608 is type 0x8 plus 0x600.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.type
                    viewmodelType = viewmodel.type;
                }
                updateRegistration(3, viewmodelType);

                // A null view model or field reads as 0. Since 0 is not 1, the status text takes
                // color_main_black33; only type 1 gives color_main_red. The colour is resolved
                // through pointStatusText's own resources.
                if (viewmodelType != null) {
                    // read viewmodel.type.get()
                    viewmodelTypeGet = viewmodelType.get();
                }
                // read viewmodel.type.get() == 1
                viewmodelTypeInt1 = (viewmodelTypeGet) == (1);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewmodelTypeInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewmodel.type.get() == 1 ? color_main_red : color_main_black33
                viewmodelTypeInt1ColorMainRedColorMainBlack33 = getColorFromResource(this.pointStatusText, ((viewmodelTypeInt1) ? (R.color.color_main_red) : (R.color.color_main_black33)));
            }
            // 0x610 is description 0x10 plus 0x600.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.description;
                }
                updateRegistration(4, viewmodelDescription);

                // Only an exact empty string counts as empty: a null description does not equal
                // "", so the view stays VISIBLE with no text.
                if (viewmodelDescription != null) {
                    // read viewmodel.description.get()
                    viewmodelDescriptionGet = viewmodelDescription.get();
                }
                // read viewmodel.description.get() is empty
                viewmodelDescriptionGetEmpty = "".equals(viewmodelDescriptionGet);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewmodelDescriptionGetEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewmodel.description.get() is empty ? View.GONE : View.VISIBLE
                viewmodelDescriptionGetEmptyViewGONEViewVISIBLE = ((viewmodelDescriptionGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x620 is pointStatus 0x20 plus 0x600. Its text is shown as read, and its colour
            // comes from the type block instead.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.pointStatus
                    viewmodelPointStatus = viewmodel.pointStatus;
                }
                updateRegistration(5, viewmodelPointStatus);

                if (viewmodelPointStatus != null) {
                    // read viewmodel.pointStatus.get()
                    viewmodelPointStatusGet = viewmodelPointStatus.get();
                }
            }
            // 0x640 is rewardDate 0x40 plus 0x600.
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.rewardDate
                    viewmodelRewardDate = viewmodel.rewardDate;
                }
                updateRegistration(6, viewmodelRewardDate);

                // Only null hides the reward date; an empty string stays VISIBLE, the reverse of
                // the name and description rules.
                if (viewmodelRewardDate != null) {
                    // read viewmodel.rewardDate.get()
                    viewmodelRewardDateGet = viewmodelRewardDate.get();
                }
                // read viewmodel.rewardDate.get() == null
                viewmodelRewardDateGetJavaLangObjectNull = (viewmodelRewardDateGet) == (null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewmodelRewardDateGetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read viewmodel.rewardDate.get() == null ? View.GONE : View.VISIBLE
                viewmodelRewardDateGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewmodelRewardDateGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x680 is hasDetail 0x80 plus 0x600.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.hasDetail
                    viewmodelHasDetail = viewmodel.hasDetail;
                }
                updateRegistration(7, viewmodelHasDetail);

                // A null view model or field leaves false, so the row is made non-clickable.
                if (viewmodelHasDetail != null) {
                    // read viewmodel.hasDetail.get()
                    viewmodelHasDetailGet = viewmodelHasDetail.get();
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewmodelHasDetailGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x700 is name 0x100 plus 0x600.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
                updateRegistration(8, viewmodelName);

                // As with description, null does not equal "", so a null name leaves the view
                // VISIBLE, and only "" hides it.
                if (viewmodelName != null) {
                    // read viewmodel.name.get()
                    viewmodelNameGet = viewmodelName.get();
                }
                // read viewmodel.name.get() is empty
                viewmodelNameGetEmpty = "".equals(viewmodelNameGet);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewmodelNameGetEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewmodel.name.get() is empty ? View.GONE : View.VISIBLE
                viewmodelNameGetEmptyViewGONEViewVISIBLE = ((viewmodelNameGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // This is reached only when the date was non-null in this pass. An empty string gives
        // true, any other string false.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read viewmodel.purchaseDate.get().isEmpty()
            viewmodelPurchaseDateGetEmpty = viewmodelPurchaseDateGet != null ? viewmodelPurchaseDateGet.isEmpty() : false;
        }
        // Joins the two checks: null or empty gives GONE, anything else VISIBLE. For example, a
        // null value skips the isEmpty call, is set to true here, and purchaseDateText is GONE
        // even though its text was written.
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewmodelPurchaseDateGetJavaLangObjectNull) {
                viewmodelPurchaseDateGetEmpty = true;
            }
            if((dirtyFlags & 0x601L) != 0) {
                if(viewmodelPurchaseDateGetEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            viewmodelPurchaseDateGetEmptyViewGONEViewVISIBLE = ((viewmodelPurchaseDateGetEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // ViewBindingAdapter.setOnClick attaches the listener and then sets clickable from
        // hasDetail. The order matters because attaching a listener makes a view clickable, so a
        // false value must come after it.
        if ((dirtyFlags & 0x680L) != 0) {
            // clickable only when the item has a detail page
            ViewBindingAdapter.setOnClick(this.rootLayout, callback, viewmodelHasDetailGet);
        }
        // Text and visibility for one field share one mask, so both come from the same reading.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewmodelNameGet);
            this.nameText.setVisibility(viewmodelNameGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewmodelDescriptionGet);
            this.descriptionText.setVisibility(viewmodelDescriptionGetEmptyViewGONEViewVISIBLE);
        }
        // Writes the prefixed label, not the raw date.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.purchaseDateText, stringViewmodelPurchaseDateGet);
            this.purchaseDateText.setVisibility(viewmodelPurchaseDateGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.rewardDateText, viewmodelRewardDateGet);
            this.rewardDateText.setVisibility(viewmodelRewardDateGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.pointText, viewmodelPointGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.pointStatusText, viewmodelPointStatusGet);
        }
        // The colour is tied to the type mask 0x608, apart from the status text's own mask 0x620,
        // so a type change recolours the text already shown.
        if ((dirtyFlags & 0x608L) != 0) {
            this.pointStatusText.setTextColor(viewmodelTypeInt1ColorMainRedColorMainBlack33);
        }
        // Written only under 0x602, so a pass for another field leaves the icon's visibility as it
        // was.
        if ((dirtyFlags & 0x602L) != 0) {
            this.pointIcon.setVisibility(viewmodelPointTypeViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read at click time, so a click with no view model set does nothing.
        PointListItemViewModel viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onClickDetail();
        }
    }
}
