/*
 * Stand-in for org.opencv.android.OpenCVLoader of the OpenCV 3.x Android SDK. It loads the
 * native OpenCV library that the served org.openpnp:opencv jar carries (on a device: the bundled
 * libopencv_java). There is no OpenCV Manager, so initAsync reports the outcome of that load at
 * once.
 */
package org.opencv.android;

import android.content.Context;

import org.opencv.core.Core;

public class OpenCVLoader {

    private static boolean loaded;

    public static synchronized boolean initDebug() {
        if (loaded)
            return true;
        try {
            System.loadLibrary(Core.NATIVE_LIBRARY_NAME);
            loaded = true;
        } catch (Throwable t) {
            try {
                nu.pattern.OpenCV.loadLocally();
                loaded = true;
            } catch (Throwable t2) {
                loaded = false;
            }
        }
        return loaded;
    }

    public static boolean initAsync(String version, Context context, BaseLoaderCallback callback) {
        boolean ok = initDebug();
        // Calls back at once and ignores version and context; OpenCV's own initAsync binds OpenCV
        // Manager and reports later.
        callback.onManagerConnected(ok ? BaseLoaderCallback.SUCCESS : BaseLoaderCallback.INIT_FAILED);
        return ok;
    }
}
