/*
 * Static helper that sets a drawable resource id on an ImageView.
 */
package app.reward2;

import android.widget.ImageView;

public class ImageViewBindings {

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

}
