/*
 * Receives the calendar dialog's two button taps; the right one also gets the selected date,
 * possibly null.
 */
package app.dialog;

import java.util.Calendar;

public interface CalendarDialogListener {
    void onClickCalendarDialogLeft();

    void onClickCalendarDialogRight(Calendar calendar);
}
