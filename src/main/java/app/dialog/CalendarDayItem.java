/*
 * Holds the state of one calendar day cell for data binding and turns taps into selection changes
 * reported to a CalendarDayListener. The owner fills the cell through setCalendar, and
 * onClickDayItem then reads mRange, mIsSelected, mMyDate and mPosition as that call left them.
 */
package app.dialog;

import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.facebook.FacebookSdk;

import java.util.Calendar;

import app.base.BaseViewModel;

public class CalendarDayItem extends BaseViewModel {

    final private String TAG = CalendarDayItem.class.getSimpleName();

    private Calendar selectedDate;
    private boolean isWideRange;

    public final ObservableField<Calendar> mMyDate = new ObservableField<Calendar>();
    public final ObservableInt mPosition = new ObservableInt(-1);
    /**
     * Zero means the day may be tapped; any other value blocks the tap and shows a limit message
     * instead.
     */
    public final ObservableInt mRange = new ObservableInt();
    public final ObservableBoolean mSameMonth = new ObservableBoolean();
    public final ObservableBoolean mIsSelected = new ObservableBoolean();

    private CalendarDayListener listener;

    public CalendarDayItem(CalendarDayListener listener) {
        this.listener = listener;
    }

    public void onClickDayItem() {
        String tip = this.isWideRange ?
                "오늘 포함 14일 이내만 선택 가능합니다." : "오늘 포함 7일 이내만 선택 가능합니다.";
        // A blocked day only shows a toast and keeps its selection state; the message names a
        // 14-day limit when isWideRange is set, and a 7-day limit otherwise.
        if (mRange.get() != 0)
            Toast.makeText(FacebookSdk.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
        else if (this.mIsSelected.get()) {
            this.mIsSelected.set(false);
            // Deselecting reports a null date, so the listener can clear its choice; selecting
            // reports this cell's Calendar. Both calls pass mPosition.
            this.listener.onClickDayItem(this, null, this.mPosition.get());
        } else {
            this.mIsSelected.set(true);
            this.listener.onClickDayItem(this, mMyDate.get(), this.mPosition.get());
        }
    }

    public void setCalendar(Calendar day, int pos, int range, boolean sameMonth, boolean isSelected, Calendar selectedDate, boolean isWideRange) {
        mMyDate.set(day);
        mPosition.set(pos);
        mRange.set(range);
        mSameMonth.set(sameMonth);
        mIsSelected.set(isSelected);
        this.selectedDate = selectedDate;
        this.isWideRange = isWideRange;
    }
}
