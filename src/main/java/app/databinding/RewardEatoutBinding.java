/*
 * Keeps the views of the eat-out reward layout in step with an EatoutRewardViewModel. It holds the
 * views found in the inflated layout, watches eighteen observables of the viewmodel plus the
 * viewmodel itself, and writes texts, colors, icons, visibilities and click listeners from their
 * values. Setting the viewmodel, or a change in any watched observable, only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock on this, re-reads only the affected observables, re-registers them and touches only the
 * views that depend on them. Clicks come back through ClickDispatcher instances, each carrying a
 * small id, into _internalCallbackOnClick, which forwards them to viewmodel methods.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

/**
 * The base class receives eighteen views through its constructor and declares the viewmodel field.
 * This subclass keeps the remaining bound views itself and implements ClickCallback so its
 * prebuilt click listeners can call back into it.
 */
public class RewardEatoutBinding extends RewardEatoutFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 34 to 39 of the array
     * built by mapBindings; views tagged in the layout fill slots 0 to 33.
     */
    private static final SparseIntArray sViewsWithIds;
    // bits 0-18 mark the observed fields, bit 19 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * These are views that binding expressions write to but that the base class does not expose.
     * Each is taken from a slot of the bindings array and has its tag cleared in the constructor.
     */
    private final FrameLayout rootFrame;
    private final LinearLayout layoutSatisfaction3;
    private final ImageView imageSatisfaction3;
    private final TextView textSatisfaction3;
    private final LinearLayout layoutSatisfaction2;
    private final ImageView imageSatisfaction2;
    private final TextView textSatisfaction2;
    private final LinearLayout layoutSatisfaction1;
    private final ImageView imageSatisfaction1;
    private final TextView textSatisfaction1;
    private final LinearLayout layoutSelectedHint;
    private final TextView textSelectedHint;
    private final LinearLayout layoutSelectedNote;
    private final TextView textRemainTrial;
    private final TextView textTotalLimit;
    private final TextView textPerReceipt;
    private final TextView textRewardButton;
    private final LinearLayout layoutRequesting;
    private final TextView textProgressPer;
    private final ProgressBar progressReward;
    private final TextView textSubmittedToday;
    private final TextView textSubmittedPdate;
    // listeners
    private final View.OnClickListener receiptImageClickListener;
    /**
     * The listeners are built once and reused on every pass. The number each one carries selects a
     * case in _internalCallbackOnClick.
     */
    private final View.OnClickListener satisfaction2ClickListener;
    private final View.OnClickListener rewardCheckClickListener;
    private final View.OnClickListener rewardButtonClickListener;
    private final View.OnClickListener satisfaction1ClickListener;
    private final View.OnClickListener satisfaction3ClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_eatout_scrollview, 34);
        sViewsWithIds.put(R.id.line, 35);
        sViewsWithIds.put(R.id.reward_scan_eatout_place, 36);
        sViewsWithIds.put(R.id.reward_scan_eatout_date, 37);
        sViewsWithIds.put(R.id.line11, 38);
        sViewsWithIds.put(R.id.per_product_point_text, 39);
    }

    public RewardEatoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an array of 40 slots: indices 0
        // to 33 come from views tagged in the layout, and 34 to 39 come from sViewsWithIds. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private RewardEatoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids, 0 to 18, used by updateRegistration and
        // onFieldChange. The casts that follow must keep the order of the base constructor's
        // parameters; swapping two slots would bind the wrong view.
        super(bindingComponent, root, 19
                , (View) bindings[35]
                , (View) bindings[38]
                , (View) bindings[24]
                , (TextView) bindings[39]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[29]
                , (ScrollView) bindings[34]
                , (Button) bindings[8]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[37]
                , (TextView) bindings[3]
                , (TextView) bindings[36]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[21]
                , (TextView) bindings[10]
        );
        // Clearing the tags the layout left for mapBindings frees each view's tag for other use.
        // Every bound view below gets the same treatment.
        this.line2.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.layoutSatisfaction3 = (LinearLayout) bindings[12];
        this.layoutSatisfaction3.setTag(null);
        this.imageSatisfaction3 = (ImageView) bindings[13];
        this.imageSatisfaction3.setTag(null);
        this.textSatisfaction3 = (TextView) bindings[14];
        this.textSatisfaction3.setTag(null);
        this.layoutSatisfaction2 = (LinearLayout) bindings[15];
        this.layoutSatisfaction2.setTag(null);
        this.imageSatisfaction2 = (ImageView) bindings[16];
        this.imageSatisfaction2.setTag(null);
        this.textSatisfaction2 = (TextView) bindings[17];
        this.textSatisfaction2.setTag(null);
        this.layoutSatisfaction1 = (LinearLayout) bindings[18];
        this.layoutSatisfaction1.setTag(null);
        this.imageSatisfaction1 = (ImageView) bindings[19];
        this.imageSatisfaction1.setTag(null);
        this.textSatisfaction1 = (TextView) bindings[20];
        this.textSatisfaction1.setTag(null);
        this.layoutSelectedHint = (LinearLayout) bindings[22];
        this.layoutSelectedHint.setTag(null);
        this.textSelectedHint = (TextView) bindings[23];
        this.textSelectedHint.setTag(null);
        this.layoutSelectedNote = (LinearLayout) bindings[25];
        this.layoutSelectedNote.setTag(null);
        this.textRemainTrial = (TextView) bindings[26];
        this.textRemainTrial.setTag(null);
        this.textTotalLimit = (TextView) bindings[27];
        this.textTotalLimit.setTag(null);
        this.textPerReceipt = (TextView) bindings[28];
        this.textPerReceipt.setTag(null);
        this.textRewardButton = (TextView) bindings[30];
        this.textRewardButton.setTag(null);
        this.layoutRequesting = (LinearLayout) bindings[31];
        this.layoutRequesting.setTag(null);
        this.textProgressPer = (TextView) bindings[32];
        this.textProgressPer.setTag(null);
        this.progressReward = (ProgressBar) bindings[33];
        this.progressReward.setTag(null);
        this.textSubmittedToday = (TextView) bindings[6];
        this.textSubmittedToday.setTag(null);
        this.textSubmittedPdate = (TextView) bindings[7];
        this.textSubmittedPdate.setTag(null);
        this.rewardEatoutReceiptImageview.setTag(null);
        this.rewardEatoutRequestButton.setTag(null);
        this.rewardScanEatoutButton.setTag(null);
        this.rewardScanEatoutCautionContent.setTag(null);
        this.rewardScanEatoutCautionTitle.setTag(null);
        this.rewardScanEatoutDateDetail.setTag(null);
        this.rewardScanEatoutPlaceName.setTag(null);
        this.textviewCautionSatisfaction.setTag(null);
        this.textviewSatisfaction.setTag(null);
        this.textviewSatisfactionGuide.setTag(null);
        this.textviewSelectSatisfaction.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        receiptImageClickListener = new app.listener.ClickDispatcher(this, 1);
        // Ids 1 to 6 match the cases of _internalCallbackOnClick: 1 is the receipt picture, 2 the
        // reward check, 3, 4 and 5 the satisfaction choices 3, 2 and 1, and 6 the reward request.
        satisfaction2ClickListener = new app.listener.ClickDispatcher(this, 4);
        rewardCheckClickListener = new app.listener.ClickDispatcher(this, 2);
        rewardButtonClickListener = new app.listener.ClickDispatcher(this, 6);
        satisfaction1ClickListener = new app.listener.ClickDispatcher(this, 5);
        satisfaction3ClickListener = new app.listener.ClickDispatcher(this, 3);
        // Runs the first pass with only the full-rebind bit set. That bit is the sole trigger for
        // attaching the five fixed click listeners in executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, counts as pending work. Reading under
            // the lock on this sees bits set by onChange handlers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. Bit 19 alone is part of every mask tested in
            // executeBindings, so it already forces every observable to be re-read and every view
            // to be written, which makes the other bits redundant.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 2 is accepted, matching the id passed to notifyPropertyChanged in
        // setViewmodel; any other id returns false. An object that is not an EatoutRewardViewModel
        // fails the cast with a ClassCastException.
        if (2 == variableId) {
            setViewmodel((app.reward2.EatoutRewardViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(app.reward2.EatoutRewardViewModel viewmodel) {
        // Registering under local id 6 before storing the field moves the change listener off any
        // previous viewmodel, so a replaced viewmodel no longer marks this binding dirty. Passing
        // null removes the listener.
        updateRegistration(6, viewmodel);
        this.viewmodel = viewmodel;
        synchronized (this) {
            // Bit 0x40 is part of each observable's mask in executeBindings. The next pass
            // therefore re-reads all eighteen observables from the new viewmodel and re-registers
            // them.
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding that variable 2 changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that changed. Each
        // case sets that id's bit in mDirtyFlags (id n sets bit n, so 0 sets 0x1 and 18 sets
        // 0x40000), and a true result makes the base class schedule a rebind. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClickableRewardButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSubmittedToday((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRemainTrial((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSelectedSatis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRewardButtonText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeReceiptDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodel((app.reward2.EatoutRewardViewModel) object, fieldId);
            case 7 :
                return onChangeTextCautionSatisfaction((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeTextSelectSatisfaction((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeBrandName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeSubmittedPdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeTextSatisfaction((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeRewardPerReceipt((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangePreviewImg((androidx.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeProgressPer((androidx.databinding.ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeTotalLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeTextSatisfactionGuide((androidx.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeIsRequesting((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id these observables report when their whole value is set. Other ids are
     * ignored and return false, so no rebind follows.
     */
    private boolean onChangeClickableRewardButton(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives textSubmittedToday and, together with submittedPdate's bit 0x400, the
     * visibility of the scan group.
     */
    private boolean onChangeSubmittedToday(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects the textRemainTrial text.
     */
    private boolean onChangeRemainTrial(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads selectedSatis and repaints all three satisfaction rows plus the
     * selected-hint group.
     */
    private boolean onChangeSelectedSatis(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardButtonText(androidx.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptDate(androidx.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the viewmodel itself, fieldId 0 means all its properties changed. Setting 0x40 then
     * makes the next pass re-read every observable it exposes.
     */
    private boolean onChangeViewmodel(app.reward2.EatoutRewardViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextCautionSatisfaction(androidx.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSelectSatisfaction(androidx.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandName(androidx.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 pairs with 0x2 inside the scan-group mask 0x80442 and alone controls
     * textSubmittedPdate's visibility.
     */
    private boolean onChangeSubmittedPdate(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSatisfaction(androidx.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 only rebuilds the per-receipt points text.
     */
    private boolean onChangeRewardPerReceipt(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewImg(androidx.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPer(androidx.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 only moves the progress bar; the percentage text has its own bit, 0x4000.
     */
    private boolean onChangeProgress(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalLimit(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSatisfactionGuide(androidx.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 only shows or hides layoutRequesting.
     */
    private boolean onChangeIsRequesting(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and resets mDirtyFlags in one locked step. A change reported while this
        // pass runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the viewmodel once so the whole pass uses one instance even if setViewmodel runs
        // meanwhile.
        app.reward2.EatoutRewardViewModel viewmodel = this.viewmodel;
        String remainTrialText;
        Drawable satisfaction3Icon;
        int satisfaction3TextColor;
        String satisfactionGuideText;
        String submittedPdateText;
        int satisfaction2TextColor;
        int selectedSatisGroupVisibility;
        String cautionSatisfactionText;
        int submittedPdateVisibility;
        int satisfaction1TextColor;
        String receiptDateText;
        int requestingVisibility;
        String selectSatisfactionText;
        int rewardButtonVisibility;
        boolean clickableRewardButtonValue;
        String brandNameText;
        String satisfactionText;
        String submittedTodayText;
        String perReceiptText;
        int progressValue;
        String previewImgUrl;
        int submittedTodayVisibility;
        Drawable satisfaction2Icon;
        Drawable satisfaction1Icon;
        String rewardButtonTextValue;
        String totalLimitText;
        String progressPerText;
        int scanGroupVisibility;
        // 0xfffff covers bits 0 to 19. When none of them is set, every value keeps its default and
        // no view write below passes its mask.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each block's mask is its own bit, plus 0x40 for a replaced viewmodel, plus 0x80000
            // for a full rebind; here 0x80041 adds bit 0, the clickable-button flag.
            long clickableRewardButtonDirty = dirtyFlags & 0x80041L;
            if (clickableRewardButtonDirty != 0) {
                ObservableBoolean clickableRewardButton = null;
                if (viewmodel != null) {
                    clickableRewardButton = viewmodel.isClickableRewardButton();
                }
                // Registering under id 0 on every read keeps the listener on whatever observable
                // this viewmodel now returns. A null viewmodel gives null, which drops the
                // listener. The same read, register, then get pattern repeats for every observable
                // below, with a missing observable giving false, 0 or null.
                updateRegistration(0, clickableRewardButton);
                clickableRewardButtonValue = clickableRewardButton != null ? clickableRewardButton.get() : false;
                if (clickableRewardButtonDirty != 0) {
                    dirtyFlags |= clickableRewardButtonValue ? 8589934592L : 4294967296L;
                }
                // true shows the request button and, through setOnClick below, makes it clickable;
                // false hides it with GONE.
                rewardButtonVisibility = clickableRewardButtonValue ? View.VISIBLE : View.GONE;
            } else {
                rewardButtonVisibility = 0;
                clickableRewardButtonValue = false;
            }
            // Both submitted flags are read together because the scan button and caution views
            // depend on their OR. Bit 0x2 or 0x400 alone is enough to re-read both flags.
            if ((dirtyFlags & 0x80442L) != 0) {
                ObservableBoolean submittedToday = null;
                ObservableBoolean submittedPdate = null;
                if (viewmodel != null) {
                    submittedToday = viewmodel.submittedToday;
                    submittedPdate = viewmodel.submittedPdate;
                }
                updateRegistration(1, submittedToday);
                updateRegistration(10, submittedPdate);
                boolean submittedTodayValue = submittedToday != null ? submittedToday.get() : false;
                if ((dirtyFlags & 0x80042L) != 0) {
                    dirtyFlags |= submittedTodayValue ? 33554432L : 16777216L;
                }
                boolean submittedPdateValue = submittedPdate != null ? submittedPdate.get() : false;
                if ((dirtyFlags & 0x80440L) != 0) {
                    dirtyFlags |= submittedPdateValue ? 2147483648L : 1073741824L;
                }
                // Example: submittedToday true and submittedPdate false give textSubmittedToday
                // VISIBLE and textSubmittedPdate GONE. When only bit 0x400 changed, the today
                // value computed here is not written, because its own mask 0x80042 fails below.
                submittedTodayVisibility = (dirtyFlags & 0x80042L) != 0 && !submittedTodayValue ? View.GONE : View.VISIBLE;
                submittedPdateVisibility = (dirtyFlags & 0x80440L) != 0 && !submittedPdateValue ? View.GONE : View.VISIBLE;
                // This is a non-short-circuit OR of two values that have already been read.
                boolean anySubmitted = submittedTodayValue | submittedPdateValue;
                if ((dirtyFlags & 0x80442L) != 0) {
                    dirtyFlags |= anySubmitted ? 8796093022208L : 4398046511104L;
                }
                // INVISIBLE rather than GONE keeps the space of the scan views in the layout when
                // neither flag is set; either flag being true shows them.
                scanGroupVisibility = anySubmitted ? View.VISIBLE : View.INVISIBLE;
            } else {
                scanGroupVisibility = 0;
                submittedTodayVisibility = 0;
                submittedPdateVisibility = 0;
            }
            if ((dirtyFlags & 0x80044L) != 0) {
                ObservableInt remainTrial = null;
                if (viewmodel != null) {
                    remainTrial = viewmodel.remainTrial;
                }
                updateRegistration(2, remainTrial);
                // A missing observable shows the text "0"; remainTrial 3 becomes "3".
                remainTrialText = String.valueOf(remainTrial != null ? remainTrial.get() : 0);
            } else {
                remainTrialText = null;
            }
            long selectedSatisDirty = dirtyFlags & 0x80048L;
            if (selectedSatisDirty != 0) {
                ObservableInt selectedSatis = null;
                if (viewmodel != null) {
                    selectedSatis = viewmodel.selectedSatis;
                }
                updateRegistration(3, selectedSatis);
                // Example: value 2 makes anySelected and selectedTwo true, so row 2 turns yellow
                // with the satis_normal_on icon while rows 1 and 3 stay gray with their off icons.
                // Value 0 leaves all rows gray and hides the selected-hint group. A value above 3
                // shows the group but highlights no row.
                int selectedSatisValue = selectedSatis != null ? selectedSatis.get() : 0;
                boolean anySelected = selectedSatisValue > 0;
                boolean selectedTwo = selectedSatisValue == 2;
                boolean selectedThree = selectedSatisValue == 3;
                boolean selectedOne = selectedSatisValue == 1;
                if (selectedSatisDirty != 0) {
                    dirtyFlags |= anySelected ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x80048L) != 0) {
                    dirtyFlags |= selectedTwo ? (0x20000000L | 2199023255552L) : (0x10000000L | 1099511627776L);
                }
                if ((dirtyFlags & 0x80048L) != 0) {
                    dirtyFlags |= selectedThree ? (0x200000L | 137438953472L) : (0x100000L | 68719476736L);
                }
                if ((dirtyFlags & 0x80048L) != 0) {
                    dirtyFlags |= selectedOne ? (0x8000000L | 34359738368L) : (0x4000000L | 17179869184L);
                }
                selectedSatisGroupVisibility = anySelected ? View.VISIBLE : View.GONE;
                satisfaction2TextColor = selectedTwo
                        ? ViewDataBinding.getColorFromResource(textSatisfaction2, R.color.color_main_yellow)
                        : ViewDataBinding.getColorFromResource(textSatisfaction2, R.color.color_button_gray);
                // Icons are loaded through AppCompatResources against each image view's own
                // context.
                satisfaction2Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageSatisfaction2.getContext(), selectedTwo ? R.drawable.satis_normal_on : R.drawable.satis_normal_off);
                satisfaction3TextColor = ViewDataBinding.getColorFromResource(textSatisfaction3,
                        selectedThree ? R.color.color_main_blue : R.color.color_button_gray);
                satisfaction3Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageSatisfaction3.getContext(), selectedThree ? R.drawable.satis_good_on : R.drawable.satis_good_off);
                // The selected color differs per row: row 1 uses red, row 2 yellow and row 3 blue.
                // Every unselected row uses color_button_gray.
                if (selectedOne) {
                    satisfaction1Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageSatisfaction1.getContext(), R.drawable.satis_bad_on);
                } else {
                    satisfaction1Icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageSatisfaction1.getContext(), R.drawable.satis_bad_off);
                }
                satisfaction1TextColor = ViewDataBinding.getColorFromResource(textSatisfaction1,
                        selectedOne ? R.color.color_main_red : R.color.color_button_gray);
            } else {
                satisfaction1Icon = null;
                satisfaction1TextColor = 0;
                satisfaction2TextColor = 0;
                satisfaction2Icon = null;
                selectedSatisGroupVisibility = 0;
                satisfaction3TextColor = 0;
                satisfaction3Icon = null;
            }
            if ((dirtyFlags & 0x80050L) != 0) {
                ObservableField<String> rewardButtonText = null;
                if (viewmodel != null) {
                    rewardButtonText = viewmodel.rewardButtonText;
                }
                updateRegistration(4, rewardButtonText);
                rewardButtonTextValue = rewardButtonText != null ? rewardButtonText.get() : null;
            } else {
                rewardButtonTextValue = null;
            }
            if ((dirtyFlags & 0x80060L) != 0) {
                ObservableField<String> receiptDate = null;
                if (viewmodel != null) {
                    receiptDate = viewmodel.receiptDate;
                }
                updateRegistration(5, receiptDate);
                receiptDateText = receiptDate != null ? receiptDate.get() : null;
            } else {
                receiptDateText = null;
            }
            if ((dirtyFlags & 0x800c0L) != 0) {
                ObservableField<String> textCautionSatisfaction = null;
                if (viewmodel != null) {
                    textCautionSatisfaction = viewmodel.textCautionSatisfaction;
                }
                updateRegistration(7, textCautionSatisfaction);
                cautionSatisfactionText = textCautionSatisfaction != null ? textCautionSatisfaction.get() : null;
            } else {
                cautionSatisfactionText = null;
            }
            if ((dirtyFlags & 0x80140L) != 0) {
                ObservableField<String> textSelectSatisfaction = null;
                if (viewmodel != null) {
                    textSelectSatisfaction = viewmodel.textSelectSatisfaction;
                }
                updateRegistration(8, textSelectSatisfaction);
                selectSatisfactionText = textSelectSatisfaction != null ? textSelectSatisfaction.get() : null;
            } else {
                selectSatisfactionText = null;
            }
            if ((dirtyFlags & 0x80240L) != 0) {
                ObservableField<String> brandName = null;
                if (viewmodel != null) {
                    brandName = viewmodel.brandName;
                }
                updateRegistration(9, brandName);
                brandNameText = brandName != null ? brandName.get() : null;
                // Both texts are three lines built from fixed strings, with the brand name as the
                // middle line. A null brand name becomes the word null in these texts, while the
                // place-name view receives the null itself.
                String submittedTodayPrefix = "\uc624\ub298 \ub4f1\ub85d\ud55c\n" + brandNameText;
                String submittedPdatePrefix = "\uad6c\ub9e4\uc77c\uc774 \ub3d9\uc77c\ud55c\n" + brandNameText;
                submittedTodayText = submittedTodayPrefix + "\n\uc601\uc218\uc99d\uc774 \uc788\uc2b5\ub2c8\ub2e4";
                submittedPdateText = submittedPdatePrefix + "\n\uc601\uc218\uc99d\uc774 \uc788\uc2b5\ub2c8\ub2e4";
            } else {
                brandNameText = null;
                submittedTodayText = null;
                submittedPdateText = null;
            }
            if ((dirtyFlags & 0x80840L) != 0) {
                ObservableField<String> textSatisfaction = null;
                if (viewmodel != null) {
                    textSatisfaction = viewmodel.textSatisfaction;
                }
                updateRegistration(11, textSatisfaction);
                satisfactionText = textSatisfaction != null ? textSatisfaction.get() : null;
            } else {
                satisfactionText = null;
            }
            if ((dirtyFlags & 0x81040L) != 0) {
                ObservableInt rewardPerReceipt = null;
                if (viewmodel != null) {
                    rewardPerReceipt = viewmodel.rewardPerReceipt;
                }
                updateRegistration(12, rewardPerReceipt);
                // Example: rewardPerReceipt 100 gives " 100P", with a leading space; a missing
                // observable gives " 0P".
                String perReceiptPrefix = " " + (rewardPerReceipt != null ? rewardPerReceipt.get() : 0);
                perReceiptText = perReceiptPrefix + "P";
            } else {
                perReceiptText = null;
            }
            if ((dirtyFlags & 0x82040L) != 0) {
                ObservableField<String> previewImg = null;
                if (viewmodel != null) {
                    previewImg = viewmodel.previewImg;
                }
                updateRegistration(13, previewImg);
                // The string is handed to setImageUri below to fill the receipt image.
                previewImgUrl = previewImg != null ? previewImg.get() : null;
            } else {
                previewImgUrl = null;
            }
            if ((dirtyFlags & 0x84040L) != 0) {
                ObservableField<String> progressPer = null;
                if (viewmodel != null) {
                    progressPer = viewmodel.progressPer;
                }
                updateRegistration(14, progressPer);
                // progressPer is shown as given; the bar itself uses the separate integer
                // progress.
                progressPerText = progressPer != null ? progressPer.get() : null;
            } else {
                progressPerText = null;
            }
            if ((dirtyFlags & 0x88040L) != 0) {
                ObservableInt progress = null;
                if (viewmodel != null) {
                    progress = viewmodel.progress;
                }
                updateRegistration(15, progress);
                // The value goes to ProgressBar.setProgress, which clamps it to the bar's range.
                progressValue = progress != null ? progress.get() : 0;
            } else {
                progressValue = 0;
            }
            if ((dirtyFlags & 0x90040L) != 0) {
                ObservableInt totalLimit = null;
                if (viewmodel != null) {
                    totalLimit = viewmodel.totalLimit;
                }
                updateRegistration(16, totalLimit);
                // The count sits between a fixed prefix and a fixed suffix. totalLimit 5 gives the
                // prefix, then 5, then the suffix, with 0 when the observable is missing.
                String totalLimitPrefix = "\ud558\ub8e8 \ucd1d " + (totalLimit != null ? totalLimit.get() : 0);
                totalLimitText = totalLimitPrefix + "\uac74";
            } else {
                totalLimitText = null;
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                ObservableField<String> textSatisfactionGuide = null;
                if (viewmodel != null) {
                    textSatisfactionGuide = viewmodel.textSatisfactionGuide;
                }
                updateRegistration(17, textSatisfactionGuide);
                satisfactionGuideText = textSatisfactionGuide != null ? textSatisfactionGuide.get() : null;
            } else {
                satisfactionGuideText = null;
            }
            long isRequestingDirty = dirtyFlags & 0xc0040L;
            if (isRequestingDirty != 0) {
                ObservableBoolean isRequesting = null;
                if (viewmodel != null) {
                    isRequesting = viewmodel.isRequesting;
                }
                updateRegistration(18, isRequesting);
                boolean isRequestingValue = isRequesting != null ? isRequesting.get() : false;
                if (isRequestingDirty != 0) {
                    dirtyFlags |= isRequestingValue ? 549755813888L : 274877906944L;
                }
                // true shows layoutRequesting; false removes it with GONE.
                requestingVisibility = isRequestingValue ? View.VISIBLE : View.GONE;
            } else {
                requestingVisibility = 0;
            }
        } else {
            // This branch is reached only when no bit is set. These defaults are never written,
            // because every write below also needs a set bit.
            satisfaction2TextColor = 0;
            satisfaction1TextColor = 0;
            requestingVisibility = 0;
            progressPerText = null;
            perReceiptText = null;
            totalLimitText = null;
            remainTrialText = null;
            rewardButtonTextValue = null;
            selectedSatisGroupVisibility = 0;
            satisfaction1Icon = null;
            satisfaction2Icon = null;
            satisfaction3TextColor = 0;
            satisfaction3Icon = null;
            scanGroupVisibility = 0;
            clickableRewardButtonValue = false;
            rewardButtonVisibility = 0;
            submittedPdateVisibility = 0;
            submittedTodayVisibility = 0;
            progressValue = 0;
            submittedTodayText = null;
            submittedPdateText = null;
            brandNameText = null;
            previewImgUrl = null;
            receiptDateText = null;
            cautionSatisfactionText = null;
            satisfactionText = null;
            satisfactionGuideText = null;
            selectSatisfactionText = null;
        }
        // Applies the three satisfaction rows. line2, layoutSelectedHint, textSelectedHint and
        // layoutSelectedNote all share one visibility.
        if ((dirtyFlags & 0x80048L) != 0) {
            line2.setVisibility(selectedSatisGroupVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imageSatisfaction3, satisfaction3Icon);
            textSatisfaction3.setTextColor(satisfaction3TextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imageSatisfaction2, satisfaction2Icon);
            textSatisfaction2.setTextColor(satisfaction2TextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imageSatisfaction1, satisfaction1Icon);
            textSatisfaction1.setTextColor(satisfaction1TextColor);
            layoutSelectedHint.setVisibility(selectedSatisGroupVisibility);
            textSelectedHint.setVisibility(selectedSatisGroupVisibility);
            layoutSelectedNote.setVisibility(selectedSatisGroupVisibility);
        }
        // Only the full-rebind bit attaches these listeners. They are final and never change, so
        // later passes skip them, and setViewmodel alone does not reattach them.
        if ((dirtyFlags & 0x80000L) != 0) {
            layoutSatisfaction3.setOnClickListener(satisfaction3ClickListener);
            layoutSatisfaction2.setOnClickListener(satisfaction2ClickListener);
            layoutSatisfaction1.setOnClickListener(satisfaction1ClickListener);
            rewardEatoutReceiptImageview.setOnClickListener(receiptImageClickListener);
            rewardScanEatoutButton.setOnClickListener(rewardCheckClickListener);
        }
        if ((dirtyFlags & 0x80044L) != 0) {
            // Each write below runs only when its block's mask matched, so views whose inputs did
            // not change are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textRemainTrial, remainTrialText);
        }
        if ((dirtyFlags & 0x90040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTotalLimit, totalLimitText);
        }
        if ((dirtyFlags & 0x81040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textPerReceipt, perReceiptText);
        }
        if ((dirtyFlags & 0x80050L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textRewardButton, rewardButtonTextValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            layoutRequesting.setVisibility(requestingVisibility);
        }
        if ((dirtyFlags & 0x84040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textProgressPer, progressPerText);
        }
        if ((dirtyFlags & 0x88040L) != 0) {
            progressReward.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x80240L) != 0) {
            // The brandName bit rewrites both submitted texts and the place name, while the
            // visibilities of those texts follow their own masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textSubmittedToday, submittedTodayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textSubmittedPdate, submittedPdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rewardScanEatoutPlaceName, brandNameText);
        }
        if ((dirtyFlags & 0x80042L) != 0) {
            textSubmittedToday.setVisibility(submittedTodayVisibility);
        }
        if ((dirtyFlags & 0x80440L) != 0) {
            textSubmittedPdate.setVisibility(submittedPdateVisibility);
        }
        if ((dirtyFlags & 0x82040L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(rewardEatoutReceiptImageview, previewImgUrl);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            rewardEatoutRequestButton.setVisibility(rewardButtonVisibility);
            // setOnClick both installs the listener and sets the clickable state, so a false
            // clickableRewardButton leaves the hidden button unclickable as well.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(rewardEatoutRequestButton, rewardButtonClickListener, clickableRewardButtonValue);
        }
        if ((dirtyFlags & 0x80442L) != 0) {
            // The scan button and both caution views share scanGroupVisibility.
            rewardScanEatoutButton.setVisibility(scanGroupVisibility);
            rewardScanEatoutCautionContent.setVisibility(scanGroupVisibility);
            rewardScanEatoutCautionTitle.setVisibility(scanGroupVisibility);
        }
        if ((dirtyFlags & 0x80060L) != 0) {
            // Receipt date and the satisfaction texts below are shown exactly as the viewmodel
            // holds them, with null passed through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rewardScanEatoutDateDetail, receiptDateText);
        }
        if ((dirtyFlags & 0x800c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textviewCautionSatisfaction, cautionSatisfactionText);
        }
        if ((dirtyFlags & 0x80840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textviewSatisfaction, satisfactionText);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textviewSatisfactionGuide, satisfactionGuideText);
        }
        if ((dirtyFlags & 0x80140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textviewSelectSatisfaction, selectSatisfactionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each ClickDispatcher was built with in the constructor; the view
        // argument is not used.
        switch(sourceId) {
            // Comes from the receipt image view.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                app.reward2.EatoutRewardViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Each case reads the field into a local and skips the call when no viewmodel is
                // set yet, so taps before setViewmodel do nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showReceiptPicture();
                }
                break;
            }
            // Comes from the scan button, whose listener is attached only on a full rebind.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                app.reward2.EatoutRewardViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickRewardCheck();
                }
                break;
            }
            // Cases 3, 4 and 5 pass the level of the tapped row: 3, 2 and 1 for rows 3, 2 and 1.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                app.reward2.EatoutRewardViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickSatis(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                app.reward2.EatoutRewardViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickSatis(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                app.reward2.EatoutRewardViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickSatis(1);
                }
                break;
            }
            // Comes from the request button, whose clickability follows clickableRewardButton
            // through setOnClick in executeBindings.
            case 6: {
                // localize variables for thread safety
                // viewmodel
                app.reward2.EatoutRewardViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickReward();
                }
                break;
            }
        }
    }
}
