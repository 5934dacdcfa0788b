/*
 * Keeps one product row's views in step with a ProductItemViewModel. A change notification from a
 * registered field sets that slot's dirty bit, and setViewmodel or invalidateAll set the broad
 * bits 0x10000 and 0x20000. requestRebind schedules executeBindings, which takes and clears the
 * pending bits, re-reads only the fields whose masks match, moves their registrations and writes
 * the matching views. Clicks on the content view reach the view model through one ClickDispatcher,
 * whose callback lands in _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageLoader;
import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.R;
import product2.ProductItemViewModel;

/**
 * Binding for one product list item. Observable fields use slots 0 to 15, and the view model
 * itself uses slot 16.
 */
public class CommonProductItemBindingImpl extends CommonProductItemBinding implements ClickDispatcher.ClickCallback {

    /**
     * This is null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        // Only the thumbnail container is looked up by id, and it lands at index 15. The other
        // views come from tagged positions in the layout.
        sViewIds.put(R.id.product_thumbnail_container, 15);
    }
    /**
     * Every bit starts set. The constructor's invalidateAll narrows this to the full-rebind bit
     * 0x20000.
     */
    private long dirtyFlags = -1L;

    /**
     * The root, the sign-off icon and the adult layout (bindings 0, 5 and 7) are not handed to the
     * base constructor, so this class holds them itself.
     */
    private final ConstraintLayout rootLayout;
    private final ImageView signOffIcon;
    private final ConstraintLayout adultLayout;
    /**
     * This is the single click listener for content. Its id 1 is the sourceId that
     * _internalCallbackOnClick receives.
     */
    private final View.OnClickListener callback;

    public CommonProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 view slots: indexes 0 to 14 come from tags, and 15 is the thumbnail container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root
                , 16
                , sIncludes, sViewIds));
    }
    private CommonProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 local observable slots: the 16 view model fields plus the view model itself.
        super(bindingComponent, root
                , 17
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[3]
                , (View) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[15]
                , (ImageView) bindings[6]
                , (View) bindings[1]
                );
        // The layout's binding tags are cleared once the views are mapped.
        this.adultIcon.setTag(null);
        this.adultText.setTag(null);
        this.content.setTag(null);
        this.leftSpace.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signOffIcon = (ImageView) bindings[5];
        this.signOffIcon.setTag(null);
        this.adultLayout = (ConstraintLayout) bindings[7];
        this.adultLayout.setTag(null);
        this.productName.setTag(null);
        this.productReward.setTag(null);
        this.productRewardCond1.setTag(null);
        this.productRewardCond2.setTag(null);
        this.productRewardDate.setTag(null);
        this.productThumbnail.setTag(null);
        this.productUnlockButton.setTag(null);
        this.topSpace.setTag(null);

        // Links this binding to its root view.
        setRootTag(root);
        // This is created before invalidateAll. The pass installs it on content only under bit
        // 0x20000, and only the initial -1 or invalidateAll set that bit.
        callback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any stored bit is set, including the full-rebind bit that
            // the constructor leaves until the first pass.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20000 is part of every update mask in the pass, so a full rebind rewrites every
            // view and reattaches the click listener.
            this.dirtyFlags = 0x20000L;
        }
        // The pass runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2, the view model, is accepted. Other ids return false and have no side effects.
        if (2 == variableId) {
            setViewmodel((ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(ProductItemViewModel viewmodel) {
        // Moves slot 16 to the new view model, so its whole-object notifications set bit 0x10000.
        // A null view model leaves the slot unobserved.
        updateRegistration(16, viewmodel);
        // The view model is stored after its registration moves. executeBindings and the click
        // callback read this field.
        this.viewmodel = viewmodel;
        synchronized(this) {
            // 0x10000 is in every field mask, so a new view model makes the next pass re-read and
            // re-register all sixteen fields.
            this.dirtyFlags |= 0x10000L;
        }
        // 2 is the same id that setVariable accepts.
        notifyPropertyChanged(2);
        // Schedules the pass in which the new view model's fields are read.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and its dirty bit is 1 << slot.
        // For example, slot 9 (isCond2) maps to 0x200 and slot 11 (blockType) maps to 0x800.
        // Cases, bits and the masks in the pass must stay in step.
        switch (localFieldId) {
            // Each case casts object to the type that was registered in that slot, so a slot's
            // type here must match its updateRegistration call in the pass.
            case 0 :
                return onChangeViewmodelIsShowIcon((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelThumbnailUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIconResId((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelCondition2((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsSignOff((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelRewardPoint((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelRewardEndDate((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsLeftPosition((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelReject((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsCond2((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelCondition1((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewmodelBlockType((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewmodelName((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewmodelMDefaultImg((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewmodelPosition((ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewmodelIsUnlock((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewmodel((ProductItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(ProductItemViewModel viewmodel, int fieldId) {
        // Only fieldId 0, the whole-object notification, forces a full re-read. Other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10000L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        // Other property ids are ignored, and no pass is scheduled.
        return false;
    }

    /**
     * Bit 0x800 re-reads blockType, which drives both adultIcon and adultLayout.
     */
    private boolean onChangeViewmodelBlockType(ObservableInt viewmodelBlockType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 rewrites the text of productRewardCond1.
     */
    private boolean onChangeViewmodelCondition1(ObservableField<String> viewmodelCondition1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 rewrites only the text of productRewardCond2. Its visibility follows isCond2
     * instead.
     */
    private boolean onChangeViewmodelCondition2(ObservableField<String> viewmodelCondition2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reloads the unlock button's image from iconResId.
     */
    private boolean onChangeViewmodelIconResId(ObservableInt viewmodelIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 rewrites the visibility of productRewardCond2.
     */
    private boolean onChangeViewmodelIsCond2(ObservableBoolean viewmodelIsCond2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 rewrites the visibility of leftSpace.
     */
    private boolean onChangeViewmodelIsLeftPosition(ObservableBoolean viewmodelIsLeftPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 rewrites the visibility of the unlock button.
     */
    private boolean onChangeViewmodelIsShowIcon(ObservableBoolean viewmodelIsShowIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 rewrites the visibility of signOffIcon.
     */
    private boolean onChangeViewmodelIsSignOff(ObservableBoolean viewmodelIsSignOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 rewrites the visibility of the reward date.
     */
    private boolean onChangeViewmodelIsUnlock(ObservableBoolean viewmodelIsUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 reapplies the default image on productThumbnail.
     */
    private boolean onChangeViewmodelMDefaultImg(ObservableInt viewmodelMDefaultImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 rewrites the text of productName.
     */
    private boolean onChangeViewmodelName(ObservableField<String> viewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 re-reads position, which decides whether topSpace is shown.
     */
    private boolean onChangeViewmodelPosition(ObservableInt viewmodelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 rewrites the text of adultText from reject.
     */
    private boolean onChangeViewmodelReject(ObservableField<String> viewmodelReject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 rewrites the date text, but not the date's visibility.
     */
    private boolean onChangeViewmodelRewardEndDate(ObservableField<String> viewmodelRewardEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 rewrites the text of productReward.
     */
    private boolean onChangeViewmodelRewardPoint(ObservableField<String> viewmodelRewardPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reloads productThumbnail from thumbnailUrl.
     */
    private boolean onChangeViewmodelThumbnailUrl(ObservableField<String> viewmodelThumbnailUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, then works only on the local copy. A
     * change that arrives during the pass therefore sets bits for the next pass. Bits above
     * 0x20000 are set only on the copy and record which branch each condition took. They are never
     * stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once. If it is null, every field keeps its default: null text, 0,
        // or false, which becomes GONE or INVISIBLE.
        final ProductItemViewModel viewmodel = this.viewmodel;
        // Each local is written only when its field block runs, and its view is written only under
        // the same mask. So a view receives a default only when the view model or its field is
        // null.
        int viewmodelIsSignOffViewVISIBLEViewGONE = 0;
        int viewmodelIsLeftPositionViewVISIBLEViewGONE = 0;
        String viewmodelRejectGet = null;
        int viewmodelPositionGet = 0;
        int viewmodelIsShowIconViewVISIBLEViewGONE = 0;
        String viewmodelRewardPointGet = null;
        String viewmodelThumbnailUrlGet = null;
        int viewmodelBlockTypeNotZeroViewVISIBLEViewGONE = 0;
        int viewmodelIsUnlockViewVISIBLEViewINVISIBLE = 0;
        String viewmodelCondition1Get = null;
        String viewmodelNameGet = null;
        int viewmodelMDefaultImgGet = 0;
        boolean viewmodelPositionZero = false;
        int viewmodelIsCond2ViewVISIBLEViewGONE = 0;
        int viewmodelIconResIdGet = 0;
        String viewmodelCondition2Get = null;
        int viewmodelBlockTypeThreeViewVISIBLEViewGONE = 0;
        String viewmodelRewardEndDateGet = null;

        // 0x3ffff covers all 18 stored bits: sixteen fields, the view model and the full-rebind
        // bit.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each mask is the field's own bit plus 0x30000. For isShowIcon that is 0x30001: it is
            // re-read when it changed, when the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableBoolean viewmodelIsShowIcon = null;
                if (viewmodel != null) {
                    viewmodelIsShowIcon = viewmodel.isShowIcon;
                }
                // The registration is refreshed even when the field is null. This stops an
                // observer left over from an earlier view model from marking this binding dirty.
                updateRegistration(0, viewmodelIsShowIcon);
                boolean viewmodelIsShowIconGet = false;
                if (viewmodelIsShowIcon != null) {
                    viewmodelIsShowIconGet = viewmodelIsShowIcon.get();
                }
                // Records the branch taken: 0x8000000 when the icon is shown and 0x4000000 when it
                // is hidden.
                if (viewmodelIsShowIconGet) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
                // false, including a null view model or field, hides the unlock button with GONE.
                viewmodelIsShowIconViewVISIBLEViewGONE = viewmodelIsShowIconGet ? View.VISIBLE : View.GONE;
            }
            // thumbnailUrl uses slot 1. A null URL is still passed on to ImageLoader.imageLoad.
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> viewmodelThumbnailUrl = null;
                if (viewmodel != null) {
                    viewmodelThumbnailUrl = viewmodel.thumbnailUrl;
                }
                updateRegistration(1, viewmodelThumbnailUrl);
                if (viewmodelThumbnailUrl != null) {
                    viewmodelThumbnailUrlGet = viewmodelThumbnailUrl.get();
                }
            }
            // iconResId uses slot 2. Without a view model the id stays 0.
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableInt viewmodelIconResId = null;
                if (viewmodel != null) {
                    viewmodelIconResId = viewmodel.iconResId;
                }
                updateRegistration(2, viewmodelIconResId);
                if (viewmodelIconResId != null) {
                    viewmodelIconResIdGet = viewmodelIconResId.get();
                }
            }
            // condition2 uses slot 3.
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> viewmodelCondition2 = null;
                if (viewmodel != null) {
                    viewmodelCondition2 = viewmodel.condition2;
                }
                updateRegistration(3, viewmodelCondition2);
                if (viewmodelCondition2 != null) {
                    viewmodelCondition2Get = viewmodelCondition2.get();
                }
            }
            // isSignOff uses slot 4.
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableBoolean viewmodelIsSignOff = null;
                if (viewmodel != null) {
                    viewmodelIsSignOff = viewmodel.isSignOff;
                }
                updateRegistration(4, viewmodelIsSignOff);
                boolean viewmodelIsSignOffGet = false;
                if (viewmodelIsSignOff != null) {
                    viewmodelIsSignOffGet = viewmodelIsSignOff.get();
                }
                // Branch bits 0x80000000 and 0x40000000 record true and false.
                if (viewmodelIsSignOffGet) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
                viewmodelIsSignOffViewVISIBLEViewGONE = viewmodelIsSignOffGet ? View.VISIBLE : View.GONE;
            }
            // rewardPoint uses slot 5 and feeds productReward.
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewmodelRewardPoint = null;
                if (viewmodel != null) {
                    viewmodelRewardPoint = viewmodel.rewardPoint;
                }
                updateRegistration(5, viewmodelRewardPoint);
                if (viewmodelRewardPoint != null) {
                    viewmodelRewardPointGet = viewmodelRewardPoint.get();
                }
            }
            // rewardEndDate uses slot 6 and feeds only the date text.
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewmodelRewardEndDate = null;
                if (viewmodel != null) {
                    viewmodelRewardEndDate = viewmodel.rewardEndDate;
                }
                updateRegistration(6, viewmodelRewardEndDate);
                if (viewmodelRewardEndDate != null) {
                    viewmodelRewardEndDateGet = viewmodelRewardEndDate.get();
                }
            }
            // isLeftPosition uses slot 7.
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableBoolean viewmodelIsLeftPosition = null;
                if (viewmodel != null) {
                    viewmodelIsLeftPosition = viewmodel.isLeftPosition;
                }
                updateRegistration(7, viewmodelIsLeftPosition);
                boolean viewmodelIsLeftPositionGet = false;
                if (viewmodelIsLeftPosition != null) {
                    viewmodelIsLeftPositionGet = viewmodelIsLeftPosition.get();
                }
                // Branch bits 0x200000 and 0x100000 record true and false.
                if (viewmodelIsLeftPositionGet) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                viewmodelIsLeftPositionViewVISIBLEViewGONE = viewmodelIsLeftPositionGet ? View.VISIBLE : View.GONE;
            }
            // reject uses slot 8 and feeds adultText.
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<String> viewmodelReject = null;
                if (viewmodel != null) {
                    viewmodelReject = viewmodel.reject;
                }
                updateRegistration(8, viewmodelReject);
                if (viewmodelReject != null) {
                    viewmodelRejectGet = viewmodelReject.get();
                }
            }
            // isCond2 uses slot 9.
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableBoolean viewmodelIsCond2 = null;
                if (viewmodel != null) {
                    viewmodelIsCond2 = viewmodel.isCond2;
                }
                updateRegistration(9, viewmodelIsCond2);
                boolean viewmodelIsCond2Get = false;
                if (viewmodelIsCond2 != null) {
                    viewmodelIsCond2Get = viewmodelIsCond2.get();
                }
                // Branch bits 0x20000000 and 0x10000000 record true and false.
                if (viewmodelIsCond2Get) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                viewmodelIsCond2ViewVISIBLEViewGONE = viewmodelIsCond2Get ? View.VISIBLE : View.GONE;
            }
            // condition1 uses slot 10.
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> viewmodelCondition1 = null;
                if (viewmodel != null) {
                    viewmodelCondition1 = viewmodel.condition1;
                }
                updateRegistration(10, viewmodelCondition1);
                if (viewmodelCondition1 != null) {
                    viewmodelCondition1Get = viewmodelCondition1.get();
                }
            }
            // blockType uses slot 11.
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableInt viewmodelBlockType = null;
                if (viewmodel != null) {
                    viewmodelBlockType = viewmodel.blockType;
                }
                updateRegistration(11, viewmodelBlockType);
                int viewmodelBlockTypeGet = 0;
                if (viewmodelBlockType != null) {
                    viewmodelBlockTypeGet = viewmodelBlockType.get();
                }
                // One value drives two views. With 3, both are visible. With 1, the layout is
                // visible and the icon is gone. With 0, both are gone.
                boolean viewmodelBlockTypeThree = viewmodelBlockTypeGet == 3;
                // Any other non-zero value, such as 2, behaves like 1: the layout is visible and
                // the icon is gone.
                boolean viewmodelBlockTypeNotZero = viewmodelBlockTypeGet != 0;
                    // This test is the same mask as the enclosing block, so the branch for
                    // blockType == 3 is always recorded, as 0x80000 or 0x40000.
                    if((dirtyFlags & 0x30800L) != 0) {
                        if(viewmodelBlockTypeThree) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    // 0x200000000 and 0x100000000 record the non-zero test. These bits lie above
                    // bit 31, which the long holds.
                    if((dirtyFlags & 0x30800L) != 0) {
                        if(viewmodelBlockTypeNotZero) {
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                viewmodelBlockTypeThreeViewVISIBLEViewGONE = viewmodelBlockTypeThree ? View.VISIBLE : View.GONE;
                viewmodelBlockTypeNotZeroViewVISIBLEViewGONE = viewmodelBlockTypeNotZero ? View.VISIBLE : View.GONE;
            }
            // name uses slot 12 and is checked under mask 0x31000.
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> viewmodelName = null;
                if (viewmodel != null) {
                    viewmodelName = viewmodel.name;
                }
                updateRegistration(12, viewmodelName);
                if (viewmodelName != null) {
                    viewmodelNameGet = viewmodelName.get();
                }
            }
            // mDefaultImg uses slot 13.
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableInt viewmodelMDefaultImg = null;
                if (viewmodel != null) {
                    viewmodelMDefaultImg = viewmodel.mDefaultImg;
                }
                updateRegistration(13, viewmodelMDefaultImg);
                if (viewmodelMDefaultImg != null) {
                    viewmodelMDefaultImgGet = viewmodelMDefaultImg.get();
                }
            }
            // position uses slot 14. If it is not re-read in this pass, viewmodelPositionGet stays
            // 0.
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableInt viewmodelPosition = null;
                if (viewmodel != null) {
                    viewmodelPosition = viewmodel.position;
                }
                updateRegistration(14, viewmodelPosition);
                if (viewmodelPosition != null) {
                    viewmodelPositionGet = viewmodelPosition.get();
                }
                // Only position 0 is tested here. Bit 0x1000000 is set when the position was read
                // and is not 0, and that bit is what the position-1 check below relies on.
                viewmodelPositionZero = viewmodelPositionGet == 0;
                    // 0x2000000 marks position 0.
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(viewmodelPositionZero) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
            }
            // isUnlock uses slot 15.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableBoolean viewmodelIsUnlock = null;
                if (viewmodel != null) {
                    viewmodelIsUnlock = viewmodel.isUnlock;
                }
                updateRegistration(15, viewmodelIsUnlock);
                boolean viewmodelIsUnlockGet = false;
                if (viewmodelIsUnlock != null) {
                    viewmodelIsUnlockGet = viewmodelIsUnlock.get();
                }
                // Branch bits 0x800000000 and 0x400000000 record true and false.
                if (viewmodelIsUnlockGet) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
                // The date is hidden with INVISIBLE rather than GONE, so it keeps its space in the
                // item.
                viewmodelIsUnlockViewVISIBLEViewINVISIBLE = viewmodelIsUnlockGet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // the top space is shown for the first two positions only
        boolean viewmodelPositionZeroOrOne = (dirtyFlags & 0x1000000L) != 0 && viewmodelPositionGet == 1;
        // Used only under mask 0x34000, where it is always assigned.
        int viewmodelPositionZeroOrOneViewVISIBLEViewGONE = 0;
        // topSpace is rewritten only when position was re-read. Positions 0 and 1 give VISIBLE,
        // and 2 gives GONE.
        if ((dirtyFlags & 0x34000L) != 0) {
            // Position 0 never sets 0x1000000, so the test above is false for it, and this branch
            // makes it true.
            if (viewmodelPositionZero) {
                viewmodelPositionZeroOrOne = true;
            }
            // Branch bits 0x800000 and 0x400000 record the outcome.
            if (viewmodelPositionZeroOrOne) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
            viewmodelPositionZeroOrOneViewVISIBLEViewGONE = viewmodelPositionZeroOrOne ? View.VISIBLE : View.GONE;
        }
        // Both visibilities come from one blockType read, so they are always updated together.
        if ((dirtyFlags & 0x30800L) != 0) {
            this.adultIcon.setVisibility(viewmodelBlockTypeThreeViewVISIBLEViewGONE);
            this.adultLayout.setVisibility(viewmodelBlockTypeNotZeroViewVISIBLEViewGONE);
        }
        // adultText is rewritten when reject changes, the view model is replaced, or a full rebind
        // runs.
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultText, viewmodelRejectGet);
        }
        // The listener is attached only on a full rebind, never on a view model change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.content.setOnClickListener(callback);
        }
        // leftSpace follows isLeftPosition, and hidden means GONE.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.leftSpace.setVisibility(viewmodelIsLeftPositionViewVISIBLEViewGONE);
        }
        // signOffIcon follows isSignOff, and hidden means GONE.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.signOffIcon.setVisibility(viewmodelIsSignOffViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewmodelNameGet);
        }
        // productReward shows rewardPoint as given, and a null string blanks it.
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productReward, viewmodelRewardPointGet);
        }
        // productRewardCond1 shows condition1.
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productRewardCond1, viewmodelCondition1Get);
        }
        // Only the text is set here. The visibility of the same view is set in the next block.
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productRewardCond2, viewmodelCondition2Get);
        }
        // productRewardCond2 is hidden with GONE whenever isCond2 is false.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.productRewardCond2.setVisibility(viewmodelIsCond2ViewVISIBLEViewGONE);
        }
        // The date text is set even while the date is INVISIBLE, so it is ready when isUnlock
        // turns true.
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productRewardDate, viewmodelRewardEndDateGet);
        }
        // productRewardDate takes its text from rewardEndDate (bit 0x40) but its visibility from
        // isUnlock (bit 0x8000).
        if ((dirtyFlags & 0x38000L) != 0) {
            this.productRewardDate.setVisibility(viewmodelIsUnlockViewVISIBLEViewINVISIBLE);
        }
        // When both bits are set, the default image is applied before the URL load on the same
        // view.
        if ((dirtyFlags & 0x32000L) != 0) {
            ImageLoader.setDefaultImage(this.productThumbnail, viewmodelMDefaultImgGet);
        }
        // A URL change alone (bit 0x2) calls only imageLoad and leaves the default image as it was
        // set earlier.
        if ((dirtyFlags & 0x30002L) != 0) {
            ImageLoader.imageLoad(this.productThumbnail, viewmodelThumbnailUrlGet);
        }
        // isShowIcon controls only whether the unlock button is visible.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.productUnlockButton.setVisibility(viewmodelIsShowIconViewVISIBLEViewGONE);
        }
        // The unlock button takes its visibility from isShowIcon (bit 0x1) and its image from
        // iconResId (bit 0x4).
        if ((dirtyFlags & 0x30004L) != 0) {
            // The int overload is called here because iconResId is an ObservableInt.
            ImageLoader.imageLoad(this.productUnlockButton, viewmodelIconResIdGet);
        }
        // topSpace is written only when position was re-read, which matches where its visibility
        // local is assigned.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.topSpace.setVisibility(viewmodelPositionZeroOrOneViewVISIBLEViewGONE);
        }
    }

    /**
     * ClickDispatcher is created with id 1 and is the only click source, so sourceId is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProductItemViewModel viewmodel = this.viewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        // The view model is read once, so it cannot turn null between the check and the call. A
        // click with no view model does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onClickProduct();
        }
    }
}
