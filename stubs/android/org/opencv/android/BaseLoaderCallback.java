/*
 * Stand-in for org.opencv.android.BaseLoaderCallback of the OpenCV 3.x Android SDK (the served
 * OpenCV builds no longer ship the OpenCV Manager loader). It only carries the status codes and
 * the default reaction the app's subclass falls back to.
 */
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public abstract class BaseLoaderCallback {

    public static final int SUCCESS = 0;
    public static final int INIT_FAILED = 0xff;

    protected Context mAppContext;

    public BaseLoaderCallback(Context context) {
        mAppContext = context;
    }

    public void onManagerConnected(int status) {
        if (status != SUCCESS) {
            // Only logs the failure here; OpenCV's own class shows a failure dialog that closes
            // the activity.
            Log.e("OpenCVLoader", "OpenCV library could not be loaded, status " + status);
        }
    }
}
