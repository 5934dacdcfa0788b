/*
 * Drives a receipt-photo capture screen. onClickShot asks the fragment to take a picture.
 * onCaptureCompleted decodes the saved file into a reward bitmap whose shorter side is scaled to a
 * width from preferences, and it also makes a separate preview bitmap when that result is longer
 * than 2048 pixels. onClickComplete writes the bitmaps as JPEG files, passes their paths to the
 * navigator and picks the next reward screen from stored preferences. The layout binds to
 * observable flags that hold the capture state. initialize and registerReceiptImageView must run
 * before a capture completes.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

import app.base.BaseViewModel;
import app.dialog.NoticeDialog;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.camera2.CameraRewardReceiptFragment;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

public class CameraRewardPreviewViewModel extends BaseViewModel {

    private static final String TAG = "f";

    private Context context;
    private BarcodeNavigator listener;
    private CameraRewardReceiptFragment fragment;
    private PhotoView receiptImageView;

    private double receiptWidth = 1000.0;
    private final ObservableBoolean isProcessing = new ObservableBoolean(false);
    public final ObservableBoolean isTakingPicture = new ObservableBoolean(true);

    public final ObservableBoolean isCompleteButtonClicked = new ObservableBoolean(false);
    /**
     * Gate for the shutter. It is cleared once a capture is requested, and only onClickRetry or a
     * capture whose file could not be loaded sets it again, so repeated taps start a single
     * capture.
     */
    private final ObservableBoolean canTakePicture = new ObservableBoolean(true);

    /**
     * Full reward bitmap that onClickComplete saves. It is also returned as a fallback when
     * loading a new one runs out of memory.
     */
    public final ObservableField<Bitmap> savedRewardPicture = new ObservableField<>();
    /**
     * Bitmap shown on screen. It is the same instance as savedRewardPicture unless isBigImage is
     * set.
     */
    public final ObservableField<Bitmap> savedPreviewPicture = new ObservableField<>();
    public final ObservableBoolean isBigImage = new ObservableBoolean(false);

    /**
     * Limit on the longer side of the reward bitmap before a separate preview is produced.
     * loadPreviewPicture scales the shorter side of the preview to this value.
     */
    private final double maxEdge = 2048.0;


    /**
     * Clears the completion guard so a reused view model accepts one more completion tap.
     */
    public void initialize(Context context, BarcodeNavigator listener, CameraRewardReceiptFragment fragment) {
        attachView(listener);

        isCompleteButtonClicked.set(false);

        this.context = context;
        this.listener = listener;
        this.fragment = fragment;
    }

    /**
     * Runs after the fragment has written the captured image. receiptImageView must already be
     * registered, or the first line throws.
     */
    public void onCaptureCompleted(File mediaFile) {
        receiptImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        Bitmap picture;
        Bitmap previewPicture;
        picture = loadRewardPicture(mediaFile);
        // Null means decoding failed. The screen goes back to capture mode: the progress indicator
        // is hidden and the shutter is enabled again, while isTakingPicture stays true.
        if (picture == null) {
            isProcessing.set(false);
            canTakePicture.set(true);
            listener.progressOFF();
            return;
        }
        savedRewardPicture.set(picture);

        // Example: a 1000x3000 reward bitmap has a longer side of 3000, which is above 2048, so
        // the preview is decoded again from the file. A 1000x1333 bitmap reuses the reward bitmap
        // as its preview.
        if (maxEdge < Math.max(picture.getWidth(), picture.getHeight())) {
            isBigImage.set(true);
            previewPicture = loadPreviewPicture(mediaFile);
            savedPreviewPicture.set(previewPicture);

        } else {
            isBigImage.set(false);
            savedPreviewPicture.set(picture);
        }

        //화면에 처리된 이미지 뿌리기
        isTakingPicture.set(false);
        isProcessing.set(false);
        listener.FirebaseAnalyticsReportEvent("reward_camera_preview", null);
        listener.progressOFF();
    }

    public void onClickCameraPreview() {
        // Taps on the preview are forwarded only in capture mode, that is, before a capture
        // completes or after onClickRetry.
        if (isTakingPicture.get()) {
            fragment.onClickPreview();
        }
    }

    public void onClickClose() {
        listener.progressOFF();
        listener.finishActivity();
    }

    public void onClickComplete() {
        // Ignores repeated taps. Only initialize clears the flag, so one completion is handled per
        // initialization.
        if (isCompleteButtonClicked.get()) {
            return;
        }
        isCompleteButtonClicked.set(true);

        BitmapUtil.setExternalPath(context);
        File pathDir = new File(BitmapUtil.EXTERNAL_PATH);
        if (!pathDir.exists()) {
            // mkdir creates only the last directory, so the parent of the external path must
            // already exist.
            pathDir.mkdir();
        }

        // Both files share one millisecond timestamp, which gives names such as <millis>.jpg and
        // <millis>_preview.jpg.
        String timeStamp = "" + System.currentTimeMillis();
        String INITIAL_FULL_PATH = BitmapUtil.EXTERNAL_PATH + "/" + timeStamp + ".jpg";
        String INITIAL_PREVIEW_PATH = BitmapUtil.EXTERNAL_PATH + "/" + timeStamp + "_preview.jpg";

        String attachedFullPath = INITIAL_FULL_PATH;
        String attachedPreviewPath = INITIAL_PREVIEW_PATH;

        BitmapUtil.saveBitmapToFile(savedRewardPicture.get(),
                INITIAL_FULL_PATH);

        // A preview file is written only for big images. Otherwise both paths point to the single
        // full-size file.
        if (isBigImage.get()) {
            BitmapUtil.saveBitmapToFile(savedPreviewPicture.get(),
                    INITIAL_PREVIEW_PATH);
        } else {
            attachedPreviewPath = attachedFullPath;
        }

        listener.handleReceiptResult(attachedFullPath, attachedPreviewPath);
        String purchase = PreferenceUtils.getStringPref(context, "pref_purchase_method", "");
        boolean eventShop = PreferenceUtils.getBooleanPref(context, "pref_is_event_shop", false);

        // The eat-out purchase method takes priority over the event-shop flag. When neither
        // applies, the info screen opens.
        if(!TextUtils.isEmpty(purchase) && purchase.equals(context.getString(R.string.purchase_method_eatout)))
        {
            listener.goToRewardEatout();
        }
        else if(eventShop)
        {
            listener.goToRewardProduct();
        }
        else if(!eventShop)
        {
            listener.goToRewardInfo();
        }
    }

    /**
     * Decodes the file again and scales it so its shorter side equals maxEdge, then rotates
     * landscape results by 90 degrees. An image whose shorter side is already at most 2048 keeps
     * its size and is only rotated if it is landscape. Example: 6000x4000 gives 3072x2048, which
     * becomes 2048x3072 after rotation.
     */
    private Bitmap loadPreviewPicture(File mediaFile) {
        Bitmap previewPicture;
        try {
            Bitmap target = BitmapFactory.decodeFile(mediaFile.getAbsolutePath());
            Matrix matrix = new Matrix();
            matrix.setRotate(90);
            int min = Math.min(target.getWidth(), target.getHeight());
            int maxEdgeWidth = (int) maxEdge;
            int maxEdgeHeight;

            if (min == target.getWidth()) {
                maxEdgeHeight = (int) ((target.getHeight() * maxEdge) / target.getWidth());
            } else {
                maxEdgeWidth = (int) ((target.getWidth() * maxEdge) / target.getHeight());
                maxEdgeHeight = (int) maxEdge;
            }

            if ((min == target.getWidth() && maxEdgeWidth >= target.getWidth())
                    || (min == target.getHeight() && maxEdgeHeight >= target.getHeight())) {
                if (min == target.getHeight()) {
                    previewPicture = Bitmap.createBitmap(target, 0, 0, target.getWidth(), target.getHeight(), matrix, true);
                } else {
                    previewPicture = Bitmap.createBitmap(target, 0, 0, target.getWidth(), target.getHeight());
                }
            } else {
                previewPicture = Bitmap.createScaledBitmap(target, maxEdgeWidth, maxEdgeHeight, true);
                if (previewPicture.getWidth() > previewPicture.getHeight()) {
                    previewPicture = Bitmap.createBitmap(previewPicture, 0, 0, previewPicture.getWidth(), previewPicture.getHeight(), matrix, true);
                }
                if (!target.isRecycled()) {
                    target.recycle();
                }
            }
            return previewPicture;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        } catch (OutOfMemoryError e) {
            // On out-of-memory the user sees a notice, and the preview currently held is returned.
            // That may be null or a bitmap from an earlier capture.
            System.gc();
            (new NoticeDialog(context, context.getString(R.string.error_oom), null)).show();
            return savedPreviewPicture.get();
        }

        return null;
    }

    /**
     * Scales the decoded image so its shorter side equals pref_receipt_width (default 1000) and
     * rotates landscape results by 90 degrees. With width 1000, 4000x3000 gives 1333x1000 and then
     * 1000x1333, while a square 3000x3000 becomes 1000x1000 with no rotation. An image whose
     * shorter side already fits, or a width of zero or less, keeps its size and is only rotated
     * when its height is the shorter side.
     */
    private Bitmap loadRewardPicture(File mediaFile) {
        Bitmap reward;
        double baseWidth = PreferenceUtils.getIntPref(context, "pref_receipt_width", 1000);

        double fileSize = mediaFile.length() / 1024.0;
        String.format("%.3f", fileSize);
        String.format("%.3f", fileSize / 1024.0);

        try {
            // decodeFile returns null for an unreadable file. The getWidth call below then throws,
            // and the catch block returns null, which onCaptureCompleted treats as a failed
            // capture.
            Bitmap target = BitmapFactory.decodeFile(mediaFile.getAbsolutePath());
            Matrix reMatrix = new Matrix();
            reMatrix.setRotate(90);
            int min = Math.min(target.getWidth(), target.getHeight());
            int imageWidth = (int) baseWidth;
            int imageHeight;

            if (min == target.getWidth()) {
                imageHeight = (int) (baseWidth * target.getHeight() / target.getWidth());
            } else {
                imageWidth = (int) (baseWidth * target.getWidth() / target.getHeight());
                imageHeight = (int) baseWidth;
            }

            if (baseWidth > 0) {
                // Upscaling is avoided: if the shorter side already fits within the width, the
                // original size is kept.
                if ((min == target.getWidth() && imageWidth >= target.getWidth())
                        || (min == target.getHeight() && imageHeight >= target.getHeight())) {

                    if (min == target.getHeight()) {
                        reward = Bitmap.createBitmap(target, 0, 0, target.getWidth(), target.getHeight(), reMatrix, true);
                    } else {
                        reward = Bitmap.createBitmap(target, 0, 0, target.getWidth(), target.getHeight());
                    }
                } else {
                    Bitmap savedBitmap = Bitmap.createScaledBitmap(target, imageWidth, imageHeight, true);
                    if (savedBitmap.getWidth() > savedBitmap.getHeight()) {
                        savedBitmap = Bitmap.createBitmap(savedBitmap, 0, 0, savedBitmap.getWidth(), savedBitmap.getHeight(), reMatrix, true);
                    }
                    reward = savedBitmap;
                    if (!target.isRecycled()) {
                        target.recycle();
                    }
                }
            } else {
                if (min == target.getHeight()) {
                    reward = Bitmap.createBitmap(target, 0, 0, target.getWidth(), target.getHeight(), reMatrix, true);
                } else {
                    reward = Bitmap.createBitmap(target, 0, 0, target.getWidth(), target.getHeight());
                }
            }
            return reward;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        } catch (OutOfMemoryError e) {
            // On out-of-memory the user sees a notice, and the reward bitmap currently held is
            // returned. That may be null or a bitmap from an earlier capture.
            System.gc();
            (new NoticeDialog(context, context.getString(R.string.error_oom), null)).show();
            return savedRewardPicture.get();
        }

        return null;
    }

    public void onClickInfo() {
        listener.showCameraGuidePopup();
    }

    /**
     * Returns to capture mode. The current bitmaps stay until the next capture replaces them.
     */
    public void onClickRetry() {
        System.gc();
        canTakePicture.set(true);
        isTakingPicture.set(true);
    }

    public void onClickShot() {
        // isProcessing is raised on every tap, even when the shutter is locked.
        isProcessing.set(true);
        try {
            if (canTakePicture.get()) {
                listener.progressON(false);
                fragment.takePicture();
                // Set after takePicture, so a RuntimeException from it leaves the shutter enabled
                // for another attempt.
                canTakePicture.set(false);
            }
        }
        catch (RuntimeException re) { Log.e("error", "error: " + re);}
    }

    /**
     * Must be called before a capture completes, since onCaptureCompleted changes the scale type
     * of this view.
     */
    public void registerReceiptImageView(PhotoView imageView) {
        receiptImageView = imageView;
    }
}
