/*
 * Routes an image source to BitmapUtil: strings that look like web addresses load directly, and
 * other strings are resolved to drawable ids. One static default image is shared by every call.
 */
package app.binding;

import android.widget.ImageView;

import kr.co.taltenix.taltenix.util.BitmapUtil;

public class ImageLoader {
    private static int defaultImageRes = 0;

    public static void imageLoad(ImageView imageView, String iconUrl) {
        // Null or empty input leaves the view untouched.
        if (iconUrl == null || iconUrl.equals("")) {
            return;
        }

        // Any string containing "http" counts as remote, https ones included.
        if (iconUrl.contains("http")) {
            // Both 0 and -1 mean no default has been set.
            if (defaultImageRes == 0 || defaultImageRes == -1) {
                BitmapUtil.setImage(imageView.getContext(), imageView, iconUrl);
            } else {
                BitmapUtil.setImage(imageView.getContext(), imageView, iconUrl, defaultImageRes);
            }
        } else {
            // Treats the string as a drawable name in the app's own package.
            int imageRes = imageView.getContext().getResources().getIdentifier(iconUrl, "drawable", imageView.getContext().getPackageName());
            imageLoad(imageView, imageRes);
        }
    }

    public static void setDefaultImage(ImageView iv, int defImageRes) {
        defaultImageRes = defImageRes;
    }

    public static void setImage(ImageView iv, String iconUrl) {
        BitmapUtil.setImageNoCache(iv.getContext(), iv, iconUrl);
    }

    public static void imageLoad(ImageView imageView, int iconResId) {
        if (iconResId == -1) return;
        BitmapUtil.setImage(imageView.getContext(), imageView, iconResId);
    }
}
