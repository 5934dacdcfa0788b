/*
 * Backs a gallery picker for mobile receipt images: a worker thread queries the device media
 * store, keeps either screenshots or all images, and posts them into an observable list that the
 * view binds. Toggled images are mirrored into a separate selection list capped at five, and
 * switching the image type clears that selection and reloads. Completing checks that every
 * selected image has the same pixel width, then passes one image to the register screen or several
 * to the ordering screen through MobileReceiptView. initialize must run before start, since
 * loading, toasts and navigation all use the stored context and view.
 */
package kr.co.taltenix.taltenix.reward.mobile_receipt;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.GalleryImage;
import receipt.MobileReceiptView;

public class MobileReceiptGalleryViewModel extends BaseViewModel {
    /**
     * Filter modes for the loader; screenshots are the default, both at field creation and in
     * initData.
     */
    public static final int IMAGE_TYPE_ALL = 1;
    public static final int IMAGE_TYPE_SCREENSHOT = 2;

    private final String TAG = "MRcptViewModel";

    private Context context;
    private MobileReceiptView receiptView;
    private Thread loadingThread;


    public final ObservableArrayList<GalleryImage> imageList = new ObservableArrayList<>();
    public final ObservableField<String> brandThumb = new ObservableField<>();
    public final ObservableInt imageType = new ObservableInt(IMAGE_TYPE_SCREENSHOT);
    public final ObservableBoolean isSelected = new ObservableBoolean();
    public final ObservableField<View.OnClickListener> imgTypeClickListener = new ObservableField<>();

    /**
     * Order matters: this list goes unchanged to goToMobileReceiptOrder, and its first element is
     * the width reference in allSameWidth.
     */
    private List<GalleryImage> selectedList = new ArrayList<>();
    /**
     * Blocks repeated taps on complete; only a failed width check or initData clears it again.
     */
    private boolean isCompleting = false;

    private View.OnClickListener typeSwitchListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int type = 0;
            if (v.getId() == R.id.all_image) {
                type = IMAGE_TYPE_ALL;
            } else if (v.getId() == R.id.screenshot_image) {
                type = IMAGE_TYPE_SCREENSHOT;
            }

            // Tapping the button of the type already shown does nothing, so the selection
            // survives.
            if (imageType.get() != type) {
                imageType.set(type);
                selectedList.clear();
                reloadImages();
            }
        }
    };

    /**
     * The caller flips the image's selected flag first; this mirrors that flag into selectedList
     * and returns true only when the image was newly added. Example: with two already chosen, a
     * flagged new image is added and true is returned; with five chosen, a toast shows and false
     * is returned.
     */
    public boolean changeSelectedImage(GalleryImage image) {
        boolean isAdded = false;
        if (image.isSelected()) {
            isAdded = selectImage(image);
        } else {
            deselectImage(image);
        }

        updateSelectedState();
        return isAdded;
    }

    private boolean selectImage(GalleryImage image) {
        // An image already in the list returns false without being added again, so selectedList
        // never holds duplicates.
        if (!selectedList.contains(image)) {
            // Matching is by id, so the bound entry is updated even when the passed object is a
            // different instance.
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getId() == image.getId()) {
                    imageList.get(i).setSelected(true);
                    break;
                }
            }

            // Five is the limit: the sixth attempt shows a toast and is not added.
            if (selectedList.size() < 5) {
                selectedList.add(image);
                return true;
            } else {
                Toast.makeText(
                        context,
                        context.getString(R.string.mobile_receipt_image_count_over),
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return false;
    }

    private void updateSelectedState() {
        // isSelected is true exactly when at least one image is chosen.
        isSelected.set(selectedList.size() > 0);
    }

    private BitmapFactory.Options readImageBounds(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and decodes no
        // pixels, so widths can be compared cheaply.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(imagePath).getAbsolutePath(), options);
        return options;
    }

    /**
     * Resets every field to the screenshot default before loading, so each start shows a fresh
     * list with nothing selected.
     */
    void start() {
        initData();
        reloadImages();
    }

    private void initData() {
        imageList.clear();
        selectedList.clear();
        imageType.set(IMAGE_TYPE_SCREENSHOT);
        isCompleting = false;
        isSelected.set(false);
    }

    /**
     * Compares each selected image's decoded width with the first one's and needs at least one
     * selection, because get(0) throws on an empty list. Example: widths 1080, 1080, 720 return
     * false at the third image.
     */
    private boolean allSameWidth() {
        BitmapFactory.Options originalImageOptions = readImageBounds(
                selectedList.get(0).getImagePath());

        for (int i = 1; i < selectedList.size(); i++) {
            BitmapFactory.Options options = readImageBounds(
                    selectedList.get(i).getImagePath());

            if (originalImageOptions.outWidth != options.outWidth) {
                return false;
            }
        }

        return true;
    }

    private void reloadImages() {
        isSelected.set(false);
        imageList.clear();
        // The loader captures the current type when it is built, so a later type change only
        // affects the next loader.
        runOnWorker(new GalleryLoader(context, imageType.get()));
    }

    private void deselectImage(GalleryImage image) {
        if (selectedList.contains(image)) {
            selectedList.remove(image);

            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getId() == image.getId()) {
                    imageList.get(i).setSelected(false);
                    break;
                }
            }
            deselectImage(image);
        }
    }

    /**
     * Only one loader exists at a time: the previous one is interrupted and joined before the new
     * thread starts, so the caller waits until the old one exits.
     */
    private void runOnWorker(Runnable r) {
        stopLoading();
        loadingThread = new Thread(r);
        loadingThread.start();
    }

    private void stopLoading() {
        if (loadingThread != null && loadingThread.isAlive()) {
            // The loader checks Thread.interrupted on every row, so an interrupted load returns
            // without posting a partial list.
            loadingThread.interrupt();
            try {
                loadingThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the media store off the main thread and hands the finished list back through a
     * main-looper Handler, because changes to the ObservableArrayList notify bound views.
     */
    public class GalleryLoader implements Runnable {
        private Context context;
        private int imageType;

        GalleryLoader(Context context, int imageType) {
            this.context = context;
            this.imageType = imageType;
        }

        /**
         * The loop reads columns by position: index 0 is the id, 1 the bucket name, 2 the file
         * path.
         */
        private final String[] PROJECTION = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA
        };

        private void loadImages(int type) {
            boolean isTypeAll = (type == IMAGE_TYPE_ALL);
            // The query sorts ascending by date added, and the loop walks from last to first, so
            // the newest images come first.
            Cursor cursor = this.context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_ADDED
            );
            // A null cursor ends the load without posting anything, leaving the list empty.
            if (cursor == null) {
                return;
            }

            final List<GalleryImage> images = new ArrayList<>();

            if (cursor.moveToLast()) {
                do {
                    if (Thread.interrupted()) {
                        cursor.close();
                        return;
                    }
                    long cursorIndex = cursor.getLong(cursor.getColumnIndex(PROJECTION[0]));
                    String dirName = cursor.getString(cursor.getColumnIndex(PROJECTION[1]));
                    String path = cursor.getString(cursor.getColumnIndex(PROJECTION[2]));

                    File f = new File(path);

                    // A row is kept when it has a real bucket name, passes the type filter (bucket
                    // "screenshots" in any case, unless all images are wanted), has a non-empty
                    // file and is not a GIF. File.length returns 0 for a missing file, so missing
                    // files are skipped too.
                    if (dirName != null
                            && !dirName.isEmpty()
                            && !dirName.equals("null")
                            && (isTypeAll || dirName.toLowerCase().equals("screenshots"))
                            && f.length() > 0
                            && !f.getName().toLowerCase(Locale.ROOT).endsWith(".gif")) {
                        images.add(new GalleryImage(cursorIndex, dirName, path));
                    }
                } while (cursor.moveToPrevious());
            }

            cursor.close();
            // The whole batch is added in one call on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    imageList.addAll(images);
                }
            });
        }

        @Override
        public void run() {
            // Lowers the thread's priority so the scan competes less with UI work.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            loadImages(this.imageType);
        }
    }

    /**
     * One image goes into a SparseArray under key 0 for the register screen; several go to the
     * order screen in selection order. A width mismatch shows a notice and clears the guard so the
     * user can retry.
     */
    public void onClickComplete() {
        if (isCompleting) {
            return;
        }
        isCompleting = true;
        if (allSameWidth()) {
            if (selectedList.size() == 1) {
                SparseArray<GalleryImage> images = new SparseArray<>();
                images.put(0, selectedList.get(0));
                receiptView.goToMobileReceiptRegister(images);
            }
            else {
                receiptView.goToMobileReceiptOrder(selectedList);
            }
        } else {
            receiptView.showNoticeDialog(
                    null,
                    context.getString(R.string.mobile_receipt_select_error_content),
                    null
            );
            isCompleting = false;
        }
    }

    public void onClickGuide() {
        receiptView.showMobileReceiptGuidePopup();
    }

    /**
     * Must run before start; it also installs the shared listener for both image-type buttons.
     */
    public void initialize(Context context, MobileReceiptView view,
                  String brandThumbnail) {
        this.context = context;
        receiptView = view;
        imgTypeClickListener.set(typeSwitchListener);
        brandThumb.set(brandThumbnail);
    }

}
