/*
 * Binds one calendar day cell: a day-number TextView inside a clickable LinearLayout, driven by a
 * CalendarDayItem view model and its observable fields. Setting the view model, or a change in one
 * of its observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The
 * background combines selection and range, the text shows the date, and the text color follows the
 * same-month flag. Clicks on the date layout reach the view model through ClickDispatcher.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.taltenix.taltenix.R;

/**
 * Implements ClickCallback so the ClickDispatcher built in the constructor can route date-layout
 * clicks back to _internalCallbackOnClick.
 */
public class DayItemBinding extends CalendarDayItemBinding implements app.listener.ClickDispatcher.ClickCallback {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds the three views by their binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView dayText;
    // listeners
    private final android.view.View.OnClickListener callback;

    /**
     * The 3 is the number of bound views: index 0 is the root ConstraintLayout, 1 the date
     * LinearLayout and 2 the day TextView, which the private constructor casts in that order.
     */
    public DayItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags only served mapBindings in finding these views, so each is cleared once the
        // view is held in a field.
        this.layoutDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayText = (android.widget.TextView) bindings[2];
        this.dayText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new app.listener.ClickDispatcher(this, 1);
        // Runs after the views and the listener exist, so the first executeBindings can attach the
        // click listener and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x20 alone opens every branch of executeBindings,
                // because each guard mask (0x3f, 0x33, 0x34, 0x38) includes it, and it is the only
                // flag that attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including ones raised by observable changes that
            // executeBindings has not yet handled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false so the caller
        // can try elsewhere.
        if (2 == variableId) {
            setViewmodel((app.dialog.CalendarDayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(app.dialog.CalendarDayItem Viewmodel) {
        // Registers the new view model in slot 4, replacing whatever slot 4 watched before, so its
        // own notifications reach onChangeViewmodel.
        updateRegistration(4, Viewmodel);
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in every guard mask except the click-listener one, so a new view model
            // refreshes the background, text and text color but does not reattach the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 range, 1 isSelected, 2
        // myDate, 3 sameMonth, 4 the view model itself; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelMyDate((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 3 :
                return onChangeViewmodelSameMonth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodel((app.dialog.CalendarDayItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRange(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the matching dirty bit; any other
        // id returns false and causes no rebind. The four handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSelected(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMyDate(androidx.databinding.ObservableField<java.util.Calendar> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSameMonth(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.dialog.CalendarDayItem Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodlSelectColor = 0;
        int layoutDateBgResolved = 0;
        androidx.databinding.ObservableInt viewmodelRange = null;
        app.dialog.CalendarDayItem viewmodel = this.viewmodel;
        android.graphics.drawable.Drawable layoutDateBgDrawable = null;
        boolean viewmodelRangeInt0 = false;
        java.util.Calendar viewmodelMyDateGet = null;
        androidx.databinding.ObservableField<java.util.Calendar> viewmodelMyDate = null;
        int viewmodelRangeGet = 0;
        boolean viewmodelSameMonthGet = false;
        boolean viewmodelIsSelectedGet = false;
        int dayTextAndroidColorColor_main_black33DayTextAndroidColorColor_main_border = 0;
        androidx.databinding.ObservableBoolean viewmodelSameMonth = null;
        androidx.databinding.ObservableBoolean viewmodelIsSelected = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x33 covers range, isSelected, the view model and a full refresh, since the
            // background depends on both range and selection.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isSelected
                        viewmodelIsSelected = viewmodel.mIsSelected;
                    }
                    // Registering again on each pass keeps slot 1 on the current view model's
                    // isSelected after the view model is swapped.
                    updateRegistration(1, viewmodelIsSelected);


                    if (viewmodelIsSelected != null) {
                        // read viewmodel.isSelected.get()
                        viewmodelIsSelectedGet = viewmodelIsSelected.get();
                    }
                if((dirtyFlags & 0x33L) != 0) {
                    // Bit 0x800 or 0x400 records which side of the selection choice is live; only
                    // the unselected side, 0x400, goes on to read range below.
                    if(viewmodelIsSelectedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Mask 0x34 limits the day-text update to a date change, a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.myDate
                        viewmodelMyDate = viewmodel.mMyDate;
                    }
                    updateRegistration(2, viewmodelMyDate);


                    if (viewmodelMyDate != null) {
                        // read viewmodel.myDate.get()
                        viewmodelMyDateGet = viewmodelMyDate.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sameMonth
                        viewmodelSameMonth = viewmodel.mSameMonth;
                    }
                    updateRegistration(3, viewmodelSameMonth);


                    if (viewmodelSameMonth != null) {
                        // read viewmodel.sameMonth.get()
                        viewmodelSameMonthGet = viewmodelSameMonth.get();
                    }
                // With sameMonth true the text uses color_main_black33, otherwise
                // color_main_border; a null view model or field leaves the flag false and gives
                // the border color.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelSameMonthGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodel.sameMonth.get() ? @color/color_main_black33 : @color/color_main_border
                    dayTextAndroidColorColor_main_black33DayTextAndroidColorColor_main_border = ((viewmodelSameMonthGet) ? (getColorFromResource(dayText, R.color.color_main_black33)) : (getColorFromResource(dayText, R.color.color_main_border)));
            }
        }
        // Range is read, and slot 0 registered, only when the day is not selected, because a
        // selected day's yellow background does not use the range color.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.range
                    viewmodelRange = viewmodel.mRange;
                }
                updateRegistration(0, viewmodelRange);


                if (viewmodelRange != null) {
                    // read viewmodel.range.get()
                    viewmodelRangeGet = viewmodelRange.get();
                }


                // read (viewmodel.range.get()) == (0)
                viewmodelRangeInt0 = (viewmodelRangeGet) == (0);
            if((dirtyFlags & 0x400L) != 0) {
                // Example: an unselected day with range 0 gets color_light_gray, and any other
                // value, such as 3, gets color_none; a null view model or range field reads as 0
                // and so gives light gray.
                if(viewmodelRangeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (viewmodel.range.get()) == (0) ? @color/color_light_gray : @color/color_none
                layoutDateBgResolved = ((viewmodelRangeInt0) ? (getColorFromResource(layoutDate, R.color.color_light_gray)) : (getColorFromResource(layoutDate, R.color.color_none)));
        }
        // A selected day uses color_main_yellow, otherwise the range color from above; the int is
        // turned into a Drawable because setBackground takes a Drawable.
        if ((dirtyFlags & 0x33L) != 0) {

                // read isSelected ? @color/color_main_yellow : layoutDateBgResolved
                viewmodlSelectColor = ((viewmodelIsSelectedGet) ? (getColorFromResource(layoutDate, R.color.color_main_yellow)) : (layoutDateBgResolved));

                // read androidx.databinding.adapters.Converters.convertColorToDrawable(isSelected ? @color/color_main_yellow : layoutDateBgResolved)
                layoutDateBgDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodlSelectColor);
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutDate, layoutDateBgDrawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh, since the listener object never changes after
            // construction.
            this.layoutDate.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // CalendarBindingAdapter puts the Calendar into the text; with no view model or date
            // it receives null.
            app.dialog.CalendarBindingAdapter.setDayText(this.dayText, viewmodelMyDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.dayText.setTextColor(dayTextAndroidColorColor_main_black33DayTextAndroidColorColor_main_border);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // viewmodel
        app.dialog.CalendarDayItem viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read at click time, so clicks go to whichever model is current and are
        // ignored while none is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickDayItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.range
        flag 1 (0x2L): viewmodel.isSelected
        flag 2 (0x4L): viewmodel.myDate
        flag 3 (0x8L): viewmodel.sameMonth
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.sameMonth.get() ? @color/color_main_black33 : @color/color_main_border
        flag 7 (0x80L): viewmodel.sameMonth.get() ? @color/color_main_black33 : @color/color_main_border
        flag 8 (0x100L): (viewmodel.range.get()) == (0) ? @color/color_light_gray : @color/color_none
        flag 9 (0x200L): (viewmodel.range.get()) == (0) ? @color/color_light_gray : @color/color_none
        flag 10 (0x400L): viewmodel.isSelected ? @color/color_main_yellow : layoutDateBgResolved
        flag 11 (0x800L): viewmodel.isSelected ? @color/color_main_yellow : layoutDateBgResolved
    flag mapping end*/
}
