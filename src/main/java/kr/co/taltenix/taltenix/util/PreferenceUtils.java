/*
 * Wraps one private SharedPreferences file behind static getters and typed savePreference
 * overloads. All the overloads go through write, so the caller chooses between apply and commit in
 * one place. The static activities list is shared by every screen: screens add themselves,
 * getAllActivityNames reads it and stackActivityCleanUp prunes it.
 */
package kr.co.taltenix.taltenix.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Static access to the app's preference file "TALTENIX_PREF", plus the stack of open activities
 * that screens add themselves to. A trailing boolean on savePreference writes with commit()
 * (synchronous) instead of apply().
 */
public class PreferenceUtils {
    public static final String PREF_FILE_NAME = "TALTENIX_PREF";

    /**
     * Oldest entry first. stackActivityCleanUp drops entries that are finishing or destroyed, and
     * until it runs such screens stay in the list.
     */
    public static ArrayList<Activity> activities = new ArrayList<>();

    public static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * commit() writes to disk before returning and blocks the calling thread, while apply()
     * updates memory at once and writes in the background. The success flag of commit() is
     * ignored.
     */
    private static void write(SharedPreferences.Editor editor, boolean commit) {
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static void savePreference(Context context, String key, String value) {
        // Overloads without the flag write with apply(), so the value is readable at once but may
        // not be on disk yet.
        savePreference(context, key, value, false);
    }

    public static void savePreference(Context context, String key, String value, boolean commit) {
        write(getPreference(context).edit().putString(key, value), commit);
    }

    public static void savePreference(Context context, String key, int value) {
        savePreference(context, key, value, false);
    }

    public static void savePreference(Context context, String key, int value, boolean commit) {
        write(getPreference(context).edit().putInt(key, value), commit);
    }

    public static void savePreference(Context context, String key, float value) {
        savePreference(context, key, value, false);
    }

    public static void savePreference(Context context, String key, float value, boolean commit) {
        write(getPreference(context).edit().putFloat(key, value), commit);
    }

    public static void savePreference(Context context, String key, boolean value) {
        savePreference(context, key, value, false);
    }

    public static void savePreference(Context context, String key, boolean value, boolean commit) {
        write(getPreference(context).edit().putBoolean(key, value), commit);
    }

    public static void savePreference(Context context, String key, ObservableBoolean value) {
        // Stores the current value of the ObservableBoolean as a plain boolean, so later changes
        // to it are not saved; it always uses apply().
        savePreference(context, key, value.get(), false);
    }

    public static void savePreference(Context context, String key, Set<String> value) {
        savePreference(context, key, value, false);
    }

    public static void savePreference(Context context, String key, Set<String> value, boolean commit) {
        write(getPreference(context).edit().putStringSet(key, value), commit);
    }

    public static String getStringPref(Context context, String key, String defValue) {
        return getPreference(context).getString(key, defValue);
    }

    public static int getIntPref(Context context, String key, int defValue) {
        return getPreference(context).getInt(key, defValue);
    }

    public static float getFloatPref(Context context, String key, float defValue) {
        return getPreference(context).getFloat(key, defValue);
    }

    public static boolean getBooleanPref(Context context, String key, boolean defValue) {
        return getPreference(context).getBoolean(key, defValue);
    }

    /**
     * Never null: a missing key gives an empty set.
     */
    public static Set<String> getStringSetPref(Context context, String key) {
        // Android's contract forbids changing the returned set; copy it before adding or removing
        // entries, and save the copy.
        return getPreference(context).getStringSet(key, new HashSet<String>());
    }

    public static boolean containsPreference(Context context, String key) {
        return getPreference(context).contains(key);
    }

    public static void removePreference(Context context, String key) {
        // Always uses apply(); there is no commit variant.
        getPreference(context).edit().remove(key).apply();
    }

    /**
     * The first cookie stored by ReceivedCookiesInterceptor under "pref_cookies", or defValue.
     */
    public static String getFirstCookie(Context context, String defValue) {
        // A set has no order, so with several stored cookies, which one comes back depends on the
        // set's iteration order. An empty or missing set gives defValue.
        Set<String> cookies = getStringSetPref(context, "pref_cookies");
        Iterator<String> iterator = cookies.iterator();
        return iterator.hasNext() ? iterator.next() : defValue;
    }

    /**
     * Simple class names of the recorded activities, oldest first; the last one is the top.
     */
    public static String[] getAllActivityNames() {
        // With nothing recorded the result is an empty array, never null.
        String[] names = new String[activities.size()];
        for (int i = 0; i < activities.size(); i++) {
            names[i] = activities.get(i).getClass().getSimpleName();
        }
        return names;
    }

    /**
     * Finishes every recorded activity except the task's root and drops the finished ones from
     * the stack, so that the next screen opens over the root.
     */
    public static void stackActivityCleanUp() {
        // Removing through the iterator is what allows dropping entries while looping; removing
        // from the list directly would throw ConcurrentModificationException.
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Screens that are already closing are only dropped from the list, not finished again.
            if (activity.isFinishing() || activity.isDestroyed()) {
                iterator.remove();
            } else if (!activity.isTaskRoot()) {
                activity.finish();
                iterator.remove();
            }
        }
    }
}
