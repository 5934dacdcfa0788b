/*
 * Static helpers for formatting epoch times and comparing loosely written dates.
 */
package kr.co.taltenix.taltenix.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The time in milliseconds in the given SimpleDateFormat pattern, e.g. "yyyy년 MM월".
     */
    public static String getDate(long timeMillis, String pattern) {
        // The Korean locale is fixed, so names in the pattern come out in Korean whatever the
        // device language. A new formatter is made per call, so no instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.KOREA).format(new Date(timeMillis));
    }

    /**
     * Whether two dates written in any of the forms "1990-01-01", "19900101" or "900101" are the
     * same day; only the digits count, and a six-digit date is compared with the last six digits
     * of an eight-digit one.
     */
    public static boolean compareDateStrings(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        String a = first.replaceAll("[^0-9]", "");
        String b = second.replaceAll("[^0-9]", "");
        if (a.isEmpty() || b.isEmpty()) {
            return false;
        }
        // Example: "1990-01-01" and "900101" become 19900101 and 900101, then both are trimmed to
        // 900101, so the result is true. Other length pairs are compared whole.
        if (a.length() == 8 && b.length() == 6) {
            a = a.substring(2);
        } else if (b.length() == 8 && a.length() == 6) {
            b = b.substring(2);
        }
        return a.equals(b);
    }
}
