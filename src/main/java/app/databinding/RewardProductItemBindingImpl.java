/*
 * Keeps one reward product list row in step with a RewardProductItemViewModel. Sixteen observable
 * fields of the view model are registered under slots 0 to 15 and the view model itself under slot
 * 16; each change handler ORs one bit into mDirtyFlags under the object lock, and a rebind is then
 * scheduled. executeBindings snapshots the bits, rereads and re-registers only the fields whose
 * masks match, derives visibilities from the booleans, strings and blockType, and writes just
 * those views. Bits above 0x20000 live only in that pass's local copy and steer conditional
 * expressions, so an observable is read only while its branch can matter. Four ClickDispatcher
 * listeners send taps into _internalCallbackOnClick, which calls onClickProduct.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.listener.ClickDispatcher;
import app.reward2.RewardProductItemViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Binding for the reward product list item. Each observable view-model field owns one localFieldId
 * n and one dirty bit 1 << n. The view model itself is id 16 (0x10000), and 0x20000 means "rebind
 * everything".
 */
public class RewardProductItemBindingImpl extends RewardProductItemBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because the row layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that carry no binding expression, so mapBindings
     * still places them in the array it returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no binding expressions. Slots 20 to 22 follow the 20 tagged
        // views (slots 0 to 19) in the array mapBindings fills, and the constructor reads them by
        // those indices.
        sViewsWithIds.put(R.id.prdt_item_desc_block, 20);
        sViewsWithIds.put(R.id.reward_product_thumbnail1, 21);
        sViewsWithIds.put(R.id.adult_icon, 22);
    }
    /**
     * Slot 0, the row's root. It only has its tag cleared and gets no bound values.
     */
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Shown only when showCategory is true and mPosition is not 0.
     */
    @NonNull
    private final LinearLayout blockLayout;
    /**
     * Shows rewardCount, is visible only while isConfirmProduct is true, and sends taps to
     * rewardClickListener.
     */
    @NonNull
    private final TextView rewardCountText;
    /**
     * Visible only when isBarProduct is true and neither isConfirmProduct nor isV8 is true. Taps
     * go to productClickListener.
     */
    @NonNull
    private final ImageButton productButton;
    /**
     * Visible only when isConfirmProduct and isBarProduct are both false. Taps go to
     * blockClickListener.
     */
    @NonNull
    private final TextView confirmText;
    /**
     * Shown only for a pending reward request with isV8 false, and always given the opposite
     * visibility to prdtItemSelectBlock.
     */
    @NonNull
    private final LinearLayout rewardBlockLayout;
    /**
     * Gets the same rewardCount string as rewardCountText but has no visibility binding.
     */
    @NonNull
    private final TextView rewardCountLabel;
    /**
     * VISIBLE only when blockType is 3.
     */
    @NonNull
    private final ConstraintLayout typeBlockLayout;
    /**
     * VISIBLE only when blockType is 1 or 2.
     */
    @NonNull
    private final ConstraintLayout typeBlockAltLayout;
    /**
     * Shows categoryName. It is hidden when showCategory is false or isRewardRequest is true.
     */
    @NonNull
    private final TextView categoryText;
    /**
     * Carries couponClickListener and is clickable only for a blockType of 0 or less.
     */
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Its text comes from rewardPoint, with no visibility binding.
     */
    @NonNull
    private final TextView rewardPointText;
    /**
     * Its text comes from productName, with no visibility binding.
     */
    @NonNull
    private final TextView productNameText;
    /**
     * Each condition title view takes its own conditionTitle field as text and is GONE only when
     * that text is the empty string.
     */
    @NonNull
    private final TextView conditionTitle1Text;
    @NonNull
    private final TextView conditionTitle2Text;
    @NonNull
    private final TextView conditionTitle3Text;
    @NonNull
    private final TextView conditionTitle4Text;

    // callback functions
    @Nullable
    private final View.OnClickListener blockClickListener;
    /**
     * Each listener is a ClickDispatcher whose id picks the case in _internalCallbackOnClick: 1
     * coupon, 2 reward, 3 product, 4 block.
     */
    @Nullable
    private final View.OnClickListener couponClickListener;
    @Nullable
    private final View.OnClickListener rewardClickListener;
    @Nullable
    private final View.OnClickListener productClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once, and the private constructor then picks each view
     * out of the returned array by slot index.
     */
    public RewardProductItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: 20 tagged views plus the 3 id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Six slots go to the superclass constructor. adultText, prdtItemSelectBlock and
     * rewardCompleteText are used below without being assigned here, so they come from the
     * superclass.
     */
    private RewardProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, 0 to 15 for view-model fields plus 16 for
        // the view model, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 17
                , (ImageView) bindings[22]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[19]
                , (ImageView) bindings[21]
        );
        // initialize components
        this.adultText.setTag(null);
        // Clearing the tag removes the marker mapBindings used to locate the view, leaving the
        // view's tag free for other use.
        this.containerLayout = (LinearLayout) bindings[0]; // LinearLayout
        this.containerLayout.setTag(null);
        this.blockLayout = (LinearLayout) bindings[1]; // LinearLayout
        this.blockLayout.setTag(null);
        // Each index is the slot mapBindings gave this view. Slots 10, 17, 19, 20, 21 and 22 went
        // to the superclass instead.
        this.rewardCountText = (TextView) bindings[11]; // TextView
        this.rewardCountText.setTag(null);
        this.productButton = (ImageButton) bindings[12]; // ImageButton
        this.productButton.setTag(null);
        this.confirmText = (TextView) bindings[13]; // TextView
        this.confirmText.setTag(null);
        this.rewardBlockLayout = (LinearLayout) bindings[14]; // LinearLayout
        this.rewardBlockLayout.setTag(null);
        this.rewardCountLabel = (TextView) bindings[15]; // TextView
        this.rewardCountLabel.setTag(null);
        this.typeBlockLayout = (ConstraintLayout) bindings[16]; // ConstraintLayout
        this.typeBlockLayout.setTag(null);
        this.typeBlockAltLayout = (ConstraintLayout) bindings[18]; // ConstraintLayout
        this.typeBlockAltLayout.setTag(null);
        this.categoryText = (TextView) bindings[2]; // TextView
        this.categoryText.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3]; // ConstraintLayout
        this.contentLayout.setTag(null);
        this.rewardPointText = (TextView) bindings[4]; // TextView
        this.rewardPointText.setTag(null);
        this.productNameText = (TextView) bindings[5]; // TextView
        this.productNameText.setTag(null);
        this.conditionTitle1Text = (TextView) bindings[6]; // TextView
        this.conditionTitle1Text.setTag(null);
        this.conditionTitle2Text = (TextView) bindings[7]; // TextView
        this.conditionTitle2Text.setTag(null);
        this.conditionTitle3Text = (TextView) bindings[8]; // TextView
        this.conditionTitle3Text.setTag(null);
        this.conditionTitle4Text = (TextView) bindings[9]; // TextView
        this.conditionTitle4Text.setTag(null);
        // These two inherited views get their tags cleared like the local ones, since both are
        // bound to visibility or text below.
        this.prdtItemSelectBlock.setTag(null);
        this.rewardCompleteText.setTag(null);
        // set this view as root of binding
        setRootTag(root);
        // listeners
        blockClickListener = new ClickDispatcher(this, 4);
        // The listeners are built after all views are assigned. The first pass, requested by
        // invalidateAll below, attaches them through ViewBindingAdapter.setOnClick.
        couponClickListener = new ClickDispatcher(this, 1);
        rewardClickListener = new ClickDispatcher(this, 2);
        productClickListener = new ClickDispatcher(this, 3);
        // start invalidate
        invalidateAll();
    }
    /**
     * invalidateAll marks every expression dirty and schedules a rebind. The constructor calls it
     * so the first pass binds every view.
     */
    @Override
    public void invalidateAll() {
        // This is the same lock that executeBindings and the change handlers take, so this write
        // cannot interleave with their read and update of mDirtyFlags.
        synchronized (this) {
            // This assigns rather than ORs. 0x20000 alone suffices because every mask in
            // executeBindings includes it, so pending field bits need not be kept.
            mDirtyFlags = 0x20000L;
        }
        // Schedules the pass rather than running it here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, field, view model or invalidate-all, means a pass is still owed.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected void executeBindings() {
        // This copy also collects the branch bits above 0x20000 during the pass. They never go
        // back to mDirtyFlags, so the next pass starts from field bits only.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change notified while views are being updated sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once per pass. If it is null, every field stays null, texts bind
        // as null, booleans as false and ints as 0.
        RewardProductItemViewModel viewModel = this.mViewmodel;
        // These defaults stand whenever a block is skipped or the view model is null: false, null
        // and 0. For the visibility ints, 0 is View.VISIBLE, so an unset visibility means shown.
        boolean viewModelShowCategoryGet = false;
        boolean viewModelIsRewardRequestGet = false;
        boolean viewModelBlockTypeIsOne = false;
        int viewModelIsConfirmProductVisibility = 0;
        int viewModelBlockTypeIsThreeVisibility = 0;
        String viewModelRejectTextStr = null;
        int conditionTitle4Visibility = 0;
        boolean viewModelShowCategoryNot = false;
        String conditionTitle4Str = null;
        String conditionTitle2Str = null;
        String viewModelRewardCountStr = null;
        int conditionTitle2Visibility = 0;
        int viewModelBlockTypeInt = 0;
        String conditionTitle3Str = null;
        int conditionTitle3Visibility = 0;
        boolean viewModelBlockTypeNotPositive = false;
        boolean viewModelIsConfirmProductGet = false;
        String viewModelCategoryNameStr = null;
        int conditionTitle1Visibility = 0;
        String conditionTitle1Str = null;
        ObservableBoolean viewModelIsRewardRequest = null;
        String viewModelProductNameStr = null;
        String viewModelRewardPointStr = null;

        // The outer mask 0x3ffff covers every field bit (0x1 to 0x8000), the view-model bit
        // 0x10000 and the invalidate-all bit 0x20000. Any pending change enters here. Each inner
        // mask also carries 0x30000, so a new view model or invalidateAll() recomputes every
        // expression. Otherwise only the blocks whose field bit (1 << localFieldId) is set are
        // evaluated.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Mask 0x30002 matches a categoryName change (slot 1), a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> viewModelCategoryName = null;
                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.categoryName;
                }
                // Re-registering on each pass moves slot 1 to the current view model's field.
                // Passing null drops the old observer.
                updateRegistration(1, viewModelCategoryName);

                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.get()
                    viewModelCategoryNameStr = viewModelCategoryName.get();
                }
            }
            // Worked mask: 0x3000d = 0x30000 | 0x8 | 0x4 | 0x1, so a change to isConfirmProduct
            // (3), isBarProduct (2) or isV8 (0) reruns this block. Bits above 0x20000 are set only
            // in the local copy during this pass. They record which branch of a conditional was
            // taken, so later steps read and register just the observables that branch needs.
            if ((dirtyFlags & 0x3000dL) != 0) {
                // isConfirmProduct drives rewardCountText, confirmText and productButton, so it is
                // read whenever any of their masks is dirty.
                ObservableBoolean viewModelIsConfirmProduct = null;
                if (viewModel != null) {
                    // read viewModel.isConfirmProduct
                    viewModelIsConfirmProduct = viewModel.isConfirmProduct;
                }
                // Slot 3. Registering null when the view model is absent removes any earlier
                // observer.
                updateRegistration(3, viewModelIsConfirmProduct);

                if (viewModelIsConfirmProduct != null) {
                    // read viewModel.isConfirmProduct.get()
                    viewModelIsConfirmProductGet = viewModelIsConfirmProduct.get();
                }
                // 0x3000c is the confirmText mask: isConfirmProduct (0x8) or isBarProduct (0x4).
                if ((dirtyFlags & 0x3000cL) != 0) {
                    if (viewModelIsConfirmProductGet) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        // isConfirmProduct false sets 0x10000000, which is what makes isBarProduct
                        // get read for confirmText. While isConfirmProduct is true, that read is
                        // skipped.
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x3000dL) != 0) {
                    if (viewModelIsConfirmProductGet) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        // isConfirmProduct false sets 0x4000000000, and that bit is the only
                        // trigger for the isV8 read below. Because "isConfirmProduct || isV8"
                        // short-circuits, isV8 is neither read nor observed while isConfirmProduct
                        // is true.
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // 0x30008 is the rewardCountText visibility mask, which tests isConfirmProduct
                // alone.
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModelIsConfirmProductGet) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // read viewModel.isConfirmProduct.get() ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x30008L) != 0 && !viewModelIsConfirmProductGet) {
                    // Left at 0, View.VISIBLE, when isConfirmProduct is true.
                    viewModelIsConfirmProductVisibility = View.GONE;
                }
            }
            // Slot 5, bit 0x20. Example: a title of "" hides conditionTitle1Text, while any
            // non-empty title shows it.
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelConditionTitle1 = null;
                if (viewModel != null) {
                    // read viewModel.conditionTitle1
                    viewModelConditionTitle1 = viewModel.conditionTitle1;
                }
                updateRegistration(5, viewModelConditionTitle1);

                if (viewModelConditionTitle1 != null) {
                    // read viewModel.conditionTitle1.get()
                    conditionTitle1Str = viewModelConditionTitle1.get();
                }
                // read (viewModel.conditionTitle1.get() == "")
                boolean conditionTitle1Empty = "".equals(conditionTitle1Str);

                if ((dirtyFlags & 0x30020L) != 0) {
                    if (conditionTitle1Empty) {
                        dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                // A null title does not equal the literal here, so it ends up VISIBLE with no
                // text.
                conditionTitle1Visibility = conditionTitle1Empty ? View.GONE : View.VISIBLE;
            }
            // Same rule as conditionTitle1, on slot 6 and bit 0x40.
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewModelConditionTitle3 = null;
                if (viewModel != null) {
                    // read viewModel.conditionTitle3
                    viewModelConditionTitle3 = viewModel.conditionTitle3;
                }
                updateRegistration(6, viewModelConditionTitle3);

                if (viewModelConditionTitle3 != null) {
                    // read viewModel.conditionTitle3.get()
                    conditionTitle3Str = viewModelConditionTitle3.get();
                }
                // read (viewModel.conditionTitle3.get() == "")
                boolean conditionTitle3Empty = "".equals(conditionTitle3Str);

                if ((dirtyFlags & 0x30040L) != 0) {
                    if (conditionTitle3Empty) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                conditionTitle3Visibility = conditionTitle3Empty ? View.GONE : View.VISIBLE;
            }
            // Slot 7, bit 0x80. The string goes straight to productNameText.
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> viewModelProductName = null;
                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;
                }
                updateRegistration(7, viewModelProductName);

                if (viewModelProductName != null) {
                    // read viewModel.productName.get()
                    viewModelProductNameStr = viewModelProductName.get();
                }
            }
            // isV8's bit 0x1 is in this mask because the reward and select blocks depend on both
            // isRewardRequest and isV8.
            if ((dirtyFlags & 0x30101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRewardRequest
                    viewModelIsRewardRequest = viewModel.isRewardRequest;
                }
                // This can run twice in one pass, here and on the 0x40000000 path. Registering the
                // same object again keeps a single observer.
                updateRegistration(8, viewModelIsRewardRequest);

                if (viewModelIsRewardRequest != null) {
                    // read viewModel.isRewardRequest.get()
                    viewModelIsRewardRequestGet = viewModelIsRewardRequest.get();
                }
                // Because this mask includes isV8's bit, a change to isV8 alone also rereads
                // isRewardRequest here, and that value decides whether isV8 is read again further
                // down.
                if ((dirtyFlags & 0x30101L) != 0) {
                    if (viewModelIsRewardRequestGet) {
                        // isRewardRequest true sets 0x2000000000, so isV8 is read later for
                        // "isRewardRequest && !isV8". When it is false, isV8 is not needed for the
                        // reward and select blocks.
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // Slot 9, bit 0x200. The string goes only to rewardPointText.
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> viewModelRewardPoint = null;
                if (viewModel != null) {
                    // read viewModel.rewardPoint
                    viewModelRewardPoint = viewModel.rewardPoint;
                }
                updateRegistration(9, viewModelRewardPoint);

                if (viewModelRewardPoint != null) {
                    // read viewModel.rewardPoint.get()
                    viewModelRewardPointStr = viewModelRewardPoint.get();
                }
            }
            // Slot 10, bit 0x400. The one string feeds two views further down.
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> viewModelRejectText = null;
                if (viewModel != null) {
                    // read viewModel.rejectText
                    viewModelRejectText = viewModel.rejectText;
                }
                updateRegistration(10, viewModelRejectText);

                if (viewModelRejectText != null) {
                    // read viewModel.rejectText.get()
                    viewModelRejectTextStr = viewModelRejectText.get();
                }
            }
            // 0x30910 joins the showCategory bit 0x800 with mPosition 0x10 and isRewardRequest
            // 0x100, since both blockLayout and categoryText depend on showCategory.
            if ((dirtyFlags & 0x30910L) != 0) {
                ObservableBoolean viewModelShowCategory = null;
                if (viewModel != null) {
                    // read viewModel.showCategory
                    viewModelShowCategory = viewModel.showCategory;
                }
                updateRegistration(11, viewModelShowCategory);

                if (viewModelShowCategory != null) {
                    // read viewModel.showCategory.get()
                    viewModelShowCategoryGet = viewModelShowCategory.get();
                }
                // 0x30810 is the blockLayout mask: showCategory or mPosition.
                if ((dirtyFlags & 0x30810L) != 0) {
                    if (viewModelShowCategoryGet) {
                        // showCategory true sets 0x2000000000000, the only path that reads and
                        // observes mPosition. With showCategory false, blockLayout is GONE
                        // whatever the position.
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                // 0x30900 is the categoryText visibility mask: showCategory or isRewardRequest.
                if ((dirtyFlags & 0x30900L) != 0) {
                    // read !viewModel.showCategory.get()
                    viewModelShowCategoryNot = !viewModelShowCategoryGet;
                    if (viewModelShowCategoryNot) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        // showCategory true (its negation false) sets 0x40000000, so
                        // isRewardRequest is read below to settle "!showCategory ||
                        // isRewardRequest".
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Worked example: blockType 2 is positive, so the four click views become
            // non-clickable. It is not 3, so typeBlockLayout is GONE. It is not 1, so
            // 0x10000000000 is set and the == 2 test below makes typeBlockAltLayout VISIBLE.
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableInt viewModelBlockType = null;
                if (viewModel != null) {
                    // read viewModel.blockType
                    viewModelBlockType = viewModel.blockType;
                }
                // Slot 12, bit 0x1000. A null ObservableInt leaves blockType at 0, which makes the
                // views clickable and hides both type layouts.
                updateRegistration(12, viewModelBlockType);

                if (viewModelBlockType != null) {
                    // read viewModel.blockType.get()
                    viewModelBlockTypeInt = viewModelBlockType.get();
                }
                // read viewModel.blockType.get() > 0
                boolean viewModelBlockTypePositive = viewModelBlockTypeInt > 0;
                // read viewModel.blockType.get() == 3
                boolean viewModelBlockTypeIsThree = viewModelBlockTypeInt == 3;
                // read viewModel.blockType.get() == 1
                viewModelBlockTypeIsOne = viewModelBlockTypeInt == 1;

                if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModelBlockTypePositive) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModelBlockTypeIsThree) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModelBlockTypeIsOne) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        // blockType other than 1 sets 0x10000000000, which lets the blockType == 2
                        // test run. For blockType 1 that test is skipped, because the OR below is
                        // already true.
                        dirtyFlags |= 0x10000000000L;
                    }
                }

                // clickable only while blockType is not positive
                viewModelBlockTypeNotPositive = !viewModelBlockTypePositive;
                // read viewModel.blockType.get() == 3 ? View.VISIBLE : View.GONE
                viewModelBlockTypeIsThreeVisibility = viewModelBlockTypeIsThree ? View.VISIBLE : View.GONE;
            }
            // Slot 13, bit 0x2000. It follows the same empty-string rule as the other condition
            // titles.
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<String> viewModelConditionTitle4 = null;
                if (viewModel != null) {
                    // read viewModel.conditionTitle4
                    viewModelConditionTitle4 = viewModel.conditionTitle4;
                }
                updateRegistration(13, viewModelConditionTitle4);

                if (viewModelConditionTitle4 != null) {
                    // read viewModel.conditionTitle4.get()
                    conditionTitle4Str = viewModelConditionTitle4.get();
                }
                // read (viewModel.conditionTitle4.get() == "")
                boolean conditionTitle4Empty = "".equals(conditionTitle4Str);

                if ((dirtyFlags & 0x32000L) != 0) {
                    if (conditionTitle4Empty) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                conditionTitle4Visibility = conditionTitle4Empty ? View.GONE : View.VISIBLE;
            }
            // Slot 14, bit 0x4000. It follows the same empty-string rule.
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> viewModelConditionTitle2 = null;
                if (viewModel != null) {
                    // read viewModel.conditionTitle2
                    viewModelConditionTitle2 = viewModel.conditionTitle2;
                }
                updateRegistration(14, viewModelConditionTitle2);

                if (viewModelConditionTitle2 != null) {
                    // read viewModel.conditionTitle2.get()
                    conditionTitle2Str = viewModelConditionTitle2.get();
                }
                // read (viewModel.conditionTitle2.get() == "")
                boolean conditionTitle2Empty = "".equals(conditionTitle2Str);

                if ((dirtyFlags & 0x34000L) != 0) {
                    if (conditionTitle2Empty) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                conditionTitle2Visibility = conditionTitle2Empty ? View.GONE : View.VISIBLE;
            }
            // Slot 15, bit 0x8000. The string goes to both rewardCountText and rewardCountLabel.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> viewModelRewardCount = null;
                if (viewModel != null) {
                    // read viewModel.rewardCount
                    viewModelRewardCount = viewModel.rewardCount;
                }
                updateRegistration(15, viewModelRewardCount);

                if (viewModelRewardCount != null) {
                    // read viewModel.rewardCount.get()
                    viewModelRewardCountStr = viewModelRewardCount.get();
                }
            }
        }
        // batch finished
        boolean viewModelIsV8Get = false;
        // Declared outside the batch because isV8 feeds two later expressions, the confirm-or-V8
        // test and the reward-request test.
        ObservableBoolean viewModelIsV8 = null;
        // Entered only when isConfirmProduct was false in this pass. The reward-request path
        // further down reads isV8 separately.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isV8
                viewModelIsV8 = viewModel.isV8;
            }
            updateRegistration(0, viewModelIsV8);

            if (viewModelIsV8 != null) {
                // read viewModel.isV8.get()
                viewModelIsV8Get = viewModelIsV8.get();
            }
        }
        // read viewModel.blockType.get() == 2
        boolean viewModelBlockTypeIsOneOrTwo = (dirtyFlags & 0x10000000000L) != 0 && viewModelBlockTypeInt == 2;

        // isBarProduct is read for confirmText only on the 0x10000000 path, that is, when
        // isConfirmProduct is false.
        boolean viewModelIsBarProductGet = false;
        int viewModelIsBarProductVisibility = 0;
        ObservableBoolean viewModelIsBarProduct = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isBarProduct
                viewModelIsBarProduct = viewModel.isBarProduct;
            }
            updateRegistration(2, viewModelIsBarProduct);

            if (viewModelIsBarProduct != null) {
                // read viewModel.isBarProduct.get()
                viewModelIsBarProductGet = viewModelIsBarProduct.get();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModelIsBarProductGet) {
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModelIsBarProductGet) {
                    dirtyFlags |= 0x200000000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            // read viewModel.isBarProduct.get() ? View.GONE : View.VISIBLE
            viewModelIsBarProductVisibility = viewModelIsBarProductGet ? View.GONE : View.VISIBLE;
        }
        boolean viewModelMPositionNotZero = false;
        // Reached only when showCategory is true in this pass.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            ObservableInt viewModelMPosition = null;
            if (viewModel != null) {
                // read viewModel.mPosition
                viewModelMPosition = viewModel.mPosition;
            }
            // Slot 4, so later mPosition changes set 0x10. A null field counts as position 0.
            updateRegistration(4, viewModelMPosition);

            // read viewModel.mPosition.get() != 0
            viewModelMPositionNotZero = (viewModelMPosition != null ? viewModelMPosition.get() : 0) != 0;
        }
        // This is reached only when showCategory is true. Here isRewardRequest alone decides
        // whether the category is hidden.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRewardRequest
                viewModelIsRewardRequest = viewModel.isRewardRequest;
            }
            // This is the same slot 8 registration as the first isRewardRequest read, so no second
            // observer is added.
            updateRegistration(8, viewModelIsRewardRequest);

            if (viewModelIsRewardRequest != null) {
                // read viewModel.isRewardRequest.get()
                viewModelIsRewardRequestGet = viewModelIsRewardRequest.get();
            }
            // Records the isRewardRequest branch again from the value just read, using the same
            // bits as the first read.
            if ((dirtyFlags & 0x30101L) != 0) {
                if (viewModelIsRewardRequestGet) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // confirmText is VISIBLE only when isConfirmProduct and isBarProduct are both false; if
        // either is true it is GONE. Outside the 0x3000c mask the value is never applied.
        int confirmTextVisibility = (dirtyFlags & 0x3000cL) != 0
                ? (viewModelIsConfirmProductGet ? View.GONE : viewModelIsBarProductVisibility)
                : 0;

        // Example: showCategory true and isRewardRequest false gives VISIBLE. showCategory false
        // gives GONE.
        int categoryTextVisibility = 0;
        if ((dirtyFlags & 0x30900L) != 0) {
            // read !viewModel.showCategory.get() || viewModel.isRewardRequest.get()
            boolean hideCategory;
            // showCategory false hides the category regardless of isRewardRequest.
            if (viewModelShowCategoryNot) {
                hideCategory = true;
            }
            else {
                hideCategory = viewModelIsRewardRequestGet;
            }
            if ((dirtyFlags & 0x30900L) != 0) {
                if (hideCategory) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            categoryTextVisibility = hideCategory ? View.GONE : View.VISIBLE;
        }
        // Example: isConfirmProduct false and isV8 false leave this false and set 0x1000000.
        // isConfirmProduct true makes it true without isV8 being read.
        boolean viewModelIsConfirmProductOrV8 = false;
        // "isConfirmProduct || isV8". A false result sets 0x1000000, which is what makes
        // isBarProduct get read for productButton.
        if ((dirtyFlags & 0x3000dL) != 0) {
            // read viewModel.isConfirmProduct.get() || viewModel.isV8.get()
            if (viewModelIsConfirmProductGet) {
                viewModelIsConfirmProductOrV8 = true;
            }
            else {
                viewModelIsConfirmProductOrV8 = viewModelIsV8Get;
            }
            if ((dirtyFlags & 0x3000dL) != 0) {
                if (viewModelIsConfirmProductOrV8) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Example: blockType 1 is caught by the first test and 2 by the earlier == 2 check. A
        // blockType of 0, 3 or any other value gives GONE.
        int typeBlockAltVisibility = 0;
        if ((dirtyFlags & 0x31000L) != 0) {
            // read viewModel.blockType.get() == 1 || viewModel.blockType.get() == 2
            if (viewModelBlockTypeIsOne) {
                viewModelBlockTypeIsOneOrTwo = true;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModelBlockTypeIsOneOrTwo) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            typeBlockAltVisibility = viewModelBlockTypeIsOneOrTwo ? View.VISIBLE : View.GONE;
        }
        // Example: showCategory true with mPosition 3 gives VISIBLE. mPosition 0, or showCategory
        // false at any position, gives GONE.
        int blockLayoutVisibility = 0;
        if ((dirtyFlags & 0x30810L) != 0) {
            // read viewModel.showCategory.get() && viewModel.mPosition.get() != 0
            if (!viewModelShowCategoryGet) {
                // This forms "showCategory && mPosition != 0". blockLayout is VISIBLE only when
                // both hold.
                viewModelMPositionNotZero = false;
            }
            if ((dirtyFlags & 0x30810L) != 0) {
                if (viewModelMPositionNotZero) {
                    dirtyFlags |= 0x80000000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            blockLayoutVisibility = viewModelMPositionNotZero ? View.VISIBLE : View.GONE;
        }
        // Can become true only on the 0x2000000000 path, which runs when isRewardRequest was true
        // in this pass.
        boolean rewardRequestWithoutV8 = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isV8
                viewModelIsV8 = viewModel.isV8;
            }
            updateRegistration(0, viewModelIsV8);

            // read !viewModel.isV8.get()
            rewardRequestWithoutV8 = !(viewModelIsV8 != null ? viewModelIsV8.get() : viewModelIsV8Get);
        }
        // Example: isBarProduct true gives VISIBLE here, but the next step still forces GONE if
        // isConfirmProduct or isV8 is true.
        int productButtonVisibility = 0;
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isBarProduct
                viewModelIsBarProduct = viewModel.isBarProduct;
            }
            // Slot 2 may be registered twice in one pass. The repeat with the same object keeps
            // one observer.
            updateRegistration(2, viewModelIsBarProduct);

            if (viewModelIsBarProduct != null) {
                // read viewModel.isBarProduct.get()
                viewModelIsBarProductGet = viewModelIsBarProduct.get();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModelIsBarProductGet) {
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModelIsBarProductGet) {
                    dirtyFlags |= 0x200000000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            // read viewModel.isBarProduct.get() ? View.VISIBLE : View.GONE
            if (!viewModelIsBarProductGet) {
                productButtonVisibility = View.GONE;
            }
            else {
                productButtonVisibility = View.VISIBLE;
            }
        }
        // Overrides the isBarProduct result whenever "isConfirmProduct || isV8" is true.
        if ((dirtyFlags & 0x3000dL) != 0) {
            if (viewModelIsConfirmProductOrV8) {
                productButtonVisibility = View.GONE;
            }
        }
        else {
            // Outside the 0x3000d mask productButton visibility is not applied, so this value is
            // unused.
            productButtonVisibility = 0;
        }
        // Example: isRewardRequest true with isV8 false makes the reward block VISIBLE and the
        // select block GONE. Any other combination gives the reverse.
        int selectBlockVisibility = 0;
        int rewardBlockVisibility = 0;
        if ((dirtyFlags & 0x30101L) != 0) {
            // read viewModel.isRewardRequest.get() && !viewModel.isV8.get()
            if (!viewModelIsRewardRequestGet) {
                // This completes "isRewardRequest && !isV8". A request that is not pending forces
                // false even if isV8 was read.
                rewardRequestWithoutV8 = false;
            }
            if ((dirtyFlags & 0x30101L) != 0) {
                if (rewardRequestWithoutV8) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            // The select and reward blocks always take opposite visibilities. The reward block
            // shows only for a pending reward request with isV8 false.
            selectBlockVisibility = rewardRequestWithoutV8 ? View.GONE : View.VISIBLE;
            rewardBlockVisibility = rewardRequestWithoutV8 ? View.VISIBLE : View.GONE;
        }

        // The same rejectText string goes to both adultText and rewardCompleteText.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.adultText, viewModelRejectTextStr);
            // Both texts share mask 0x30400, so a rejectText change rewrites them together.
            TextViewBindingAdapter.setText(this.rewardCompleteText, viewModelRejectTextStr);
        }
        // 0x30810 covers changes to showCategory and mPosition.
        if ((dirtyFlags & 0x30810L) != 0) {
            // api target 1

            this.blockLayout.setVisibility(blockLayoutVisibility);
        }
        // One mask serves both views, so a rewardCount change updates both even though only
        // rewardCountText also has its visibility bound.
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.rewardCountText, viewModelRewardCountStr);
            TextViewBindingAdapter.setText(this.rewardCountLabel, viewModelRewardCountStr);
        }
        // Only isConfirmProduct changes and full refreshes reach this write. A rewardCount text
        // change leaves the visibility alone.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            this.rewardCountText.setVisibility(viewModelIsConfirmProductVisibility);
        }
        // blockType 0 or negative makes these four views clickable. For any positive blockType the
        // listeners stay attached, but ViewBindingAdapter.setOnClick marks the views
        // non-clickable.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.rewardCountText, this.rewardClickListener, viewModelBlockTypeNotPositive);
            ViewBindingAdapter.setOnClick(this.productButton, this.productClickListener, viewModelBlockTypeNotPositive);
            ViewBindingAdapter.setOnClick(this.confirmText, this.blockClickListener, viewModelBlockTypeNotPositive);
            // typeBlockLayout shows only for blockType 3 and typeBlockAltLayout only for 1 or 2.
            // For 0 or a negative blockType both are GONE.
            this.typeBlockLayout.setVisibility(viewModelBlockTypeIsThreeVisibility);
            this.typeBlockAltLayout.setVisibility(typeBlockAltVisibility);
            ViewBindingAdapter.setOnClick(this.contentLayout, this.couponClickListener, viewModelBlockTypeNotPositive);
        }
        // Applies the value computed above under the same 0x3000d mask that guards its
        // calculation.
        if ((dirtyFlags & 0x3000dL) != 0) {
            // api target 1

            this.productButton.setVisibility(productButtonVisibility);
        }
        if ((dirtyFlags & 0x3000cL) != 0) {
            // api target 1

            this.confirmText.setVisibility(confirmTextVisibility);
        }
        // Both blocks are written together, so after a pass they never share a visibility.
        if ((dirtyFlags & 0x30101L) != 0) {
            // api target 1

            this.rewardBlockLayout.setVisibility(rewardBlockVisibility);
            this.prdtItemSelectBlock.setVisibility(selectBlockVisibility);
        }
        // categoryText's text and visibility have separate masks, so a showCategory change alone
        // never rewrites the text.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.categoryText, viewModelCategoryNameStr);
        }
        if ((dirtyFlags & 0x30900L) != 0) {
            // api target 1

            this.categoryText.setVisibility(categoryTextVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.rewardPointText, viewModelRewardPointStr);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.productNameText, viewModelProductNameStr);
        }
        // Text and visibility share one mask, so each condition title view is updated as a pair.
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.conditionTitle1Text, conditionTitle1Str);
            this.conditionTitle1Text.setVisibility(conditionTitle1Visibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.conditionTitle2Text, conditionTitle2Str);
            this.conditionTitle2Text.setVisibility(conditionTitle2Visibility);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.conditionTitle3Text, conditionTitle3Str);
            this.conditionTitle3Text.setVisibility(conditionTitle3Visibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.conditionTitle4Text, conditionTitle4Str);
            this.conditionTitle4Text.setVisibility(conditionTitle4Visibility);
        }
    }
    /**
     * localFieldId here is the ClickDispatcher id, not an observable slot. Each case reads
     * mViewmodel again and skips the call when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int localFieldId, View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        RewardProductItemViewModel viewModel = mViewmodel;
        // viewmodel.isConfirmProduct != null
        boolean isConfirmProductJavaLangObjectNull = false;
        // viewmodel.isConfirmProduct
        ObservableBoolean isConfirmProduct = null;
        // viewmodel.isConfirmProduct.get()
        boolean isConfirmProductGet = false;



        // Ids other than 1 to 4 do nothing.
        switch(localFieldId) {
            // A coupon click passes the current isConfirmProduct value. If that field is null,
            // onClickProduct is not called at all.
            case 1: {
                // viewmodel
                viewModel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewModel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // viewmodel.isConfirmProduct
                    isConfirmProduct = viewModel.isConfirmProduct;
                    // viewmodel.isConfirmProduct != null
                    isConfirmProductJavaLangObjectNull = (isConfirmProduct) != (null);
                    if (isConfirmProductJavaLangObjectNull) {


                        // viewmodel.isConfirmProduct.get()
                        isConfirmProductGet = isConfirmProduct.get();

                        viewModel.onClickProduct(isConfirmProductGet);
                    }
                }
                break;
            }
            // A reward click always reports true, while product (3) and block (4) clicks report
            // false, independent of isConfirmProduct.
            case 2: {

                // viewmodel
                viewModel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewModel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewModel.onClickProduct(true);
                }
                break;
            }
            case 3: {
                // viewmodel
                viewModel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewModel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewModel.onClickProduct(false);
                }
                break;
            }
            case 4: {
                // viewmodel
                viewModel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewModel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewModel.onClickProduct(false);
                }
                break;
            }
        }
    }
    @Override
    public void setViewmodel(@Nullable RewardProductItemViewModel viewmodel) {
        // Registering the view model under id 16 means a change it notifies with fieldId 0 sets
        // 0x10000, and every expression is then recomputed.
        updateRegistration(16, viewmodel);
        // Assigned after registration, so the pass requested below reads the new view model
        // through mViewmodel.
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // 0x10000 re-enters every block of executeBindings, so the fields of the new view
            // model are read and registered.
            mDirtyFlags |= 0x10000L;
        }
        // 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        // The bit set above makes the scheduled pass reread and re-register every field of the new
        // view model.
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only for an unknown id.
        boolean variableSet = true;
        // Any other id returns false so callers can tell the variable is not part of this layout.
        // A non-view-model object under id 2 fails the cast.
        if (2 == variableId) {
            setViewmodel((RewardProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only fieldId 0, meaning all properties changed, marks the view model dirty. Other property
     * ids return false and do not rebind, since individual fields are watched through their own
     * registrations.
     */
    private boolean onChangeViewmodel(RewardProductItemViewModel viewModel, int fieldId) {
        // Only fieldId 0 reaches the case. Every other id falls through to return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each field handler sets the bit matching its localFieldId, for example 0 gives 0x1, 9 gives
     * 0x200 and 12 gives 0x1000. Changing an id here means changing every mask in executeBindings
     * that tests it. Only fieldId 0 is acted on.
     */
    private boolean onChangeIsV8(ObservableBoolean ob, int fieldId) {
        // Slot 0: 0x1 is in 0x3000d and 0x30101, so productButton and the reward and select blocks
        // are recomputed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1: 0x2 is tested only by 0x30002, so only categoryText's text is rebound.
     */
    private boolean onChangeCategoryName(ObservableField<String> ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2: 0x4 appears in 0x3000c and 0x3000d, so the visibility of confirmText and
     * productButton is recomputed.
     */
    private boolean onChangeIsBarProduct(ObservableBoolean ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3: 0x8 is in 0x3000c, 0x3000d and 0x30008, covering all three views driven by
     * isConfirmProduct.
     */
    private boolean onChangeIsConfirmProduct(ObservableBoolean ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4: 0x10 is in 0x30810 and 0x30910, so blockLayout's visibility is recomputed.
     */
    private boolean onChangeMPosition(ObservableInt ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5: 0x20 reruns conditionTitle1's text and visibility only.
     */
    private boolean onChangeConditionTitle1(ObservableField<String> ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6: 0x40 reruns conditionTitle3's text and visibility only.
     */
    private boolean onChangeConditionTitle3(ObservableField<String> ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7: 0x80 rewrites productNameText only.
     */
    private boolean onChangeProductName(ObservableField<String> ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8: 0x100 is in 0x30101, 0x30900 and 0x30910, so the reward and select blocks and
     * categoryText's visibility are recomputed.
     */
    private boolean onChangeIsRewardRequest(ObservableBoolean ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9: 0x200 rewrites rewardPointText only.
     */
    private boolean onChangeRewardPoint(ObservableField<String> ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10: 0x400 rewrites adultText and rewardCompleteText.
     */
    private boolean onChangeRejectText(ObservableField<String> ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11: 0x800 is in 0x30810, 0x30900 and 0x30910, so the visibility of blockLayout and
     * categoryText is recomputed.
     */
    private boolean onChangeShowCategory(ObservableBoolean ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12: 0x1000 is in 0x31000, which recomputes the clickability of four views and the
     * visibility of both type layouts.
     */
    private boolean onChangeBlockType(ObservableInt ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13: 0x2000 reruns conditionTitle4's text and visibility.
     */
    private boolean onChangeConditionTitle4(ObservableField<String> ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14: 0x4000 reruns conditionTitle2's text and visibility.
     */
    private boolean onChangeConditionTitle2(ObservableField<String> ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15: 0x8000 rewrites rewardCountText and rewardCountLabel.
     */
    private boolean onChangeRewardCount(ObservableField<String> ob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Dispatches by the slot number given to updateRegistration. Each handler casts object to the
     * type registered in that slot, so slots and types must stay paired.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 16 :
                return onChangeViewmodel((RewardProductItemViewModel) object, fieldId);
            case 0 :
                return onChangeIsV8((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCategoryName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIsBarProduct((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsConfirmProduct((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMPosition((ObservableInt) object, fieldId);
            case 5 :
                return onChangeConditionTitle1((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeConditionTitle3((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeProductName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeIsRewardRequest((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRewardPoint((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeRejectText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeShowCategory((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeBlockType((ObservableInt) object, fieldId);
            case 13 :
                return onChangeConditionTitle4((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeConditionTitle2((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeRewardCount((ObservableField<String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
}
