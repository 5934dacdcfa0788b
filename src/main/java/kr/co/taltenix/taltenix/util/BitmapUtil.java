/*
 * Loads images through Glide into views or bitmaps, writes bitmaps and OpenCV Mats to files, and
 * reads or rescales bitmaps. Several methods share the static EXTERNAL_PATH, which setExternalPath
 * fills once from the app's external files directory. deleteBitmapToFile and getBitmapFileFromUrl
 * call setExternalPath themselves, but saveMatToFile only reads the field, so it expects an
 * earlier call. getBitmapFileFromUrl returns its File before the asynchronous write has finished,
 * while getBitmapFileFromUrlToCache blocks until the image is loaded and written.
 */
package kr.co.taltenix.taltenix.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;

public class BitmapUtil {
    public static final String TAG = "g";

    /**
     * Filled by setExternalPath; because it is public and non-final, any class can read it or
     * overwrite it.
     */
    public static String EXTERNAL_PATH = "";
    /**
     * Once this is true, later calls with other contexts keep the first directory.
     */
    private static boolean externalPathSet;

    /**
     * Deletes a file only when path equals the absolute path of a file directly inside
     * EXTERNAL_PATH; subdirectories are not searched. Returns false on no match, and returns the
     * result of delete otherwise.
     */
    public static boolean deleteBitmapToFile(Context context, String path) {
        setExternalPath(context);

        File file = new File(EXTERNAL_PATH);
        // listFiles returns null when the directory cannot be listed; the null check prevents the
        // loop from failing.
        if (file.isDirectory() && file.listFiles() != null) {
            for (File f : file.listFiles()) {
                if (f.getAbsolutePath().equals(path)) {
                    return f.delete();
                }
            }
        }
        return false;
    }

    /**
     * The returned File is only a promise: Glide writes it later in onResourceReady, so the file
     * may not exist yet, or may be incomplete, when the caller reads it. The millisecond prefix
     * keeps two calls with the same fileName from sharing a file unless they run in the same
     * millisecond.
     */
    public static File getBitmapFileFromUrl(Context context, String imgUrl, String fileName) {
        if (context == null) {
            return null;
        }

        try {
            setExternalPath(context);

            String path = EXTERNAL_PATH;

            File wallpaperDirectory = new File(path);
            if (!wallpaperDirectory.exists()) {
                wallpaperDirectory.mkdir();
            }

            File output = new File(path, System.currentTimeMillis() + "_" + fileName);
            BitmapUtil.targetBitmapFromUrl(context, imgUrl, new CustomTarget<Bitmap>() {

                // Nothing needs clearing here, because the bitmap is used only inside
                // onResourceReady.
                @Override
                public void onLoadCleared(Drawable placeholder) {

                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    try {
                        output.createNewFile();
                        OutputStream os = new FileOutputStream(output);
                        // JPEG at quality 100 drops any alpha channel.
                        resource.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        os.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            return output;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * submit().get() blocks the calling thread until Glide has loaded the bitmap. Any failure,
     * including a load error, is printed and turned into a null return.
     */
    public static File getBitmapFileFromUrlToCache(Context context, String imgUrl, String fileName) {
        if (context == null) {
            return null;
        }

        try {
            File path = context.getCacheDir();

            File output = new File(path, System.currentTimeMillis() + "_" + fileName);
            Bitmap resource = Glide
                    .with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .submit()
                    .get();
            output.createNewFile();
            OutputStream os = new FileOutputStream(output);
            resource.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.close();
            return output;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static Bitmap readBitmapFromFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * resize is the target height; the width keeps the aspect ratio and is truncated. Example:
     * 1920x1080 with resize 540 gives a ratio of 1.777…, so the result is 960x540. Passing false
     * means no bilinear filtering.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int resize) {
        float ratio = (float)bitmap.getWidth() / (float)bitmap.getHeight();

        int width = (int)((float)resize * ratio);
        int height = resize;

        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        return resizedBitmap;
    }

    /**
     * Writes a JPEG at quality 80; an existing file is truncated and overwritten. Failures are
     * only printed, and the caller gets no result.
     */
    public static void saveBitmapToFile(Bitmap bitmap, String path) {
        File file = new File(path);

        OutputStream out = null;
        try {
            file.createNewFile();
            out = new FileOutputStream(file);

            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * OpenCV chooses the encoding from the extension of saveCvbasicFileName. Returns false, with a
     * warning in the log, when imwrite fails.
     */
    public static boolean saveMatToFile(Mat mat, String saveCvbasicFileName) {
        File path = new File(EXTERNAL_PATH);
        if (!path.exists()) {
            path.mkdirs();
        }
        String saveCvbasicFile = EXTERNAL_PATH + "/" + saveCvbasicFileName;
        boolean saveResult = Imgcodecs.imwrite(saveCvbasicFile, mat);

        if (!saveResult) {
            Log.w(TAG,"imwrite fail path=" + saveCvbasicFile);
        }

        return saveResult;
    }

    /**
     * The first call wins; later calls do nothing.
     */
    public static void setExternalPath(Context context) {
        if (!externalPathSet) {
            EXTERNAL_PATH = context.getExternalFilesDir(null).getAbsolutePath();
            externalPathSet = true;
        }
    }

    /**
     * DATA keeps only the downloaded source bytes in Glide's disk cache, not the resized result.
     */
    public static void setImage(Context context, ImageView imageView, String imgUrl) {
        Glide
                .with(context)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    /**
     * Only the disk cache is disabled; Glide's memory cache is still used.
     */
    public static void setImageNoCache(Context context, ImageView imageView, String imgUrl) {
        Glide
                .with(context)
                .load(imgUrl)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide continue its normal failure handling after the
                    // log line.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.e(TAG, "----- onLoadFailed() except=" + e.getMessage());
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * The load is asynchronous, and the bitmap reaches target.onResourceReady later.
     */
    public static void targetBitmapFromUrl(Context context, String imgUrl, CustomTarget<Bitmap> target) {
        Glide
                .with(context)
                .asBitmap()
                .load(imgUrl)
                .into(target);
    }

    public void saveByteArrayToFile(byte[] bytes) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(new File("path/to/file.jpg"));
            fos.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * error is shown while the image loads (placeholder) and also when imgUrl is null (fallback).
     */
    public static void setImage(Context context, ImageView imageView, String imgUrl, int error) {
        Glide
                .with(context)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(error)
                .fallback(error)
                .into(imageView);
    }

    public static void setImage(Context context, ImageView imageView, int resId) {
        // Android resource ids are positive, so zero or a negative value leaves the view
        // unchanged.
        if (resId <= 0) return;
        Glide
                .with(context)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }
}
