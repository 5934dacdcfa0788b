/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x, served only by JitPack,
 * not by this build's registry). It is a plain ImageView: the app only sets its scale type, tag
 * and visibility; the pinch-zoom of the real view is not rebuilt.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Accepts ScaleType.MATRIX, which the real view rejects with IllegalStateException.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
