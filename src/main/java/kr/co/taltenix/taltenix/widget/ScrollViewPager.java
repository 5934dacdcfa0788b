/*
 * Lets a screen turn off finger paging on a ViewPager while its pages still receive their own
 * touches.
 */
package kr.co.taltenix.taltenix.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off, so that only setCurrentItem changes the page.
 */
public class ScrollViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while paging is disabled consumes nothing, so drags never move the
        // pager.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting while paging is disabled leaves every touch to the child views, so
        // their clicks and scrolls still work.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
