/*
 * Static helpers that wire data and listeners onto views: a list pushed into a RecyclerView
 * adapter, plus text, check, page, touch and scroll listeners.
 */
package app.base;

import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BindingAdapters {
    public static <T extends Serializable> void setItems(RecyclerView recyclerView, List<T> data) {
        // The cast requires the RecyclerView's adapter to implement DataAdapter. A null adapter or
        // null data leaves the view untouched.
        DataAdapter adapter = (DataAdapter) recyclerView.getAdapter();
        if (adapter != null && data != null) {
            // Copies the items into a fresh list, so the adapter never shares the caller's list
            // instance.
            List<T> games = new ArrayList<>(0);
            games.addAll(data);
            adapter.replaceData(games);
        }
    }

    public static void setTextWatcher(EditText view, TextWatcher listener) {
        // This adds rather than replaces, so calling it twice with one watcher registers that
        // watcher twice.
        view.addTextChangedListener(listener);
    }

    public static void setOnCheckedChangeListener(CheckBox view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }
    public static void setOnPageChangeListener(ViewPager view, ViewPager.OnPageChangeListener listener) {
        view.addOnPageChangeListener(listener);
    }
    public static void setOnTouchListener(ViewPager view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    public static void setOnScrollChangeListener(ScrollView view, ViewTreeObserver.OnScrollChangedListener listener) {
        // The ViewTreeObserver reports scroll changes from the whole view tree, not only this
        // ScrollView, and listeners accumulate on repeated calls.
        view.getViewTreeObserver().addOnScrollChangedListener(listener);
    }
}
