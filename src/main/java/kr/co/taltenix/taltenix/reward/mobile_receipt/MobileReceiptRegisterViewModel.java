/*
 * Builds one tall receipt image from the selected gallery images with OpenCV, shows a preview, and
 * on confirmation saves it and routes to the next reward screen. start loads the first image into
 * resultMat, then StitchTask runs stitchImages in the background, which merges images pairwise
 * from the highest key down to key 0, accumulating into resultMat, and finally builds a preview
 * bitmap. onClickRegister opens a choice dialog; its right button saves a full-size and a preview
 * JPEG, reports both paths and stitchState through MobileReceiptView, and picks the next screen
 * from stored preferences. stitchState starts at -1 and becomes 1 when stitching begins, or 0 once
 * any step only appends.
 */
package kr.co.taltenix.taltenix.reward.mobile_receipt;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;

import java.io.File;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.GalleryImage;
import kr.co.taltenix.taltenix.util.ImageStitcher;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

import receipt.MobileReceiptView;

import app.dialog.ChoiceDialogListener;

public class MobileReceiptRegisterViewModel extends BaseViewModel implements ChoiceDialogListener {

    /**
     * Saved images are scaled down to at most 5000 pixels high, and a separate preview file is
     * made when the saved height exceeds 3000.
     */
    public static int MOBILE_IMAGE_MAX_HEIGHT = 5000;
    public static int MOBILE_PREVIEW_MAX_HEIGHT = 3 * 1000;

    private final String TAG = "MRcptRgstViewModel";
    private MobileReceiptView callback;
    private Context context;
    private int DIALOG_ID = 1111;

    public final ObservableField<String> brandThumb = new ObservableField<>();
    public final ObservableField<Bitmap> stitchImg = new ObservableField<>();

    private SparseArray<GalleryImage> selectedImages;
    /**
     * Blocks repeated confirmation; onClickRegister clears it each time the dialog opens.
     */
    private Boolean isRegistering = false;
    private int stitchIndex = 0;
    private Mat previewMat, resultMat;
    private int stitchState = -1;

    public final ObservableInt mGuideResId = new ObservableInt();


    /**
     * Progress is shown before and hidden after, on the main thread; doInBackground ignores its
     * arguments and works only on the fields.
     */
    class StitchTask extends AsyncTask<Object, Void, Void> {

        @Override
        protected Void doInBackground(Object... objects) {
            stitchImages();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            callback.progressON(false);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            callback.progressOFF();
        }
    }

    /**
     * True when no result exists or it has no rows, for example after start has not yet produced
     * one.
     */
    public boolean isResultEmpty() {
        return resultMat == null || resultMat.height() <= 0;
    }



    public void initialize(Context context, MobileReceiptView view,
                  SparseArray<GalleryImage> images, String brandThumbnail) {
        this.context = context;
        callback = view;
        selectedImages = images;
        brandThumb.set(brandThumbnail);

        // More than one image selects the multi-image guide string; otherwise the single-image
        // one.
        if (selectedImages.size() > 1){
            mGuideResId.set(R.string.mobile_receipt_register_m);
        }else {
            mGuideResId.set(R.string.mobile_receipt_register_1);
        }

        BitmapUtil.setExternalPath(context);
    }

    void start() {
        initData();
        // For a single image this read is the final result; with more, the first stitch step
        // replaces it.
        resultMat = Imgcodecs.imread(selectedImages.get(stitchIndex).getImagePath());
        new StitchTask().execute(selectedImages);
    }

    private void initData() {
        isRegistering = false;
        stitchIndex = 0;
        stitchImg.set(null);
    }

    private void stitchImages() {
        // Each call merges one more image and recurses until fewer than stitchIndex + 2 images
        // remain. Example with keys 0 to 2: index 0 stitches 1 and 2, index 1 stitches 0 onto that
        // result, and index 2 stops and shows the preview. SparseArray.get looks up by key, so
        // keys must run from 0 to size - 1.
        if (selectedImages.size() < stitchIndex + 2) {
            showPreview(resultMat);
        }
        else {
            String image1 = selectedImages.get(selectedImages.size() - 2 - stitchIndex).getImagePath();
            String image2 = selectedImages.get(selectedImages.size() - 1 - stitchIndex).getImagePath();

            // Both ratios come from preferences, default to 0, and go unchanged to ImageStitcher.
            float topRatio = PreferenceUtils.getFloatPref(context, "pref_top_ratio", 0);
            float sideRatio = PreferenceUtils.getFloatPref(context, "pref_side_ratio", 0);

            if (stitchIndex == 0) {
                // Set to 1 when stitching begins and lowered to 0 by the height check below.
                stitchState = 1;
                resultMat = ImageStitcher.imageStitchTwo(Imgcodecs.imread(image1), Imgcodecs.imread(image2), topRatio, sideRatio);
                if (stitchState == 1) {
                    // 결과 높이가 두 이미지 높이의 합 이상이면 겹침 없이 이어붙여진 것으로 처리한다.
                    if (resultMat.height() >= Imgcodecs.imread(image1).height() + Imgcodecs.imread(image2).height()) {
                        stitchState = 0;
                    }
                }
            }
            else {
                // The height before merging is kept so the check below can tell whether the new
                // image was simply appended.
                int beforePrevResultHeight = resultMat.height();
                resultMat = ImageStitcher.imageStitchTwo(Imgcodecs.imread(image1), resultMat, topRatio, sideRatio);
                // Once lowered to 0, stitchState stays 0, since later steps never set it back to
                // 1. Example: a result 3000 high merged with a 2000-high image into 5000 or more
                // becomes 0.
                if (stitchState == 1) {
                    if (resultMat.height() >= beforePrevResultHeight + Imgcodecs.imread(image1).height()) {
                        stitchState = 0;
                    }
                }
            }
            stitchIndex++;
            stitchImages();
        }
    }

    private void showPreview(Mat matImage) {
        // An empty matrix only logs, leaving stitchImg as it was (null after initData).
        if (matImage.empty()) {
            Log.w(TAG, "input image is empty");
            return;
        }

        Mat converted = new Mat();

        // Halves both dimensions, e.g. 1080 x 6000 becomes 540 x 3000.
        double widthScale = matImage.cols() / 2.0;
        double heightScale = matImage.rows() / 2.0;

        Imgproc.resize(matImage, converted, new Size(widthScale, heightScale));

        // Imgcodecs.imread returns BGR channel order, while the Bitmap expects RGB.
        Imgproc.cvtColor(converted, converted, Imgproc.COLOR_BGR2RGB);

        Bitmap bitmap = Bitmap.createBitmap((int) widthScale, (int) heightScale, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(converted, bitmap);
        // If either side still exceeds 3379, resizeBitmap receives 3379 * 0.9 = 3041.1, truncated
        // to 3041.
        if (bitmap.getWidth() > 3379 || bitmap.getHeight() > 3379) {
            double ratio = 3379 * 0.9;
            Bitmap resizedBitmap = BitmapUtil.resizeBitmap(bitmap, (int) ratio);
            stitchImg.set(resizedBitmap);
        } else {
            stitchImg.set(bitmap);
        }
        converted.release();
    }

    @Override
    public void onClickDialogLeft(int dialogId) {

    }

    @Override
    public void onClickDialogRight(int dialogId) {
        String purchaseMethod = null;
        boolean isEvent = false;
        if (isRegistering) {
            return;
        }
        isRegistering = true;

        saveResult();

        purchaseMethod = PreferenceUtils.getStringPref(context, "pref_purchase_method", "");
        isEvent = PreferenceUtils.getBooleanPref(
                context,
                "pref_is_event_shop",
                false
        );

        // Eat-out purchase takes precedence, then the event-shop flag picks the product screen,
        // otherwise the info screen.
        if (!TextUtils.isEmpty(purchaseMethod) && purchaseMethod.equals(context.getString(R.string.purchase_method_eatout))) {
            callback.goToRewardEatout();
        } else if (isEvent) {
            callback.goToRewardProduct();
        } else if (!isEvent) {
            callback.goToRewardInfo();
        }
    }

    public void onClickRegister() {
        // Clearing the guard lets each dialog that opens be confirmed once.
        isRegistering = false;
        callback.showChoiceDialog(
                DIALOG_ID,
                context.getString(R.string.mobile_receipt_reward_dialog_content),
                this
        );
    }

    private void saveResult() {
        BitmapUtil.setExternalPath(context);
        File folder = new File(BitmapUtil.EXTERNAL_PATH);
        if (!folder.exists()) {
            folder.mkdir();
        }

        int realProcessedWidth = resultMat.width();
        int realProcessedHeight = resultMat.height();
        // Scales to the height cap while keeping aspect ratio, with integer division truncating.
        // Example: 1080 x 8000 becomes 675 x 5000.
        if (realProcessedHeight > MOBILE_IMAGE_MAX_HEIGHT) {
            realProcessedWidth = resultMat.width() * MOBILE_IMAGE_MAX_HEIGHT / resultMat.height();
            realProcessedHeight = MOBILE_IMAGE_MAX_HEIGHT;
        }
        Mat tmpMat = new Mat();


        Imgproc.resize(resultMat, tmpMat, new Size(realProcessedWidth, realProcessedHeight));

        // File names are the current time in milliseconds, so each save gets a new name.
        String filename = System.currentTimeMillis() + ".jpg";
        BitmapUtil.saveMatToFile(tmpMat, filename);

        String previewFilename = filename;
        // Without this branch the preview path equals the main file. Example: for an 8000-high
        // source the preview is 1080 * 3000 / 8000 = 405 wide and 3000 high, resized again from
        // resultMat.
        if (realProcessedHeight > MOBILE_PREVIEW_MAX_HEIGHT) {
            int previewProcessedWidth = resultMat.width() * MOBILE_PREVIEW_MAX_HEIGHT / resultMat.height();
            int previewProcessedHeight = MOBILE_PREVIEW_MAX_HEIGHT;

            Imgproc.resize(resultMat, tmpMat, new Size(previewProcessedWidth, previewProcessedHeight));

            previewFilename = System.currentTimeMillis() + ".jpg";
            BitmapUtil.saveMatToFile(tmpMat, previewFilename);
        }

        callback.handleElecReceiptResult(
                BitmapUtil.EXTERNAL_PATH + "/" + filename,
                selectedImages.size(),
                stitchState,
                BitmapUtil.EXTERNAL_PATH + "/" + previewFilename
        );

        tmpMat.release();
        // resultMat is released after saving, so this view model's result cannot be saved again
        // without a new start.
        resultMat.release();
    }

    void releaseMats() {
        // A Mat is released only when it exists and has rows.
        if (resultMat != null && resultMat.height() > 0) {
            resultMat.release();
        }

        if (previewMat != null && resultMat.height() > 0) {
            previewMat.release();
        }
    }
}
