/*
 * Stand-in for org.opencv.android.Utils (part of the OpenCV Android SDK, absent from the served
 * desktop OpenCV jar). matToBitmap copies an 8-bit gray, RGB or RGBA Mat into an ARGB_8888
 * Bitmap of the same size.
 */
package org.opencv.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {

    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        // Only depth and size are checked, so 2-channel Mats pass; OpenCV's matToBitmap takes only
        // 1, 3 or 4 channels.
        if (mat.depth() != CvType.CV_8U || mat.cols() != bitmap.getWidth() || mat.rows() != bitmap.getHeight())
            throw new IllegalArgumentException("Mat must be 8-bit and the size of the bitmap");
        int channels = mat.channels();
        int width = mat.cols();
        int height = mat.rows();
        byte[] data = new byte[width * height * channels];
        mat.get(0, 0, data);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int o = i * channels;
            int r = data[o] & 0xff;
            int g = channels >= 3 ? data[o + 1] & 0xff : r;
            int b = channels >= 3 ? data[o + 2] & 0xff : r;
            int a = channels == 4 ? data[o + 3] & 0xff : 0xff;
            pixels[i] = Color.argb(a, r, g, b);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
