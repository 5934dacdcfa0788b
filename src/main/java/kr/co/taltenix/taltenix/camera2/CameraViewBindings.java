/*
 * Static helpers that push data into views: a barcode list goes into the barcode screen's list
 * adapter, and bitmaps go into image views, one of them faded.
 */
package kr.co.taltenix.taltenix.camera2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.data.model.Barcode;

public class CameraViewBindings {

    /**
     * Does nothing when the list has no adapter or items is null; any adapter that is not a
     * CameraBarcodeAdapter makes the cast throw ClassCastException.
     */
    public static void setBarcodeItems(RecyclerView listView, List<Barcode> items) {
        CameraProductBarcodeFragment.CameraBarcodeAdapter adapter = (CameraProductBarcodeFragment.CameraBarcodeAdapter) listView.getAdapter();
        if (adapter != null) {
            if (items != null) {
                // The adapter gets a fresh copy, so later changes to the caller's list don't reach
                // it.
                List<Barcode> list = new ArrayList<>(0);
                list.addAll(items);
                adapter.replaceData(list);
            }
        }
    }

    public static void setBitmapToImage(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public static void setBitmapToImageWithAlpha(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
        // ImageView.setAlpha(int) takes 0 to 255, so 192 draws the image at about 75% opacity.
        view.setAlpha(192);
    }
}
