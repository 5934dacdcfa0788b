/*
 * Binding helpers that write calendar text into a TextView: a month header from epoch milliseconds
 * and a day number from a Calendar. Both format through DateUtil.getDate, and a null value leaves
 * the view as it is.
 */
package app.dialog;

import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import kr.co.taltenix.taltenix.util.DateUtil;

public class CalendarBindingAdapter {

    public static void setCalendarHeaderText(TextView v, Long value) {
        if (value != null) {
            try {
                v.setText(DateUtil.getDate(value, "yyyy년 MM월"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setDayText(TextView v, Calendar value) {
        if (value != null) {
            try {
                // Rebuilds the date at midnight so only the year, month and day reach the
                // formatter, then formats it with the pattern "d".
                v.setText(DateUtil.getDate(new GregorianCalendar(value.get(Calendar.YEAR), value.get(Calendar.MONTH), value.get(Calendar.DAY_OF_MONTH), 0, 0, 0).getTimeInMillis(), "d"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
