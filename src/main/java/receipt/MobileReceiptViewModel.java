/*
 * Holds the state for putting a list of gallery images in order and passing them to the view.
 * initialize stores the view and fills the lists, and start resets every order. changeImageOrder
 * records each change and tracks whether all images are ordered, and onClickNext hands the images,
 * keyed by order, to the view once.
 */
package receipt;

import android.util.Log;
import android.util.SparseArray;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.data.model.GalleryImage;

public class MobileReceiptViewModel extends androidx.databinding.BaseObservable {
    private final String tag = "MRcptOrdrViewModel";

    private MobileReceiptView navigator;

    /**
     * A bound list in which each image is followed by a GalleryImage built from its 1-based
     * position, so three images give six entries.
     */
    public final ObservableArrayList<GalleryImage> images = new ObservableArrayList<>();
    public final ObservableField<String> brandThumb = new ObservableField<>();
    public final ObservableBoolean mAllOrdered = new ObservableBoolean();
    private List<GalleryImage> selectedImages = new ArrayList<>();


    /**
     * Set by the first onClickNext so later taps do nothing. Only start, through initData, clears
     * it.
     */
    private boolean submitting = false;

    public MobileReceiptViewModel() {
    }

    private void populateImages(List<GalleryImage> entityList) {
        int order = 1;
        // Both lists are cleared first, so calling initialize again replaces their contents rather
        // than appending to them.
        images.clear();
        selectedImages.clear();
        for (GalleryImage galleryImageItem : entityList) {
            selectedImages.add(galleryImageItem);
            images.add(galleryImageItem);
            images.add(new GalleryImage(order++));
        }
    }

    private void initData() {
        submitting = false;

        for (GalleryImage tempImageItem : selectedImages) {
            tempImageItem.setOrdered(false);
            tempImageItem.setOrder(0);
        }
        mAllOrdered.set(false);
    }

    // Copies the order of the matching image and updates whether every image is ordered
    public void changeImageOrder(GalleryImage galleryImageItem) {
        boolean isAllOrdered = true;
        for (GalleryImage tempImageItem : selectedImages) {
            if (galleryImageItem.getId() == tempImageItem.getId()) {
                tempImageItem.setOrdered(galleryImageItem.isOrdered());
                // This is integer halving, so index 2 or 3 both give order 1.
                tempImageItem.setOrder(galleryImageItem.getIndex() / 2);
            }

            if (!tempImageItem.isOrdered())
                isAllOrdered = false;
        }

        // An empty selection skips the loop and leaves isAllOrdered true.
        mAllOrdered.set(isAllOrdered);
    }


    public void initialize(MobileReceiptView navigator, List<GalleryImage> entityList, String brandImg) {
        this.navigator = navigator;
        brandThumb.set(brandImg);
        populateImages(entityList);
    }

    public void start() {
        initData();
    }

    public void onClickNext() {
        if (submitting) return;
        submitting = true;

        SparseArray<GalleryImage> imgArray = new SparseArray<>();
        for (GalleryImage tempImageItem : selectedImages) {
            Log.d(tag, "----- onClickNext: " + tempImageItem.getString());
            // SparseArray.put replaces on an equal key, so if every order is still 0, the array
            // ends with only the last image.
            imgArray.put(tempImageItem.getOrder(), tempImageItem);
        }

        // navigator is set only by initialize, so initialize must run before this method.
        navigator.goToMobileReceiptRegister(imgArray);
    }
}
