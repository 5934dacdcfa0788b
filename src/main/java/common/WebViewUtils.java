/*
 * Static helpers that set one margin of a view from a float pixel value rounded to the nearest
 * int, so 12.5f becomes 13 and 12.4f becomes 12. Each helper gets the view's params through
 * marginParams, changes one field and writes the params back.
 */
package common;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding adapters that set a view's margins from dimension values (in pixels).
 */
public class WebViewUtils {

    public static void setMarginLeft(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        // If the parent's params carry no margins the view is left unchanged rather than failing.
        if (params != null) {
            params.leftMargin = Math.round(margin);
            // Setting the params again, even though they were changed in place, makes the view
            // request a new layout so the margin takes effect.
            view.setLayoutParams(params);
        }
    }

    public static void setMarginRight(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.rightMargin = Math.round(margin);
            view.setLayoutParams(params);
        }
    }

    public static void setMarginTop(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.topMargin = Math.round(margin);
            view.setLayoutParams(params);
        }
    }

    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Returns the view's own params object, not a copy, so the callers' edits apply to it
        // directly.
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }
}
