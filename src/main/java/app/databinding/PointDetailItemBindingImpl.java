/*
 * Binds one row of a point detail list to a PointDetailListItem. The row holds name, point and
 * barcode texts, a reason line, a thumbnail, a text colour and a bordered detail box that can be
 * shown or hidden. Each observable field of the item, and the item itself, is registered in its
 * own slot. A change in any of them sets one bit of mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, then rereads and rewrites only what they mark. Bits
 * 0x1 to 0x20 stand for barcode, reason, point, rewardStatus, showDescription and name; 0x40
 * stands for the item and 0x80 for a full refresh.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.pointdetail.PointDetailListItem;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.taltenix.taltenix.R;

public class PointDetailItemBindingImpl extends PointDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 receives the product thumb found by id, which becomes the superclass ImageView.
        // It is a different view from the thumbnail field at slot 5.
        sViewsWithIds.put(R.id.point_detail_product_thumb, 7);
    }
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout detailContainer;
    @NonNull
    private final android.widget.ImageView thumbnail;
    @NonNull
    private final android.widget.TextView pointText;

    public PointDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-slot array, slots 0 to 7, matching the indexes read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PointDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, match the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.detailContainer = (android.widget.LinearLayout) bindings[4];
        this.detailContainer.setTag(null);
        this.thumbnail = (android.widget.ImageView) bindings[5];
        this.thumbnail.setTag(null);
        this.pointText = (android.widget.TextView) bindings[6];
        this.pointText.setTag(null);
        // The three text views held by the superclass were also found by tag, so their tags are
        // cleared too.
        this.pointDetailItemBarcode.setTag(null);
        this.pointDetailItemName.setTag(null);
        this.pointDetailItemPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and
                // 0xe0), so this single assignment refreshes all views.
                mDirtyFlags = 0x80L;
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
        // Only variable id 2 is bound; any other id leaves the row unchanged and returns false.
        if (2 == variableId) {
            setViewmodel((app.pointdetail.PointDetailListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.pointdetail.PointDetailListItem Viewmodel) {
        // Unlike CameraBarcodeBindingImpl, the item itself is registered, in slot 6. When it
        // reports field id 0, bit 0x40 is set and all six fields are reread. Registering the new
        // item also drops the listener on the previous one.
        updateRegistration(6, Viewmodel);
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot by executeBindings or setViewmodel,
        // so the slot numbers there and here must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBarcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelRewardStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodel((app.pointdetail.PointDetailListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBarcode(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelReason(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelPoint(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelRewardStatus(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelShowDescription(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x40. A change the item reports under any other id returns false and
     * sets no bit here.
     */
    private boolean onChangeViewmodel(app.pointdetail.PointDetailListItem Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointDetailListItem viewmodel = this.viewmodel;
        String viewmodelBarcodeGet0 = null;
        int barcodeVisibility = 0;
        String viewmodelReasonGet0 = null;
        String viewmodelPointGet0 = null;
        Drawable thumbnailDrawable = null;
        int pointTextColor = 0;
        Drawable detailContainerBackground = null;
        int detailContainerVisibility = 0;
        String viewmodelNameGet0 = null;

        // Example: a rewardStatus change sets 0x8. Only the 0xc8 branch matches, so the thumbnail,
        // the text colour and the border are recomputed, and none of the texts are touched.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewmodelBarcode = null;
                if (viewmodel != null) {
                    // read viewmodel.barcode
                    viewmodelBarcode = viewmodel.barcode;
                }
                // Registering even when the field is null drops the listener from the previous
                // item's barcode field.
                updateRegistration(0, viewmodelBarcode);
                if (viewmodelBarcode != null) {
                    viewmodelBarcodeGet0 = viewmodelBarcode.get();
                }
                // Only null hides the row. An empty string is not null, so it keeps the row
                // VISIBLE with no text.
                boolean viewmodelBarcodeNull = viewmodelBarcodeGet0 == null;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelBarcodeNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // the barcode row is hidden while there is no barcode
                barcodeVisibility = viewmodelBarcodeNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewmodelReason = null;
                if (viewmodel != null) {
                    // read viewmodel.reason
                    viewmodelReason = viewmodel.reason;
                }
                updateRegistration(1, viewmodelReason);
                if (viewmodelReason != null) {
                    viewmodelReasonGet0 = viewmodelReason.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewmodelPoint = null;
                if (viewmodel != null) {
                    // read viewmodel.point
                    viewmodelPoint = viewmodel.point;
                }
                updateRegistration(2, viewmodelPoint);
                if (viewmodelPoint != null) {
                    viewmodelPointGet0 = viewmodelPoint.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt viewmodelRewardStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.rewardStatus
                    viewmodelRewardStatus = viewmodel.rewardStatus;
                }
                updateRegistration(3, viewmodelRewardStatus);
                int viewmodelRewardStatusInt0 = 0;
                if (viewmodelRewardStatus != null) {
                    viewmodelRewardStatusInt0 = viewmodelRewardStatus.get();
                }
                // read viewmodel.rewardStatus == 1
                boolean viewmodelRewardStatusInt0Int1Boolean0 = (viewmodelRewardStatusInt0) == (1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelRewardStatusInt0Int1Boolean0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                thumbnailDrawable = AppCompatResources.getDrawable(thumbnail.getContext(), viewmodelRewardStatusInt0Int1Boolean0 ? R.drawable.ic_thumb_confirmed : R.drawable.ic_thumb_waiting);
                // getColorFromResource resolves the colour resource against pointText's context.
                pointTextColor = getColorFromResource(pointText, viewmodelRewardStatusInt0Int1Boolean0 ? R.color.color_main_gray : R.color.color_main_red);
                detailContainerBackground = (viewmodelRewardStatusInt0Int1Boolean0) ? (AppCompatResources.getDrawable(detailContainer.getContext(), R.drawable.common_border_navy)) : (AppCompatResources.getDrawable(detailContainer.getContext(), R.drawable.common_border_red));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewmodelShowDescription = null;
                if (viewmodel != null) {
                    // read viewmodel.showDescription
                    viewmodelShowDescription = viewmodel.showDescription;
                }
                updateRegistration(4, viewmodelShowDescription);
                boolean viewmodelShowDescriptionGet0 = false;
                if (viewmodelShowDescription != null) {
                    viewmodelShowDescriptionGet0 = viewmodelShowDescription.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelShowDescriptionGet0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // When showDescription is false or missing, the detail box is GONE, so it stays
                // hidden until the item sets the flag.
                detailContainerVisibility = viewmodelShowDescriptionGet0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewmodelName = null;
                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
                updateRegistration(5, viewmodelName);
                if (viewmodelName != null) {
                    viewmodelNameGet0 = viewmodelName.get();
                }
            }
        }

        // Background, thumbnail and text colour all depend on rewardStatus, so they share one mask
        // and are written together.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapter.setBackground(this.detailContainer, detailContainerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.thumbnail, thumbnailDrawable);
            this.pointText.setTextColor(pointTextColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.detailContainer.setVisibility(detailContainerVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // pointText takes its colour from rewardStatus and its text from reason, so a change
            // to either one writes only its own property and leaves the other alone.
            TextViewBindingAdapter.setText(this.pointText, viewmodelReasonGet0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Visibility and text come from the same barcode read, so a null barcode both hides
            // the row and clears its text.
            this.pointDetailItemBarcode.setVisibility(barcodeVisibility);
            TextViewBindingAdapter.setText(this.pointDetailItemBarcode, viewmodelBarcodeGet0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The name and point texts pass null straight to the adapter when the item or its
            // field is missing.
            TextViewBindingAdapter.setText(this.pointDetailItemName, viewmodelNameGet0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.pointDetailItemPoint, viewmodelPointGet0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
