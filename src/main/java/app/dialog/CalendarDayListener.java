/*
 * Callback that a day cell uses to report a tap, with a null date when the cell was deselected.
 */
package app.dialog;

import java.util.Calendar;

public interface CalendarDayListener {
    void onClickDayItem(CalendarDayItem clickedItem, Calendar date, int pos);
}
