/*
 * Keeps a reason-selection screen in step with a WithdrawReasonViewModel: six selectable rows
 * whose border, label color and check icon follow the selected index, labels taken from a question
 * list or from built-in strings, a user id line, a free-text box with a length limit and text
 * watcher, and a submit button whose drawable and clickability follow a boolean. Observable
 * changes reach onFieldChange, which sets one bit in mDirtyFlags under this object's lock;
 * executeBindings later snapshots and clears those bits, recomputes only the groups whose bits are
 * set, and writes the results to the views. Taps travel the other way, through ClickDispatcher ids
 * into _internalCallbackOnClick and on to onClickReason or onClickNext. The constructor's
 * invalidateAll schedules a first full pass, and setViewmodel forces another against the new
 * object.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import app.account.WithdrawReasonViewModel;
import app.listener.ClickDispatcher;
import app.base.BindingAdapters;
import kr.co.taltenix.taltenix.BR;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.SignDeleteQuestion;

/**
 * Extends the layout's base binding, whose constructor receives the six reason rows, the edit box,
 * the inner layout and the scroll view, and implements the click callback so that one method
 * handles all seven click sources.
 */
public class WithdrawReasonBinding extends ObdeRioWithdrawReasonFragmentBinding implements ClickDispatcher.ClickCallback {
    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these two views are located by id; their slots 22 and 23 in the bindings array are
        // the ones the private constructor casts to ScrollView and LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_reason_scroll_view, 22);
        sViewsWithIds.put(R.id.withdraw_reason_layout, 23);
    }
    // bits 0-5 track the observed fields, bit 6 requests a full rebind
    private long mDirtyFlags = -1L;
    /**
     * The views below are cast from fixed slots of the bindings array, and slot order does not
     * follow the names: textFifth comes from slot 3 while textFirst comes from slot 12.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView userIdText;
    @NonNull
    private final ImageView iconFirst;
    @NonNull
    private final TextView textFirst;
    @NonNull
    private final ImageView iconSecond;
    @NonNull
    private final TextView textSecond;
    @NonNull
    private final ImageView iconThird;
    @NonNull
    private final TextView textThird;
    @NonNull
    private final ImageView iconFourth;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final TextView textFifth;
    @NonNull
    private final ImageView iconFifth;
    @NonNull
    private final TextView textSixth;
    @NonNull
    private final ImageView iconSixth;
    @NonNull
    private final TextView textSeventh;
    /**
     * Seven dispatchers are created once in the constructor. reasonListenerN carries source id N+1
     * and nextListener carries id 7, which _internalCallbackOnClick turns back into
     * onClickReason(N) or onClickNext().
     */
    private final View.OnClickListener reasonListener5;
    private final View.OnClickListener nextListener;
    private final View.OnClickListener reasonListener0;
    private final View.OnClickListener reasonListener3;
    private final View.OnClickListener reasonListener4;
    private final View.OnClickListener reasonListener1;
    private final View.OnClickListener reasonListener2;

    /**
     * mapBindings walks root and fills a 24-slot array, which the private constructor then unpacks
     * into fields.
     */
    public WithdrawReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to super is the count of local observable slots. It matches ids 0 to 5 used
     * with updateRegistration and in the onFieldChange switch.
     */
    private WithdrawReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6,
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[17],
                (EditText) bindings[20],
                (LinearLayout) bindings[23],
                (ScrollView) bindings[22]);
        // Each view is captured in a field from its slot, and its tag is then cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userIdText = (TextView) bindings[1];
        this.userIdText.setTag(null);
        this.iconFirst = (ImageView) bindings[10];
        this.iconFirst.setTag(null);
        this.textFirst = (TextView) bindings[12];
        this.textFirst.setTag(null);
        this.iconSecond = (ImageView) bindings[13];
        this.iconSecond.setTag(null);
        this.textSecond = (TextView) bindings[15];
        this.textSecond.setTag(null);
        this.iconThird = (ImageView) bindings[16];
        this.iconThird.setTag(null);
        this.textThird = (TextView) bindings[18];
        this.textThird.setTag(null);
        this.iconFourth = (ImageView) bindings[19];
        this.iconFourth.setTag(null);
        this.submitButton = (Button) bindings[21];
        this.submitButton.setTag(null);
        this.textFifth = (TextView) bindings[3];
        this.textFifth.setTag(null);
        this.iconFifth = (ImageView) bindings[4];
        this.iconFifth.setTag(null);
        this.textSixth = (TextView) bindings[6];
        this.textSixth.setTag(null);
        this.iconSixth = (ImageView) bindings[7];
        this.iconSixth.setTag(null);
        this.textSeventh = (TextView) bindings[9];
        this.textSeventh.setTag(null);
        this.withdrawReason0.setTag(null);
        this.withdrawReason1.setTag(null);
        this.withdrawReason2.setTag(null);
        this.withdrawReason3.setTag(null);
        this.withdrawReason4.setTag(null);
        this.withdrawReason5.setTag(null);
        this.withdrawReasonEdittext.setTag(null);
        setRootTag(root);
        // All listeners exist before invalidateAll schedules the first full pass, and that pass is
        // where they get attached to the rows and submit button.
        reasonListener5 = new ClickDispatcher(this, 6);
        nextListener = new ClickDispatcher(this, 7);
        reasonListener0 = new ClickDispatcher(this, 1);
        reasonListener3 = new ClickDispatcher(this, 4);
        reasonListener4 = new ClickDispatcher(this, 5);
        reasonListener1 = new ClickDispatcher(this, 2);
        reasonListener2 = new ClickDispatcher(this, 3);
        // Bit 6 falls inside every group mask in executeBindings, so the first pass computes and
        // applies every view property even before any viewmodel is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the same lock the change handlers use. A change arriving
        // mid-pass therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, and every value below comes from this local, so one pass never mixes fields
        // from two viewmodels if setViewmodel runs meanwhile.
        WithdrawReasonViewModel viewmodel = mViewmodel;
        // Each local is assigned on every path below, so the apply step can read them without
        // tracking which groups ran.
        boolean listSizeOver5;
        boolean listSizeOver0;
        int iconSixthVisibility;
        int iconFifthVisibility;
        int textSeventhColor;
        Drawable reason5Background;
        TextWatcher viewmodelTextWatcherValue;
        List<SignDeleteQuestion> questionList;
        Drawable reason4Background;
        int textFirstColor;
        Drawable reason1Background;
        int iconThirdVisibility;
        Drawable reason2Background;
        String viewmodelUserIdValue;
        Drawable reason3Background;
        int textThirdColor;
        boolean listSizeOver3;
        int iconSecondVisibility;
        boolean listSizeOver2;
        int iconFirstVisibility;
        int textSixthColor;
        boolean listSizeOver4;
        int textSecondColor;
        boolean listSizeOver1;
        boolean viewmodelCheckReason;
        Drawable submitButtonBackground;
        int maxLength;
        Drawable reason0Background;
        int textFifthColor;
        int iconFourthVisibility;

        // Bit meanings: 0 userId, 1 the viewmodel itself, 2 selected reason index, 3 text watcher,
        // 4 reason-checked flag, 5 question list, 6 full rebind. Each group tests its own bit plus
        // bits 1 and 6; for example, 0x46 is bits 1, 2 and 6. Replacing the viewmodel or
        // invalidating therefore recomputes every group.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                // Re-registering slot 0 on each pass moves the listener to the current viewmodel's
                // userId field, or drops it when that field is null.
                ObservableField<String> viewmodelUserId = viewmodel != null ? viewmodel.userId : null;
                updateRegistration(0, viewmodelUserId);
                viewmodelUserIdValue = viewmodelUserId != null ? viewmodelUserId.get() : null;
            } else {
                viewmodelUserIdValue = null;
            }

            // When the viewmodel or its index field is null, the index reads as 0, so reason 0 is
            // drawn as selected. On the first pass before setViewmodel, for example, reason 0 gets
            // a yellow border, a yellow textFifth and a visible iconFifth.
            long reasonIdxDirty = dirtyFlags & 0x46L;
            if (reasonIdxDirty != 0) {
                ObservableInt viewmodelMWithdrawReasonIdx = viewmodel != null ? viewmodel.mWithdrawReasonIdx : null;
                updateRegistration(2, viewmodelMWithdrawReasonIdx);
                int reasonIdx = viewmodelMWithdrawReasonIdx != null ? viewmodelMWithdrawReasonIdx.get() : 0;
                boolean reasonIdxIs3 = reasonIdx == 3;
                boolean reasonIdxIs0 = reasonIdx == 0;
                boolean reasonIdxIs1 = reasonIdx == 1;
                boolean reasonIdxIs4 = reasonIdx == 4;
                boolean reasonIdxIs5 = reasonIdx == 5;
                boolean reasonIdxIs2 = reasonIdx == 2;
                // These high bits are ORed into the local copy only. mDirtyFlags itself never
                // holds more than bits 0 to 6, and each pair gets exactly one bit per pass.
                if (reasonIdxDirty != 0) {
                    if (reasonIdxIs3) {
                        dirtyFlags |= 0x1000L | 0x4000000L | 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000000L | 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (reasonIdxIs0) {
                        dirtyFlags |= 0x1000000L | 0x40000000L | 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x20000000L | 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (reasonIdxIs1) {
                        dirtyFlags |= 0x400000L | 0x10000000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x8000000000L | 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (reasonIdxIs4) {
                        dirtyFlags |= 0x4000L | 0x10000000L | 0x100000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000000L | 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (reasonIdxIs5) {
                        dirtyFlags |= 0x100000L | 0x40000000000L | 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x20000000000L | 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (reasonIdxIs2) {
                        dirtyFlags |= 0x10000L | 0x1000000000000L | 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x800000000000L | 0x8000000000000L;
                    }
                }

                // Each reason k maps to one row, one label and one icon: 0 to withdrawReason0,
                // textFifth, iconFifth; 1 to withdrawReason1, textSixth, iconSixth; 2 to
                // withdrawReason2, textSeventh, iconFirst; 3 to withdrawReason3, textFirst,
                // iconSecond; 4 to withdrawReason4, textSecond, iconThird; 5 to withdrawReason5,
                // textThird, iconFourth.
                Context withdrawReason3Context = withdrawReason3.getContext();
                reason3Background = reasonIdxIs3
                        ? AppCompatResources.getDrawable(withdrawReason3Context, R.drawable.border_yellow_edge)
                        : AppCompatResources.getDrawable(withdrawReason3Context, R.drawable.background_default_edge);
                // INVISIBLE rather than GONE keeps each unselected icon's space, so changing the
                // selection does not shift the row contents.
                iconSecondVisibility = reasonIdxIs3 ? View.VISIBLE : View.INVISIBLE;
                textFirstColor = reasonIdxIs3
                        ? getColorFromResource(textFirst, R.color.color_main_yellow)
                        : getColorFromResource(textFirst, R.color.color_main_black33);
                // An index outside 0 to 5, such as -1, matches none of the six comparisons. Every
                // row then gets the default edge, a black33 label and a hidden icon.
                iconFifthVisibility = reasonIdxIs0 ? View.VISIBLE : View.INVISIBLE;
                Context withdrawReason0Context = withdrawReason0.getContext();
                reason0Background = reasonIdxIs0
                        ? AppCompatResources.getDrawable(withdrawReason0Context, R.drawable.border_yellow_edge)
                        : AppCompatResources.getDrawable(withdrawReason0Context, R.drawable.background_default_edge);
                textFifthColor = reasonIdxIs0
                        ? getColorFromResource(textFifth, R.color.color_main_yellow)
                        : getColorFromResource(textFifth, R.color.color_main_black33);
                textSixthColor = reasonIdxIs1
                        ? getColorFromResource(textSixth, R.color.color_main_yellow)
                        : getColorFromResource(textSixth, R.color.color_main_black33);
                Context withdrawReason1Context = withdrawReason1.getContext();
                reason1Background = reasonIdxIs1
                        ? AppCompatResources.getDrawable(withdrawReason1Context, R.drawable.border_yellow_edge)
                        : AppCompatResources.getDrawable(withdrawReason1Context, R.drawable.background_default_edge);
                iconSixthVisibility = reasonIdxIs1 ? View.VISIBLE : View.INVISIBLE;
                iconThirdVisibility = reasonIdxIs4 ? View.VISIBLE : View.INVISIBLE;
                Context withdrawReason4Context = withdrawReason4.getContext();
                reason4Background = reasonIdxIs4
                        ? AppCompatResources.getDrawable(withdrawReason4Context, R.drawable.border_yellow_edge)
                        : AppCompatResources.getDrawable(withdrawReason4Context, R.drawable.background_default_edge);
                textSecondColor = reasonIdxIs4
                        ? getColorFromResource(textSecond, R.color.color_main_yellow)
                        : getColorFromResource(textSecond, R.color.color_main_black33);
                textThirdColor = getColorFromResource(textThird,
                        reasonIdxIs5 ? R.color.color_main_yellow : R.color.color_main_black33);
                reason5Background = reasonIdxIs5
                        ? AppCompatResources.getDrawable(withdrawReason5.getContext(), R.drawable.border_yellow_edge)
                        : AppCompatResources.getDrawable(withdrawReason5.getContext(), R.drawable.background_default_edge);
                iconFourthVisibility = reasonIdxIs5 ? View.VISIBLE : View.INVISIBLE;
                textSeventhColor = reasonIdxIs2
                        ? getColorFromResource(textSeventh, R.color.color_main_yellow)
                        : getColorFromResource(textSeventh, R.color.color_main_black33);
                iconFirstVisibility = reasonIdxIs2 ? View.VISIBLE : View.INVISIBLE;
                reason2Background = reasonIdxIs2
                        ? AppCompatResources.getDrawable(withdrawReason2.getContext(), R.drawable.border_yellow_edge)
                        : AppCompatResources.getDrawable(withdrawReason2.getContext(), R.drawable.background_default_edge);
            } else {
                // These placeholders never reach a view, because the apply step guards the same
                // fields with the same 0x46 mask.
                reason2Background = null;
                reason5Background = null;
                reason0Background = null;
                reason3Background = null;
                reason4Background = null;
                reason1Background = null;
                textFifthColor = 0;
                textThirdColor = 0;
                textFirstColor = 0;
                iconFirstVisibility = 0;
                textSixthColor = 0;
                textSecondColor = 0;
                iconSixthVisibility = 0;
                iconThirdVisibility = 0;
                iconFourthVisibility = 0;
                iconSecondVisibility = 0;
                iconFifthVisibility = 0;
                textSeventhColor = 0;
            }

            if ((dirtyFlags & 0x4aL) != 0) {
                // Slot 3 tracks the watcher field. A null field or viewmodel yields a null
                // watcher, which is still handed to BindingAdapters.setTextWatcher whenever this
                // group is dirty.
                ObservableField<TextWatcher> viewmodelTextWatcher = viewmodel != null ? viewmodel.mTextWatcher : null;
                updateRegistration(3, viewmodelTextWatcher);
                viewmodelTextWatcherValue = viewmodelTextWatcher != null ? viewmodelTextWatcher.get() : null;
            } else {
                viewmodelTextWatcherValue = null;
            }

            long checkReasonDirty = dirtyFlags & 0x52L;
            // The checked flag picks the submit drawable and, in the apply step, whether the
            // submit button is clickable. With no viewmodel or field it reads false, giving the
            // disabled drawable.
            if (checkReasonDirty != 0) {
                ObservableBoolean viewmodelMCheckReason = viewmodel != null ? viewmodel.mCheckReason : null;
                updateRegistration(4, viewmodelMCheckReason);
                viewmodelCheckReason = viewmodelMCheckReason != null ? viewmodelMCheckReason.get() : false;
                if (checkReasonDirty != 0) {
                    dirtyFlags |= viewmodelCheckReason ? 0x400000000L : 0x200000000L;
                }
                submitButtonBackground = AppCompatResources.getDrawable(submitButton.getContext(),
                        viewmodelCheckReason ? R.drawable.btn_confirm_enabled : R.drawable.btn_confirm_disabled);
            } else {
                submitButtonBackground = null;
                viewmodelCheckReason = false;
            }

            // The limit is a fixed 200 characters whenever a viewmodel is bound; with none, 0 is
            // passed to setMaxLength.
            if ((dirtyFlags & 0x42L) != 0 && viewmodel != null) {
                maxLength = 200;
            } else {
                maxLength = 0;
            }

            // List size decides, per option, between a question description and a built-in string.
            // A null list counts as size 0, so all six options fall back.
            long questionListDirty = dirtyFlags & 0x62L;
            if (questionListDirty != 0) {
                ObservableList<SignDeleteQuestion> viewmodelSignDeleteQuestionList =
                        viewmodel != null ? viewmodel.mSignDeleteQuestionList : null;
                updateRegistration(5, viewmodelSignDeleteQuestionList);
                int viewmodelSignDeleteQuestionListSize;
                if (viewmodelSignDeleteQuestionList != null) {
                    viewmodelSignDeleteQuestionListSize = viewmodelSignDeleteQuestionList.size();
                } else {
                    viewmodelSignDeleteQuestionListSize = 0;
                }
                questionList = viewmodelSignDeleteQuestionList;
                // With 4 questions, options 0 to 3 get the over-bits that trigger their
                // description reads, and options 4 and 5 keep the built-in reason_5 and reason_6
                // strings.
                listSizeOver5 = viewmodelSignDeleteQuestionListSize > 5;
                listSizeOver2 = viewmodelSignDeleteQuestionListSize > 2;
                listSizeOver0 = viewmodelSignDeleteQuestionListSize > 0;
                listSizeOver3 = viewmodelSignDeleteQuestionListSize > 3;
                listSizeOver4 = viewmodelSignDeleteQuestionListSize > 4;
                listSizeOver1 = viewmodelSignDeleteQuestionListSize > 1;
                // these bits decide below which question descriptions are read
                if (questionListDirty != 0) {
                    dirtyFlags |= listSizeOver5 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= listSizeOver2 ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= listSizeOver0 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= listSizeOver3 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= listSizeOver4 ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= listSizeOver1 ? 0x100000000000000L : 0x80000000000000L;
                }
            } else {
                questionList = null;
                listSizeOver5 = false;
                listSizeOver2 = false;
                listSizeOver1 = false;
                listSizeOver0 = false;
                listSizeOver4 = false;
                listSizeOver3 = false;
            }
        } else {
            // With no group dirty, no apply block below runs, so these placeholder values are
            // never written to a view.
            questionList = null;
            viewmodelUserIdValue = null;
            viewmodelTextWatcherValue = null;
            submitButtonBackground = null;
            reason5Background = null;
            reason4Background = null;
            reason3Background = null;
            reason2Background = null;
            reason1Background = null;
            reason0Background = null;
            listSizeOver5 = false;
            iconFirstVisibility = 0;
            iconSecondVisibility = 0;
            textSecondColor = 0;
            listSizeOver2 = false;
            textThirdColor = 0;
            textFirstColor = 0;
            listSizeOver3 = false;
            iconFourthVisibility = 0;
            listSizeOver4 = false;
            iconThirdVisibility = 0;
            listSizeOver1 = false;
            maxLength = 0;
            viewmodelCheckReason = false;
            iconSixthVisibility = 0;
            textSixthColor = 0;
            textFifthColor = 0;
            listSizeOver0 = false;
            iconFifthVisibility = 0;
            textSeventhColor = 0;
        }

        // Each get(i) runs only when the size read above exceeded i in this same pass. A null
        // element or null description yields a null label rather than the fallback string.
        String question0Description = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            SignDeleteQuestion question = questionList != null ? questionList.get(0) : null;
            question0Description = question != null ? question.getDescription() : null;
        }
        String question2Description = null;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            SignDeleteQuestion question = questionList != null ? questionList.get(2) : null;
            question2Description = question != null ? question.getDescription() : null;
        }
        String question5Description = null;
        if ((dirtyFlags & 0x400L) != 0) {
            SignDeleteQuestion question = questionList != null ? questionList.get(5) : null;
            question5Description = question != null ? question.getDescription() : null;
        }
        String question1Description = null;
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            SignDeleteQuestion question = questionList != null ? questionList.get(1) : null;
            question1Description = question != null ? question.getDescription() : null;
        }
        String question3Description = null;
        if ((dirtyFlags & 0x100L) != 0) {
            SignDeleteQuestion question = questionList != null ? questionList.get(3) : null;
            question3Description = question != null ? question.getDescription() : null;
        }
        String question4Description = null;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            SignDeleteQuestion question = questionList != null ? questionList.get(4) : null;
            question4Description = question != null ? question.getDescription() : null;
        }

        // Labels are rewritten whenever bits 1, 5 or 6 are set, independent of the selection.
        // Label colors are applied separately under the index mask.
        long questionTextDirty = dirtyFlags & 0x62L;
        String textFirstText;
        String textSecondText;
        String textThirdText;
        String textFifthText;
        String textSixthText;
        String textSeventhText;
        if (questionTextDirty != 0) {
            // a missing question falls back to the built-in reason text
            textFirstText = listSizeOver3 ? question3Description
                    : textFirst.getResources().getString(R.string.obderio_withdraw_reason_4);
            textThirdText = listSizeOver5 ? question5Description
                    : textThird.getResources().getString(R.string.obderio_withdraw_reason_6);
            textFifthText = listSizeOver0 ? question0Description
                    : textFifth.getResources().getString(R.string.obderio_withdraw_reason_1);
            textSecondText = listSizeOver4 ? question4Description
                    : textSecond.getResources().getString(R.string.obderio_withdraw_reason_5);
            textSeventhText = listSizeOver2 ? question2Description
                    : textSeventh.getResources().getString(R.string.obderio_withdraw_reason_3);
            textSixthText = listSizeOver1 ? question1Description
                    : textSixth.getResources().getString(R.string.obderio_withdraw_reason_2);
        } else {
            textFirstText = null;
            textSecondText = null;
            textThirdText = null;
            textFifthText = null;
            textSixthText = null;
            textSeventhText = null;
        }

        // Each apply block uses the same mask as the block that computed its values, so one field
        // change touches only its own views. For example, a userId change (bit 0 alone) rewrites
        // userIdText and nothing else.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.userIdText, viewmodelUserIdValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.iconFirst.setVisibility(iconFirstVisibility);
            this.textFirst.setTextColor(textFirstColor);
            this.iconSecond.setVisibility(iconSecondVisibility);
            this.textSecond.setTextColor(textSecondColor);
            this.iconThird.setVisibility(iconThirdVisibility);
            this.textThird.setTextColor(textThirdColor);
            this.iconFourth.setVisibility(iconFourthVisibility);
            this.textFifth.setTextColor(textFifthColor);
            this.iconFifth.setVisibility(iconFifthVisibility);
            this.textSixth.setTextColor(textSixthColor);
            this.iconSixth.setVisibility(iconSixthVisibility);
            this.textSeventh.setTextColor(textSeventhColor);
            ViewBindingAdapter.setBackground(this.withdrawReason0, reason0Background);
            ViewBindingAdapter.setBackground(this.withdrawReason1, reason1Background);
            ViewBindingAdapter.setBackground(this.withdrawReason2, reason2Background);
            ViewBindingAdapter.setBackground(this.withdrawReason3, reason3Background);
            ViewBindingAdapter.setBackground(this.withdrawReason4, reason4Background);
            ViewBindingAdapter.setBackground(this.withdrawReason5, reason5Background);
        }
        // The six labels are written under the question-list mask, so a list change replaces every
        // option's text at once, including options that fall back to built-in strings.
        if (questionTextDirty != 0) {
            TextViewBindingAdapter.setText(this.textFirst, textFirstText);
            TextViewBindingAdapter.setText(this.textSecond, textSecondText);
            TextViewBindingAdapter.setText(this.textThird, textThirdText);
            TextViewBindingAdapter.setText(this.textFifth, textFifthText);
            TextViewBindingAdapter.setText(this.textSixth, textSixthText);
            TextViewBindingAdapter.setText(this.textSeventh, textSeventhText);
        }
        // setOnClick attaches nextListener and passes the checked flag as the clickable state.
        // Taps on submit therefore do nothing until the viewmodel's flag is true.
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
            ViewBindingAdapter.setOnClick(this.submitButton, nextListener, viewmodelCheckReason);
        }
        // Listeners are attached only on a full rebind. Swapping the viewmodel leaves them in
        // place, which works because each click reads mViewmodel at the moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            this.withdrawReason0.setOnClickListener(reasonListener0);
            this.withdrawReason1.setOnClickListener(reasonListener1);
            this.withdrawReason2.setOnClickListener(reasonListener2);
            this.withdrawReason3.setOnClickListener(reasonListener3);
            this.withdrawReason4.setOnClickListener(reasonListener4);
            this.withdrawReason5.setOnClickListener(reasonListener5);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The edit box limit is re-applied whenever the viewmodel is replaced, so unbinding
            // the viewmodel passes 0 here.
            TextViewBindingAdapter.setMaxLength(this.withdrawReasonEdittext, maxLength);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            BindingAdapters.setTextWatcher(this.withdrawReasonEdittext, viewmodelTextWatcherValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags rather than ORing into them. Pending field bits
            // can be dropped because bit 6 alone makes every group recompute.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, whether it came from a field change, setViewmodel or invalidateAll,
        // until executeBindings clears the snapshot.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((WithdrawReasonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WithdrawReasonViewModel Viewmodel) {
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding under property id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelUserId((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewmodel((WithdrawReasonViewModel) object, fieldId);
            case 2:
                return onChangeViewmodelMWithdrawReasonIdx((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewmodelTextWatcher((ObservableField<TextWatcher>) object, fieldId);
            case 4:
                return onChangeViewmodelMCheckReason((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewmodelSignDeleteQuestionList((ObservableList<SignDeleteQuestion>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets the one bit its slot owns (userId 0x1, viewmodel 0x2, index 0x4, watcher
     * 0x8, checked flag 0x10, question list 0x20), and only for fieldId BR._all. Any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeViewmodelUserId(ObservableField<String> ViewmodelUserId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A change reported on the viewmodel object sets bit 1, which refreshes every group, since all
     * masks contain it.
     */
    private boolean onChangeViewmodel(WithdrawReasonViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 sends the selection group through mask 0x46, restyling all six rows, icons and label
     * colors together.
     */
    private boolean onChangeViewmodelMWithdrawReasonIdx(ObservableInt ViewmodelMWithdrawReasonIdx, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelTextWatcher(ObservableField<TextWatcher> ViewmodelTextWatcher, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 reaches only the submit block (mask 0x52), updating its drawable and clickability.
     */
    private boolean onChangeViewmodelMCheckReason(ObservableBoolean ViewmodelMCheckReason, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 reaches the label block via mask 0x62, so adding or removing a question relabels
     * all six options.
     */
    private boolean onChangeViewmodelSignDeleteQuestionList(ObservableList<SignDeleteQuestion> ViewmodelSignDeleteQuestionList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 6 belongs to reasonListener5 on withdrawReason5, so it selects reason 5, the row
            // labelled by textThird.
            case 6: {
                WithdrawReasonViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickReason(5);
                }
                break;
            }
            // Reached only through nextListener on submitButton, whose clickability follows the
            // checked flag.
            case 7: {
                WithdrawReasonViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickNext();
                }
                break;
            }
            // Id 1 belongs to reasonListener0 on withdrawReason0 and selects reason 0, the row
            // labelled by textFifth.
            case 1: {
                WithdrawReasonViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickReason(0);
                }
                break;
            }
            // Id 4 belongs to reasonListener3 on withdrawReason3 and selects reason 3, the row
            // labelled by textFirst.
            case 4: {
                WithdrawReasonViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickReason(3);
                }
                break;
            }
            // Id 5 belongs to reasonListener4 on withdrawReason4 and selects reason 4, the row
            // labelled by textSecond.
            case 5: {
                WithdrawReasonViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickReason(4);
                }
                break;
            }
            // Id 2 belongs to reasonListener1 on withdrawReason1 and selects reason 1, the row
            // labelled by textSixth.
            case 2: {
                WithdrawReasonViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickReason(1);
                }
                break;
            }
            // Id 3 belongs to reasonListener2 on withdrawReason2 and selects reason 2, the row
            // labelled by textSeventh.
            case 3: {
                WithdrawReasonViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickReason(2);
                }
                break;
            }
        }
    }
}
