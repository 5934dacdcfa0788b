/*
 * Binds a CalendarDialog view model to the calendar dialog's views: the title text, the month
 * navigation buttons, the accept button and the left/right buttons. The view model has three
 * observables, mSelectedDate, mTitle and bCurrentYM, which are registered as local fields 0, 1 and
 * 2. Their change callbacks, setViewmodel and invalidateAll each OR a bit into dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads only the observables
 * whose bits are set, and pushes the derived colors, visibility, clickability and text to the
 * views. Clicks go through ClickDispatcher instances whose numeric ids are matched to view model
 * methods in _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import app.dialog.CalendarDialog;
import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.R;

/**
 * Passes itself as the callback to each ClickDispatcher built in the constructor.
 */
public class CalendarDialogBinding extends SimpleCalendarDialogBinding implements ClickDispatcher.ClickCallback {

        @Nullable
        private static final IncludedLayouts sIncludes  = null;
        /**
         * Maps view ids to bind-array indexes for views located by id. The static block fills it
         * with the calendar view only.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        /**
         * Pending-change bits: 0x1 selected date, 0x2 title, 0x4 current-year-month flag, 0x8 view
         * model replaced, 0x10 full invalidation. Outside the constructor it is read and written
         * only inside synchronized(this).
         */
        private long dirtyFlags;

        // views
        private final android.widget.TextView titleText;
        /**
         * These views are held here rather than in the superclass; they take indexes 2, 4, 5 and 6
         * of the bind array.
         */
        private final android.widget.Button acceptButton;
        private final android.widget.Button rightButton;
        private final android.widget.Button leftButton;

        // variables
        private final View.OnClickListener calendarRightClickListener;
        /**
         * There is one dispatcher per clickable source. The id each is built with selects its
         * branch in _internalCallbackOnClick.
         */
        private final View.OnClickListener nextMonthClickListener;
        private final View.OnClickListener calendarRightButtonClickListener;
        private final View.OnClickListener acceptClickListener;
        private final View.OnClickListener prevMonthClickListener;

        //constructor
        public CalendarDialogBinding(DataBindingComponent key0, @NonNull View key1) {
                // Collects eight views; index 7 comes from sViewsWithIds and the others from the
                // layout's binding tags. The resulting array goes to the private constructor.
                this(key0, key1, ViewDataBinding.mapBindings(key0, key1, 8, sIncludes, sViewsWithIds));
        }

        private CalendarDialogBinding(DataBindingComponent key0, View key1, Object[] binds) {
                // The 3 is the number of observable slots used by updateRegistration, ids 0 to 2.
                super(key0, key1, 3, (android.widget.Button) binds[3], (android.widget.Button) binds[1], (RecyclerView) binds[7], (LinearLayout) binds[0]);
                // -1 sets every bit until invalidateAll below narrows it to 0x10.
                this.dirtyFlags = -1L;

                // Clearing each tag removes the binding marker that mapBindings used to find the
                // view.
                this.btnNextMonth.setTag(null);
                this.btnPrevMonth.setTag(null);
                this.titleText = (android.widget.TextView) binds[2];
                this.titleText.setTag(null);
                this.acceptButton = (android.widget.Button) binds[4];
                this.acceptButton.setTag(null);
                this.rightButton = (android.widget.Button) binds[5];
                this.rightButton.setTag(null);
                this.leftButton = (android.widget.Button) binds[6];
                this.leftButton.setTag(null);
                this.simpleAcceptDialogBackground.setTag(null);
                // Associates the root view with this binding so the binding can be looked up from
                // the view.
                this.setRootTag(key1);

                // click listener 설정
                this.calendarRightClickListener = new ClickDispatcher(this, 4);
                this.nextMonthClickListener = new ClickDispatcher(this, 2);
                this.calendarRightButtonClickListener = new ClickDispatcher(this, 5);
                this.acceptClickListener = new ClickDispatcher(this, 3);
                this.prevMonthClickListener = new ClickDispatcher(this, 1);

                // Schedules the first pass with only 0x10 set, which runs every section once and
                // attaches the accept listener.
                this.invalidateAll();

        }

        //override methods
        public boolean setVariable(int variableId, Object variable) {

                // Only variable id 2, the view model, is accepted. Any other id returns false so
                // the caller knows it was not handled here.
                boolean variableSet = false;

                if (2 == variableId) {
                        setViewmodel((CalendarDialog) variable);
                        variableSet = true;
                }

                return variableSet;
        }

        public boolean hasPendingBindings() {
                // Any set bit, including bits from the initial -1, counts as a pending rebind.
                synchronized (this) {
                        if (dirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        @Override
        protected void executeBindings() {

                // 변수 셋팅
                long dirtyFlags = 0;
                // These defaults apply when a section is skipped or the view model or observable
                // is null, so a missing model yields false, null and 0.
                boolean bCurrentYM = false;
                ObservableBoolean bCurrentYMObservableBoolean = null;
                Calendar mSelectedDate = null;
                java.lang.String mTitle = null;
                int prevColor = 0;
                boolean nextBtn = false;
                boolean isNextBtnClickable = false;
                int leftButtonVisibility = 0;
                ObservableField<Calendar> mSelectedDateObservableField = null;
                int rightButtonVisibility = 0;
                boolean mSelectedDateJavaLangObjectNotNull = false;
                int nextBtnTextColor = 0;
                ObservableField<java.lang.String> mTitleObservableField = null;

                // dirty flag 데이터 가져옴
                synchronized(this) {
                        // Snapshot and clear under the lock. A change that arrives while the views
                        // are updated then sets fresh bits and gets its own pass instead of being
                        // lost.
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0;
                }
                // Read once so every section below sees the same view model.
                CalendarDialog viewmodel = this.mViewmodel;

                // bitwise and
                if ((dirtyFlags & 0x1fL) != 0L) {

                        // 0x19 means the selected date changed (0x1), the view model was replaced
                        // (0x8) or everything was invalidated (0x10).
                        if((dirtyFlags & 0x19L) != 0L) {

                                if(viewmodel != null) {
                                        mSelectedDateObservableField = viewmodel.mSelectedDate;
                                }

                                // Registering slot 0 moves the observer to the current field, or
                                // drops it when the model or field is null. Later changes to that
                                // field then reach onFieldChange as local field 0.
                                this.updateRegistration(0, mSelectedDateObservableField);

                                if (mSelectedDateObservableField != null) {
                                        mSelectedDate = mSelectedDateObservableField.get();
                                }

                                // mSelected 보고 dirty 값을 변경해줌
                                boolean mSelectedDateJavaLangObjectNull = (mSelectedDate) == (null);
                                mSelectedDateJavaLangObjectNotNull = !(mSelectedDateJavaLangObjectNull);

                                // These extra bits are set only on the local copy to mark which
                                // side of the null test was taken; they are never stored back into
                                // the field.
                                if((dirtyFlags & 0x19L) != 0L) {
                                        // Dirty flag
                                        if(mSelectedDateJavaLangObjectNull) {
                                                dirtyFlags |= 0x40L;
                                        } else {
                                                dirtyFlags |= 0x20L;
                                        }
                                }

                                if((dirtyFlags & 0x19L) != 0L) {
                                        if(mSelectedDateJavaLangObjectNotNull) {
                                                dirtyFlags |= 0x200L;
                                        } else {
                                                dirtyFlags |= 0x400L;
                                        }
                                }

                                // Values are GONE (8) and VISIBLE (0). For example, a null date
                                // gives right 8 and left 0, while a set date gives right 0 and
                                // left 8.
                                rightButtonVisibility = mSelectedDateJavaLangObjectNull? 8 : 0;
                                leftButtonVisibility =  mSelectedDateJavaLangObjectNull? 0 : 8;

                                // 각각 0 또는 8 로 결정
                        }

                        // 0x1a means the title changed, the view model was replaced, or everything
                        // was invalidated.
                        if((dirtyFlags & 0x1aL) != 0L) {
                                // Title ObservableField 가져옴
                                if(viewmodel != null) {
                                        mTitleObservableField = viewmodel.mTitle;
                                }

                                // mTitle 관찰 등록
                                this.updateRegistration(1, mTitleObservableField);

                                // ObservableField 객체가 있으면 사용함
                                if(mTitleObservableField != null) {
                                        mTitle = mTitleObservableField.get();
                                }
                        }

                        // "이전달" 버튼의 활성화 여부 가져옴
                        if((dirtyFlags & 0x1cL) != 0L) {

                                // 0x1c means the current-year-month flag changed, the view model
                                // was replaced, or everything was invalidated. A missing model or
                                // field leaves bCurrentYM false.
                                if(viewmodel != null) {
                                        bCurrentYMObservableBoolean = viewmodel.bCurrentYM;
                                }
                                // Slot 2 watches bCurrentYM, so its changes arrive as local field
                                // 2.
                                this.updateRegistration(2, bCurrentYMObservableBoolean);

                                // 데이터가 존재하면 사용함
                                if(bCurrentYMObservableBoolean != null) {
                                        bCurrentYM = bCurrentYMObservableBoolean.get();
                                }

                                if((dirtyFlags & 0x1cL) != 0L) {
                                        if(bCurrentYM) {
                                                dirtyFlags |= 0x1000L;
                                        } else {
                                                dirtyFlags |= 0x800L;
                                        }
                                }

                                // The two month buttons always take opposite states. With
                                // bCurrentYM true, previous is black and clickable while next uses
                                // the border color and is not clickable; false reverses both.
                                nextBtn = (bCurrentYM) == (false);

                                // 현재 연월 여부에 따라 버튼 글자색 결정
                                prevColor = bCurrentYM?ViewDataBinding.getColorFromResource(this.btnPrevMonth, R.color.color_main_black)
                                        :ViewDataBinding.getColorFromResource(this.btnPrevMonth, R.color.color_main_border);

                                if((dirtyFlags & 0x1cL) != 0L) {
                                        if(nextBtn) {
                                                dirtyFlags |= 0x100L;
                                        } else {
                                                dirtyFlags |= 0x80L;
                                        }
                                }
                                nextBtnTextColor = nextBtn?ViewDataBinding.getColorFromResource(this.btnNextMonth, R.color.color_main_black)
                                        :ViewDataBinding.getColorFromResource(this.btnNextMonth, R.color.color_main_border);

                                isNextBtnClickable = nextBtn;

                        }
                        // 기본 데이터 로컬 변수에 넣어줌 끝

                        }
                        // CalendarDialog 오리지널 데이터를 받아 오는 코드 끝

                // view setting
                // 로컬변수의 데이터 view 에 설정
                if((dirtyFlags & 0x1cL) != 0L) {
                        // ViewBindingAdapter.setOnClick attaches the dispatcher and sets the
                        // view's clickable state from the given flag.
                        this.btnNextMonth.setTextColor(nextBtnTextColor);
                        ViewBindingAdapter.setOnClick(this.btnNextMonth, this.nextMonthClickListener, isNextBtnClickable);
                        this.btnPrevMonth.setTextColor(prevColor);
                        ViewBindingAdapter.setOnClick(this.btnPrevMonth, this.prevMonthClickListener, bCurrentYM);
                }
                // A null title is passed through to the TextView as is.
                if((dirtyFlags & 0x1aL) != 0L) {
                        TextViewBindingAdapter.setText(this.titleText, mTitle);
                }
                // Only invalidateAll sets 0x10, so the accept listener is attached on the first
                // pass and after each invalidateAll, never on ordinary field changes.
                if((dirtyFlags & 0x10L) != 0L) {
                        // 기본값 설정
                        this.acceptButton.setOnClickListener(this.acceptClickListener);
                }
                // Both side buttons are clickable only when a date is selected, and their
                // visibility follows the values computed above.
                if((dirtyFlags & 0x19L) != 0L) {
                        rightButton.setVisibility(rightButtonVisibility);
                        ViewBindingAdapter.setOnClick(this.rightButton, this.calendarRightClickListener, mSelectedDateJavaLangObjectNotNull);
                        leftButton.setVisibility(leftButtonVisibility);
                        ViewBindingAdapter.setOnClick(this.leftButton, this.calendarRightButtonClickListener, mSelectedDateJavaLangObjectNotNull);
                }

        }

        public void invalidateAll() {
                synchronized (this) {
                        // Assigns rather than ORs, so the next pass has exactly 0x10. That bit
                        // alone satisfies every section's mask and re-reads all three observables.
                        dirtyFlags = 16;
                }
                requestRebind();
        }


        // 관찰 중인 필드가 변경되면 호출됨 : 해당 필드의 dirty flag 를 설정함
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId){

                // localFieldId is the slot given to updateRegistration: 0 selected date, 1 title,
                // 2 current year-month.
                switch (localFieldId) {
                        case 0:
                                return onChangeSelectedDate((ObservableField<java.util.Calendar>) object, fieldId);
                        case 1:
                                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
                        case 2:
                                return onChangeCurrentYearMonth((ObservableBoolean) object, fieldId);
                }
                // An unknown slot sets no bits, and returning false causes no rebind.
                return false;
        }

        // viewmodel 설정 후 다시 바인딩 요청
        public void setViewmodel(@Nullable CalendarDialog viewmodel) {
                // Bit 0x8 makes all three observable sections re-read and re-register from the new
                // model, even when it is null.
                this.mViewmodel = viewmodel;
                synchronized (this) {
                        dirtyFlags |= 8;
                }
                // Reports the change under variable id 2, the same id setVariable accepts.
                notifyPropertyChanged(2);
                super.requestRebind();
        }

        //adding methods
        private boolean onChangeSelectedDate(ObservableField<java.util.Calendar> SelectedDate , int fieldId) {

                // fieldId 0 signals that the observable's whole value changed. Any other property
                // id is ignored and returns false, so no rebind follows.
                if (fieldId == 0) {
                        synchronized (this) {
                                dirtyFlags |= 0x1L;
                        }
                        return true;
                }
                return false;
        }

        private boolean onChangeTitle(ObservableField<java.lang.String> title , int fieldId) {
                if (fieldId == 0) {
                        synchronized (this) {
                                dirtyFlags |= 0x2L;
                        }
                        return true;
                }
                return false;
        }

        /**
         * Follows the same rule as onChangeSelectedDate but marks bit 0x4, which drives both month
         * buttons.
         */
        private boolean onChangeCurrentYearMonth(ObservableBoolean bCurrentYM, int fieldId) {
                if (fieldId == 0) {
                        synchronized (this) {
                                dirtyFlags |= 4L;
                        }
                        return true;
                }

                return false;
        }

        // 동일한 클릭에 대해서 id 값을 구분함.
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
                boolean ViewmodelJavaLangObjectNull = false;
                // Source type (int)

                // Source type (CalendarDialog)
                CalendarDialog viewmodel = this.mViewmodel;

                // Each case matches the id a dispatcher was created with. When the view model is
                // null the click does nothing.
                switch (sourceId) {

                        case 1:
                        {
                                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                                if (ViewmodelJavaLangObjectNull) {

                                        viewmodel.onClickPrevMonth();

                                }
                                break;
                        }
                        case 2:
                        {
                                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                                if (ViewmodelJavaLangObjectNull) {
                                        viewmodel.onClickNextMonth();
                                }
                                break;
                        }
                        case 3:
                        {
                                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                                if (ViewmodelJavaLangObjectNull) {
                                        viewmodel.onClickCalendarDialogLeft();
                                }
                                break;
                        }
                        case 4:
                        {
                                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                                if (ViewmodelJavaLangObjectNull) {
                                        viewmodel.onClickCalendarDialogRight();

                                }
                                break;
                        }
                        case 5:
                        {
                                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                                if (ViewmodelJavaLangObjectNull) {
                                        viewmodel.onClickCalendarDialogRight();
                                }

                                break;
                        }
                }
        }

        //static
        static {
                // Only the calendar view is looked up by id, at index 7 of the bind array.
                // mapBindings fills the other indexes from the layout's binding tags.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.calendar_view, 7);
        }

}
