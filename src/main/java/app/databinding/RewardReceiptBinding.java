/*
 * Binds the reward receipt screen's views to the observable fields of a RewardInfoViewModel and
 * sends taps on those views back to the model. Each observed field owns one bit in a shared dirty
 * mask, and bit 0x40000 stands for a full rebind. Setting the model or changing one of its fields
 * turns on bits and requests a rebind. executeBindings then reads the model again and updates only
 * the views whose mask has a dirty bit. Clicks pass through ClickDispatcher objects that carry
 * small integer ids, which _internalCallbackOnClick turns into model calls.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.data.model.ProductV8;
import kr.co.taltenix.taltenix.reward.receipt.RewardRecyclerBinder;
import app.listener.ClickDispatcher;
import app.reward2.RewardInfoViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Implementing ClickCallback lets each ClickDispatcher built in the constructor call back into
 * _internalCallbackOnClick with its own id and the clicked view.
 */
public class RewardReceiptBinding extends RewardInfoFragmentBinding
        implements
                ClickDispatcher.ClickCallback {
    /**
     * No included layouts are mapped, so mapBindings gets null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 38 to 43 of the bindings array. These views carry no binding
     * expression but are still handed to the parent constructor as named fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.reward_info_scrollview, 38);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.line, 39);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.reward_scan_info_place, 40);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.reward_scan_info_date, 41);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.line11, 42);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.per_product_point_text, 43);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40000.
     * Bits 0x1 to 0x20000 belong to local field ids 0 to 17 in order, and 0x20 is the model
     * itself. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rewardRootLayout;
    /**
     * Holds views the parent class does not expose as fields; the constructor takes each one from
     * its fixed slot in the bindings array.
     */
    private final android.widget.LinearLayout rewardCheckLayout;

    private final android.widget.ImageView satisfactionIconGood;
    private final android.widget.TextView satisfactionTextGood;

    private final android.widget.LinearLayout satisfactionLayoutNormal;

    private final android.widget.ImageView satisfactionIconNormal;
    private final android.widget.TextView satisfactionTextNormal;

    private final android.widget.LinearLayout satisfactionLayoutBad;

    private final android.widget.ImageView satisfactionIconBad;
    private final android.widget.TextView satisfactionTextBad;

    private final android.widget.LinearLayout remainTrialLayout;
    private final android.widget.TextView remainTrialTitle;
    private final android.widget.LinearLayout scanInfoLayout;
    private final android.widget.TextView remainTrialText;
    private final android.widget.TextView scanCountText;
    private final android.widget.TextView rewardPointText;
    private final android.widget.LinearLayout satisfactionSelectLayout;
    private final android.widget.TextView satisfactionSelectText;
    private final android.widget.LinearLayout scanBarcodeButton;
    private final android.widget.LinearLayout rewardButtonLayout;
    private final android.widget.TextView rewardButtonText;
    private final android.widget.TextView todaySubmittedText;
    private final android.widget.TextView pdateSubmittedText;
    // listeners
    private final android.view.View.OnClickListener mCallbackReceiptImage;
    /**
     * The field names do not match what the ids trigger: id 6 (mCallbackSatisfaction) calls
     * onClickScanBarcode and id 3 (mCallbackSatisfactionSelect) calls onClickSatis(3), so go by
     * the switch in _internalCallbackOnClick when changing wiring.
     */
    private final android.view.View.OnClickListener mCallbackScanInfo;
    private final android.view.View.OnClickListener mCallbackCanClickReward;
    private final android.view.View.OnClickListener mCallbackRewardCheck;
    private final android.view.View.OnClickListener mCallbackSatisfaction;
    private final android.view.View.OnClickListener mCallbackSatisfactionSelect;
    private final android.view.View.OnClickListener mCallbackScanBarcode;

    /**
     * Sizes the view array at 44 slots, indices 0 to 43, which covers every index used in the
     * private constructor.
     */
    public RewardReceiptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private RewardReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 18 as the number of observable local field ids (0 to 17) that onFieldChange and
        // updateRegistration use, then the parent's views in its parameter order, each cast from
        // its bindings slot.
        super(bindingComponent, root, 18
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (NestedScrollView) bindings[38]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            );
        // Layout tags are cleared on every bound view, for the parent's views and for this class's
        // own.
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
        // The root layout sits in slot 0; the other private views come from the slots between 1
        // and 37 that the parent call did not take.
        this.rewardRootLayout = (android.widget.LinearLayout) bindings[0];
        this.rewardRootLayout.setTag(null);
        this.rewardCheckLayout = (android.widget.LinearLayout) bindings[12];
        this.rewardCheckLayout.setTag(null);
        this.satisfactionIconGood = (android.widget.ImageView) bindings[13];
        this.satisfactionIconGood.setTag(null);
        this.satisfactionTextGood = (android.widget.TextView) bindings[14];
        this.satisfactionTextGood.setTag(null);
        this.satisfactionLayoutNormal = (android.widget.LinearLayout) bindings[15];
        this.satisfactionLayoutNormal.setTag(null);
        this.satisfactionIconNormal = (android.widget.ImageView) bindings[16];
        this.satisfactionIconNormal.setTag(null);
        this.satisfactionTextNormal = (android.widget.TextView) bindings[17];
        this.satisfactionTextNormal.setTag(null);
        this.satisfactionLayoutBad = (android.widget.LinearLayout) bindings[18];
        this.satisfactionLayoutBad.setTag(null);
        this.satisfactionIconBad = (android.widget.ImageView) bindings[19];
        this.satisfactionIconBad.setTag(null);
        this.satisfactionTextBad = (android.widget.TextView) bindings[20];
        this.satisfactionTextBad.setTag(null);
        this.remainTrialLayout = (android.widget.LinearLayout) bindings[22];
        this.remainTrialLayout.setTag(null);
        this.remainTrialTitle = (android.widget.TextView) bindings[23];
        this.remainTrialTitle.setTag(null);
        this.scanInfoLayout = (android.widget.LinearLayout) bindings[25];
        this.scanInfoLayout.setTag(null);
        this.remainTrialText = (android.widget.TextView) bindings[26];
        this.remainTrialText.setTag(null);
        this.scanCountText = (android.widget.TextView) bindings[27];
        this.scanCountText.setTag(null);
        this.rewardPointText = (android.widget.TextView) bindings[28];
        this.rewardPointText.setTag(null);
        this.satisfactionSelectLayout = (android.widget.LinearLayout) bindings[29];
        this.satisfactionSelectLayout.setTag(null);
        this.satisfactionSelectText = (android.widget.TextView) bindings[30];
        this.satisfactionSelectText.setTag(null);
        this.scanBarcodeButton = (android.widget.LinearLayout) bindings[32];
        this.scanBarcodeButton.setTag(null);
        this.rewardButtonLayout = (android.widget.LinearLayout) bindings[36];
        this.rewardButtonLayout.setTag(null);
        this.rewardButtonText = (android.widget.TextView) bindings[37];
        this.rewardButtonText.setTag(null);
        this.todaySubmittedText = (android.widget.TextView) bindings[6];
        this.todaySubmittedText.setTag(null);
        this.pdateSubmittedText = (android.widget.TextView) bindings[7];
        this.pdateSubmittedText.setTag(null);
        this.rewardBarcodeScanCount.setTag(null);
        this.rewardInfoReceiptImageview.setTag(null);
        this.rewardInfoRecyclerView.setTag(null);
        this.rewardScanInfoButton.setTag(null);
        this.rewardScanInfoCautionContent.setTag(null);
        this.rewardScanInfoCautionTitle.setTag(null);
        this.rewardScanInfoDateDetail.setTag(null);
        this.rewardScanInfoPlaceName.setTag(null);
        this.textviewCautionSatisfaction.setTag(null);
        this.textviewSatisfaction.setTag(null);
        this.textviewSatisfactionGuide.setTag(null);
        this.textviewSelectSatisfaction.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallbackReceiptImage = new ClickDispatcher(this, 1);
        // Each dispatcher keeps this binding and a fixed id. Ids 1 to 7 must match the cases in
        // _internalCallbackOnClick, or a click does nothing.
        mCallbackScanInfo = new ClickDispatcher(this, 2);
        mCallbackCanClickReward = new ClickDispatcher(this, 7);
        mCallbackRewardCheck = new ClickDispatcher(this, 5);
        mCallbackSatisfaction = new ClickDispatcher(this, 6);
        mCallbackSatisfactionSelect = new ClickDispatcher(this, 3);
        mCallbackScanBarcode = new ClickDispatcher(this, 4);
        // This must run last so the first bind sees every view field and listener assigned.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty mask with 0x40000. That bit is in every section mask
     * below, so the next executeBindings recomputes every view and attaches the fixed click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set, including a field change not yet bound.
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
     * Only variable id 2, the model, is accepted. Any other id returns false so the caller knows
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((RewardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. The model is registered before the field is stored, then bit 0x20 is set,
     * which sits in every section mask that reads from the model, so every model-backed view
     * rebinds.
     */
    @Override
    public void setViewmodel(RewardInfoViewModel viewmodel) {
        // Watching the model itself under local id 5 sends its property changes into
        // onChangeViewmodel.
        updateRegistration(5, viewmodel);
        this.viewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable id 2 changed, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sends a change to the handler for the local id that updateRegistration gave that observable
     * in executeBindings. The casts depend on ids 0 to 17 staying paired with the same model
     * fields. A true return asks the framework to rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSubmittedToday((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRemainTrial((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSelectedSatisfactionIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRewardButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodel((RewardInfoViewModel) object, fieldId);
            case 6 :
                return onChangeCautionSatisfaction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSelectSatisfaction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReceiptDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSubmittedPdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeSatisfactionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePreviewImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRewardPoint((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeSatisfactionGuide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeProductScanList((androidx.databinding.ObservableArrayList<kr.co.taltenix.taltenix.data.model.ProductV8>) object, fieldId);
            case 16 :
                return onChangeCanClickScan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeCountOfAd((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the model dirty. Any other property id is ignored and returns false,
     * so no rebind follows.
     */
    private boolean onChangeViewmodel(RewardInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other handlers, it sets just its own bit, 0x2. executeBindings decides which views
     * depend on it, here the today notice and the scan info group.
     */
    private boolean onChangeSubmittedToday(androidx.databinding.ObservableBoolean ViewModelSubmittedToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is part of mask 0x50024, so a change reruns the scan button section even though
     * the value is only read while trials remain.
     */
    private boolean onChangeCanClickScan(androidx.databinding.ObservableBoolean ViewModelCanClickScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds both the remaining-trial text (mask 0x40024) and the scan button's enabled
     * state and color (mask 0x50024).
     */
    private boolean onChangeRemainTrial(androidx.databinding.ObservableInt ViewModelRemainTrial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives every satisfaction icon, text color and detail visibility through mask
     * 0x40028.
     */
    private boolean onChangeSelectedSatisfactionIndex(androidx.databinding.ObservableInt ViewModelSelectedSatis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCautionSatisfaction(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCautionSatisfaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectSatisfaction(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSelectSatisfaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmittedPdate(androidx.databinding.ObservableBoolean ViewModelSubmittedPdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewImg(androidx.databinding.ObservableField<java.lang.String> ViewModelMPreviewImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatisfactionText(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSatisfaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMReceiptDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rebuilds the point label through mask 0x42020.
     */
    private boolean onChangeRewardPoint(androidx.databinding.ObservableInt ViewModelMReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatisfactionGuide(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSatisfactionGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsClickableRewardButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountOfAd(androidx.databinding.ObservableInt ViewModelCountOfAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandName(androidx.databinding.ObservableField<java.lang.String> ViewModelMBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 passes the list again to RewardRecyclerBinder through mask 0x48020.
     */
    private boolean onChangeProductScanList(androidx.databinding.ObservableArrayList<kr.co.taltenix.taltenix.data.model.ProductV8> ViewModelMProductScanListV8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: snapshot the dirty bits, compute values only for sections whose mask
     * intersects them, then push each value to its views under the same mask. Locals start at
     * neutral defaults (null, false, 0), so a null model binds empty text, 0 counts and hidden or
     * disabled views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A field that changes while binding runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setViewmodel cannot swap it partway through one
        // pass.
        RewardInfoViewModel viewModel = viewmodel;
        ObservableBoolean viewModelIsClickableRewardButton = null;
        boolean viewModelIsClickableRewardButtonGet = false;
        int rewardButtonLayoutVisibility = 0;
        ObservableBoolean viewModelSubmittedToday = null;
        ObservableBoolean viewModelSubmittedPdate = null;
        boolean viewModelSubmittedTodayGet = false;
        boolean viewModelSubmittedPdateGet = false;
        boolean viewModelSubmittedAny = false;
        int todaySubmittedVisibility = 0;
        int pdateSubmittedVisibility = 0;
        int scanInfoVisibility = 0;
        ObservableInt viewModelRemainTrial = null;
        int viewModelRemainTrialGet = 0;
        boolean viewModelRemainTrialPositive = false;
        String viewModelRemainTrialString = null;
        ObservableInt viewModelSelectedSatis = null;
        int viewModelSelectedSatisGet = 0;
        boolean satisfactionSelected = false;
        boolean satisfactionGood = false;
        boolean satisfactionNormal = false;
        boolean satisfactionBad = false;
        int satisfactionDetailVisibility = 0;
        int satisfactionTextGoodColor = 0;
        int satisfactionTextNormalColor = 0;
        int satisfactionTextBadColor = 0;
        Drawable satisfactionIconGoodDrawable = null;
        Drawable satisfactionIconNormalDrawable = null;
        Drawable satisfactionIconBadDrawable = null;
        ObservableField<String> viewModelRewardButtonText = null;
        String viewModelRewardButtonTextGet = null;
        ObservableField<String> viewModelTextCautionSatisfaction = null;
        String viewModelTextCautionSatisfactionGet = null;
        ObservableField<String> viewModelTextSelectSatisfaction = null;
        String viewModelTextSelectSatisfactionGet = null;
        ObservableField<String> viewModelMReceiptDate = null;
        String viewModelMReceiptDateGet = null;
        ObservableField<String> viewModelTextSatisfaction = null;
        String viewModelTextSatisfactionGet = null;
        ObservableField<String> viewModelMBrandName = null;
        String viewModelMBrandNameGet = null;
        String todaySubmittedMessage = null;
        String pdateSubmittedMessage = null;
        ObservableField<String> viewModelMPreviewImg = null;
        String viewModelMPreviewImgGet = null;
        ObservableInt viewModelMReward = null;
        String rewardPointString = null;
        ObservableField<String> viewModelTextSatisfactionGuide = null;
        String viewModelTextSatisfactionGuideGet = null;
        ObservableArrayList<ProductV8> viewModelMProductScanListV8 = null;
        ObservableInt viewModelCountOfAd = null;
        String countOfAdString = null;
        ObservableBoolean viewModelCanClickScan = null;
        boolean scanBarcodeEnabled = false;
        int scanBarcodeButtonColor = 0;

        // 0x7ffff covers bits 0 to 18, all field bits plus the full-rebind bit; with none set,
        // every compute section is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            if ((dirtyFlags & 0x40021L) != 0) {
                if (viewModel != null) {
                    viewModelIsClickableRewardButton = viewModel.isClickableRewardButton;
                }
                // Registers under local id 0 on whichever observable the model holds now, so a
                // replaced field object is followed from here on.
                updateRegistration(0, viewModelIsClickableRewardButton);
                if (viewModelIsClickableRewardButton != null) {
                    viewModelIsClickableRewardButtonGet = viewModelIsClickableRewardButton.get();
                }
                if ((dirtyFlags & 0x40021L) != 0) {
                    if (viewModelIsClickableRewardButtonGet) {
                        dirtyFlags |= 4294967296L;
                    } else {
                        dirtyFlags |= 2147483648L;
                    }
                }
                // The button layout shows only while the flag is true and is removed from layout
                // otherwise. The same boolean later enables its click.
                rewardButtonLayoutVisibility = viewModelIsClickableRewardButtonGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Today and purchase-date flags are read together because the shared scan info
            // visibility needs both.
            if ((dirtyFlags & 0x40222L) != 0) {
                if (viewModel != null) {
                    viewModelSubmittedToday = viewModel.submittedToday;
                    viewModelSubmittedPdate = viewModel.submittedPdate;
                }
                updateRegistration(1, viewModelSubmittedToday);
                updateRegistration(9, viewModelSubmittedPdate);
                if (viewModelSubmittedToday != null) {
                    viewModelSubmittedTodayGet = viewModelSubmittedToday.get();
                }
                if ((dirtyFlags & 0x40022L) != 0) {
                    if (viewModelSubmittedTodayGet) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }
                if (viewModelSubmittedPdate != null) {
                    viewModelSubmittedPdateGet = viewModelSubmittedPdate.get();
                }
                if ((dirtyFlags & 0x40220L) != 0) {
                    if (viewModelSubmittedPdateGet) {
                        dirtyFlags |= 1073741824L;
                    } else {
                        dirtyFlags |= 536870912L;
                    }
                }
                if ((dirtyFlags & 0x40022L) != 0) {
                    todaySubmittedVisibility = viewModelSubmittedTodayGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x40220L) != 0) {
                    pdateSubmittedVisibility = viewModelSubmittedPdateGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Non-short-circuit OR of the two flags. Example: today true and purchase-date
                // false gives true, so the scan info group shows.
                viewModelSubmittedAny = viewModelSubmittedTodayGet | viewModelSubmittedPdateGet;
                if ((dirtyFlags & 0x40222L) != 0) {
                    if (viewModelSubmittedAny) {
                        dirtyFlags |= 17592186044416L;
                    } else {
                        dirtyFlags |= 8796093022208L;
                    }
                }
                // INVISIBLE rather than GONE, so the scan info views keep their space when neither
                // flag is set. The two notices use GONE and free theirs.
                scanInfoVisibility = viewModelSubmittedAny ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0x50024 includes the canClickScan bit, so a scan flag change also reruns this
            // trial read. The result below needs a fresh positive check.
            if ((dirtyFlags & 0x50024L) != 0) {
                if (viewModel != null) {
                    viewModelRemainTrial = viewModel.remainTrial;
                }
                updateRegistration(2, viewModelRemainTrial);
                if (viewModelRemainTrial != null) {
                    viewModelRemainTrialGet = viewModelRemainTrial.get();
                }
                if ((dirtyFlags & 0x40024L) != 0) {
                    // The text is the plain number, e.g. 3 becomes "3"; a null field binds "0".
                    viewModelRemainTrialString = String.valueOf(viewModelRemainTrialGet);
                }
                // Zero or a negative count counts as no trials left and forces the scan button off
                // further down.
                viewModelRemainTrialPositive = viewModelRemainTrialGet > 0;
                if ((dirtyFlags & 0x50024L) != 0) {
                    // this flag decides below whether canClickScan is read
                    if (viewModelRemainTrialPositive) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40028L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedSatis = viewModel.selectedSatis;
                }
                updateRegistration(3, viewModelSelectedSatis);
                if (viewModelSelectedSatis != null) {
                    viewModelSelectedSatisGet = viewModelSelectedSatis.get();
                }
                // 3, 2 and 1 are the good, normal and bad choices
                satisfactionSelected = viewModelSelectedSatisGet > 0;
                // Exactly one of the three equality checks can be true at a time, and values above
                // 3 select none while still counting as selected.
                satisfactionNormal = viewModelSelectedSatisGet == 2;
                satisfactionGood = viewModelSelectedSatisGet == 3;
                satisfactionBad = viewModelSelectedSatisGet == 1;
                if ((dirtyFlags & 0x40028L) != 0) {
                    if (satisfactionSelected) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }
                if ((dirtyFlags & 0x40028L) != 0) {
                    if (satisfactionNormal) {
                        dirtyFlags |= 0x10000000L | 1099511627776L;
                    } else {
                        dirtyFlags |= 0x8000000L | 549755813888L;
                    }
                }
                if ((dirtyFlags & 0x40028L) != 0) {
                    if (satisfactionGood) {
                        dirtyFlags |= 0x100000L | 274877906944L;
                    } else {
                        dirtyFlags |= 0x80000L | 137438953472L;
                    }
                }
                if ((dirtyFlags & 0x40028L) != 0) {
                    if (satisfactionBad) {
                        dirtyFlags |= 0x4000000L | 68719476736L;
                    } else {
                        dirtyFlags |= 0x2000000L | 34359738368L;
                    }
                }
                // Example: index 2 gives VISIBLE detail views, the normal icon on with yellow
                // text, and the good and bad icons off with gray text. Index 0 hides the detail
                // views with GONE and shows all three icons off.
                satisfactionDetailVisibility = satisfactionSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                // The color is resolved against this view's context. The icon drawables below use
                // AppCompatResources with the icon view's own context.
                satisfactionTextNormalColor = getColorFromResource(satisfactionTextNormal,
                        satisfactionNormal ? kr.co.taltenix.taltenix.R.color.color_main_yellow
                        : kr.co.taltenix.taltenix.R.color.color_button_gray);
                satisfactionIconNormalDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(satisfactionIconNormal.getContext(), satisfactionNormal ? R.drawable.satis_normal_on : R.drawable.satis_normal_off);
                satisfactionTextGoodColor = getColorFromResource(satisfactionTextGood,
                        satisfactionGood ? kr.co.taltenix.taltenix.R.color.color_main_blue
                        : kr.co.taltenix.taltenix.R.color.color_button_gray);
                satisfactionIconGoodDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(satisfactionIconGood.getContext(), satisfactionGood ? R.drawable.satis_good_on : R.drawable.satis_good_off);
                satisfactionIconBadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(satisfactionIconBad.getContext(), satisfactionBad ? R.drawable.satis_bad_on : R.drawable.satis_bad_off);
                satisfactionTextBadColor = getColorFromResource(satisfactionTextBad,
                        satisfactionBad ? kr.co.taltenix.taltenix.R.color.color_main_red
                        : kr.co.taltenix.taltenix.R.color.color_button_gray);
            }
            // The button label is passed through unchanged; null leaves the text empty.
            if ((dirtyFlags & 0x40030L) != 0) {
                if (viewModel != null) {
                    viewModelRewardButtonText = viewModel.rewardButtonText;
                }
                updateRegistration(4, viewModelRewardButtonText);
                if (viewModelRewardButtonText != null) {
                    viewModelRewardButtonTextGet = viewModelRewardButtonText.get();
                }
            }
            if ((dirtyFlags & 0x40060L) != 0) {
                if (viewModel != null) {
                    viewModelTextCautionSatisfaction = viewModel.textCautionSatisfaction;
                }
                updateRegistration(6, viewModelTextCautionSatisfaction);
                if (viewModelTextCautionSatisfaction != null) {
                    viewModelTextCautionSatisfactionGet = viewModelTextCautionSatisfaction.get();
                }
            }
            if ((dirtyFlags & 0x400a0L) != 0) {
                if (viewModel != null) {
                    viewModelTextSelectSatisfaction = viewModel.textSelectSatisfaction;
                }
                updateRegistration(7, viewModelTextSelectSatisfaction);
                if (viewModelTextSelectSatisfaction != null) {
                    viewModelTextSelectSatisfactionGet = viewModelTextSelectSatisfaction.get();
                }
            }
            if ((dirtyFlags & 0x40120L) != 0) {
                if (viewModel != null) {
                    viewModelMReceiptDate = viewModel.mReceiptDate;
                }
                updateRegistration(8, viewModelMReceiptDate);
                if (viewModelMReceiptDate != null) {
                    viewModelMReceiptDateGet = viewModelMReceiptDate.get();
                }
            }
            if ((dirtyFlags & 0x40420L) != 0) {
                if (viewModel != null) {
                    viewModelTextSatisfaction = viewModel.textSatisfaction;
                }
                updateRegistration(10, viewModelTextSatisfaction);
                if (viewModelTextSatisfaction != null) {
                    viewModelTextSatisfactionGet = viewModelTextSatisfaction.get();
                }
            }
            if ((dirtyFlags & 0x40820L) != 0) {
                if (viewModel != null) {
                    viewModelMBrandName = viewModel.mBrandName;
                }
                updateRegistration(11, viewModelMBrandName);
                if (viewModelMBrandName != null) {
                    viewModelMBrandNameGet = viewModelMBrandName.get();
                }
                // Each notice is a fixed first line, the brand name, then a fixed last line,
                // joined by newlines. A null brand name is concatenated as the text "null".
                String pdateSubmittedPrefix = "\uad6c\ub9e4\uc77c\uc774 \ub3d9\uc77c\ud55c\n" + viewModelMBrandNameGet;
                String todaySubmittedPrefix = "\uc624\ub298 \ub4f1\ub85d\ud55c\n" + viewModelMBrandNameGet;
                pdateSubmittedMessage = pdateSubmittedPrefix + "\n\uc601\uc218\uc99d\uc774 \uc788\uc2b5\ub2c8\ub2e4";
                todaySubmittedMessage = todaySubmittedPrefix + "\n\uc601\uc218\uc99d\uc774 \uc788\uc2b5\ub2c8\ub2e4";
            }
            if ((dirtyFlags & 0x41020L) != 0) {
                if (viewModel != null) {
                    viewModelMPreviewImg = viewModel.mPreviewImg;
                }
                updateRegistration(12, viewModelMPreviewImg);
                if (viewModelMPreviewImg != null) {
                    viewModelMPreviewImgGet = viewModelMPreviewImg.get();
                }
            }
            // Example: a reward of 150 becomes " 150P". A null field gives " 0P".
            if ((dirtyFlags & 0x42020L) != 0) {
                if (viewModel != null) {
                    viewModelMReward = viewModel.mReward;
                }
                updateRegistration(13, viewModelMReward);
                String rewardPointPrefix = " " + (viewModelMReward != null ? viewModelMReward.get() : 0);
                rewardPointString = rewardPointPrefix + "P";
            }
            if ((dirtyFlags & 0x44020L) != 0) {
                if (viewModel != null) {
                    viewModelTextSatisfactionGuide = viewModel.textSatisfactionGuide;
                }
                updateRegistration(14, viewModelTextSatisfactionGuide);
                if (viewModelTextSatisfactionGuide != null) {
                    viewModelTextSatisfactionGuideGet = viewModelTextSatisfactionGuide.get();
                }
            }
            // The list is only registered here. It is handed to the recycler adapter method in the
            // apply stage without being read.
            if ((dirtyFlags & 0x48020L) != 0) {
                if (viewModel != null) {
                    viewModelMProductScanListV8 = viewModel.mProductScanListV8;
                }
                updateRegistration(15, viewModelMProductScanListV8);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                if (viewModel != null) {
                    viewModelCountOfAd = viewModel.countOfAd;
                }
                updateRegistration(17, viewModelCountOfAd);
                // The label is a fixed prefix, the count, and a fixed suffix; a null field counts
                // as 0.
                String countOfAdPrefix = "\ud558\ub8e8 \ucd1d " + (viewModelCountOfAd != null ? viewModelCountOfAd.get() : 0);
                countOfAdString = countOfAdPrefix + "\uac74";
            }
        }
        // This bit is set above only when the trial section ran and the count is positive. The
        // scan flag is read only then, so it cannot enable the button once trials run out.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (viewModel != null) {
                viewModelCanClickScan = viewModel.canClickScan;
            }
            updateRegistration(16, viewModelCanClickScan);
            if (viewModelCanClickScan != null) {
                scanBarcodeEnabled = viewModelCanClickScan.get();
            }
        }
        if ((dirtyFlags & 0x50024L) != 0) {
            // scanning is only enabled while trials remain
            if (!viewModelRemainTrialPositive) {
                // Example: remainTrial 0 with canClickScan true still leaves the button disabled.
                // remainTrial 2 with canClickScan true enables it.
                scanBarcodeEnabled = false;
            }
            if ((dirtyFlags & 0x50024L) != 0) {
                if (scanBarcodeEnabled) {
                    dirtyFlags |= 0x400000000L | 4398046511104L;
                } else {
                    dirtyFlags |= 0x200000000L | 2199023255552L;
                }
            }
            // Enabled shows the yellow main color; disabled shows the dialog border color.
            scanBarcodeButtonColor = getColorFromResource(scanBarcodeButton,
                    scanBarcodeEnabled ? kr.co.taltenix.taltenix.R.color.color_main_yellow
                    : kr.co.taltenix.taltenix.R.color.color_dialog_border);
        } else {
            // Sets the flag to false when the scan section is not dirty. The flag is only applied
            // under mask 0x50024, so this value is never pushed to a view.
            scanBarcodeEnabled = false;
        }
        // One visibility value is shared by the divider lines, the trial, scan and selection
        // groups, the barcode count and the product list, so they all appear together once a
        // satisfaction is chosen.
        if ((dirtyFlags & 0x40028L) != 0) {
            this.line2.setVisibility(satisfactionDetailVisibility);
            this.line3.setVisibility(satisfactionDetailVisibility);
            this.line4.setVisibility(satisfactionDetailVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.satisfactionIconGood, satisfactionIconGoodDrawable);
            this.satisfactionTextGood.setTextColor(satisfactionTextGoodColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.satisfactionIconNormal, satisfactionIconNormalDrawable);
            this.satisfactionTextNormal.setTextColor(satisfactionTextNormalColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.satisfactionIconBad, satisfactionIconBadDrawable);
            this.satisfactionTextBad.setTextColor(satisfactionTextBadColor);
            this.remainTrialLayout.setVisibility(satisfactionDetailVisibility);
            this.remainTrialTitle.setVisibility(satisfactionDetailVisibility);
            this.scanInfoLayout.setVisibility(satisfactionDetailVisibility);
            this.satisfactionSelectLayout.setVisibility(satisfactionDetailVisibility);
            this.satisfactionSelectText.setVisibility(satisfactionDetailVisibility);
            this.scanBarcodeButton.setVisibility(satisfactionDetailVisibility);
            this.rewardBarcodeScanCount.setVisibility(satisfactionDetailVisibility);
            this.rewardInfoRecyclerView.setVisibility(satisfactionDetailVisibility);
        }
        // Listeners are attached only on a full rebind. They are fixed objects that read the model
        // at click time, so later field changes need no re-attach.
        if ((dirtyFlags & 0x40000L) != 0) {
            // By the click switch, the check layout sends satisfaction 3, the normal layout sends
            // 2, and the bad layout sends 1.
            this.rewardCheckLayout.setOnClickListener(mCallbackSatisfactionSelect);
            this.satisfactionLayoutNormal.setOnClickListener(mCallbackScanBarcode);
            this.satisfactionLayoutBad.setOnClickListener(mCallbackRewardCheck);
            this.rewardInfoReceiptImageview.setOnClickListener(mCallbackReceiptImage);
            this.rewardScanInfoButton.setOnClickListener(mCallbackScanInfo);
        }
        // Shares mask 0x40024 with the string computation, so the text is only set when it was
        // just computed.
        if ((dirtyFlags & 0x40024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainTrialText, viewModelRemainTrialString);
        }
        // The ad count label rebinds on a count change or a model change.
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanCountText, countOfAdString);
        }
        if ((dirtyFlags & 0x42020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPointText, rewardPointString);
        }
        // The background and the click state share mask 0x50024 with their computation. When
        // disabled, the adapter gets false and the button does not take taps.
        if ((dirtyFlags & 0x50024L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scanBarcodeButton, androidx.databinding.adapters.Converters.convertColorToDrawable(scanBarcodeButtonColor));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.scanBarcodeButton, mCallbackSatisfaction, scanBarcodeEnabled);
        }
        // Visibility and clickability both come from one flag, so the reward button is never shown
        // while disabled.
        if ((dirtyFlags & 0x40021L) != 0) {
            this.rewardButtonLayout.setVisibility(rewardButtonLayoutVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rewardButtonLayout, mCallbackCanClickReward, viewModelIsClickableRewardButtonGet);
        }
        if ((dirtyFlags & 0x40030L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardButtonText, viewModelRewardButtonTextGet);
        }
        // Both notices and the place name change together because all of them depend on the brand
        // name.
        if ((dirtyFlags & 0x40820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todaySubmittedText, todaySubmittedMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdateSubmittedText, pdateSubmittedMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardScanInfoPlaceName, viewModelMBrandNameGet);
        }
        // The today notice and the purchase-date notice each update on their own bit, so one can
        // change without rebinding the other.
        if ((dirtyFlags & 0x40022L) != 0) {
            this.todaySubmittedText.setVisibility(todaySubmittedVisibility);
        }
        if ((dirtyFlags & 0x40220L) != 0) {
            this.pdateSubmittedText.setVisibility(pdateSubmittedVisibility);
        }
        if ((dirtyFlags & 0x41020L) != 0) {
            // The preview field is handed to the image adapter as a URI string; a null field
            // passes null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.rewardInfoReceiptImageview, viewModelMPreviewImgGet);
        }
        if ((dirtyFlags & 0x48020L) != 0) {
            // Passes the current list object, or null if the model is null, to
            // RewardRecyclerBinder, which fills the recycler view.
            RewardRecyclerBinder.setRewardInfoRecyclerView(this.rewardInfoRecyclerView, viewModelMProductScanListV8);
        }
        // The button, caution title and caution content share the any-submitted visibility
        // computed above.
        if ((dirtyFlags & 0x40222L) != 0) {
            this.rewardScanInfoButton.setVisibility(scanInfoVisibility);
            this.rewardScanInfoCautionContent.setVisibility(scanInfoVisibility);
            this.rewardScanInfoCautionTitle.setVisibility(scanInfoVisibility);
        }
        // The remaining text views each rebind only on their own field bit, a model change or a
        // full rebind.
        if ((dirtyFlags & 0x40120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardScanInfoDateDetail, viewModelMReceiptDateGet);
        }
        if ((dirtyFlags & 0x40060L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCautionSatisfaction, viewModelTextCautionSatisfactionGet);
        }
        if ((dirtyFlags & 0x40420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSatisfaction, viewModelTextSatisfactionGet);
        }
        if ((dirtyFlags & 0x44020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSatisfactionGuide, viewModelTextSatisfactionGuideGet);
        }
        if ((dirtyFlags & 0x400a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSelectSatisfaction, viewModelTextSelectSatisfactionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model once for this click. If the model is null, the click does nothing.
        final RewardInfoViewModel viewModel = viewmodel;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // Turns the dispatcher id into a model call. Example: a tap on the scan barcode button
            // arrives with id 6 and calls onClickScanBarcode.
            switch(sourceId) {
                case 1: {
                    viewModel.showReceiptPicture();
                    break;
                }
                case 2: {
                    viewModel.onClickRewardCheck();
                    break;
                }
                case 3: {
                    // Ids 3, 4 and 5 send satisfaction values 3, 2 and 1, the same values whose
                    // equality checks in executeBindings light the good, normal and bad icons.
                    viewModel.onClickSatis(3);


                    break;
                }
                case 4: {
                    viewModel.onClickSatis(2);


                    break;
                }
                case 5: {
                    viewModel.onClickSatis(1);


                    break;
                }
                case 6: {
                    viewModel.onClickScanBarcode();


                    break;
                }
                case 7: {
                    // Id 7 comes only from the reward button layout. Its click is enabled only
                    // while isClickableRewardButton is true.
                    viewModel.onClickReward();
                    break;
                }
            }
        }
    }
}
