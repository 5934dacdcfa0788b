package kr.co.taltenix.taltenix.camera2;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import app.camera.CameraAnalyzer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the camera device and for the native part of the ML Kit barcode scanner, neither
 * of which exists on this machine (CameraX finds no camera; ML Kit's decoder is an Android native
 * library). A test or a run names an image file in {@link #image} (or the system property
 * "standin.camera.image"): a shot of the receipt camera is that file, and the barcode camera hands
 * it to its analyzer as one frame each time it starts. Where ML Kit's scanner can't be had, the
 * frame is decoded with ZXing in the formats the options ask for.
 */
public final class StandInCamera {

    /** The image the camera sees; null means no stand-in: the real camera is used. */
    public static volatile File image = System.getProperty("standin.camera.image") == null
            ? null : new File(System.getProperty("standin.camera.image"));

    private StandInCamera() {}

    /** A shot: copies the image to where the capture was to be written. */
    static boolean capture(File out) {
        File from = image;
        if (from == null) return false;
        try {
            Files.copy(from.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The camera starts: one frame of the image reaches the analyzer on the main thread. ML Kit's
     * context, which its init provider sets up on a device, is set up here where it is missing.
     */
    static boolean analyze(CameraAnalyzer analyzer) {
        File from = image;
        if (from == null) return false;
        MlKitContext.initializeIfNeeded(analyzer.fragment.requireContext().getApplicationContext());
        try {
            byte[] bytes = Files.readAllBytes(from.toPath());
            new Handler(Looper.getMainLooper()).post(() -> analyzer.analyze(new Frame(bytes)));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** ML Kit's scanner, or where its native decoder can't be loaded here, one that reads the image with ZXing. */
    static BarcodeScanner scanner(BarcodeScannerOptions options) {
        try {
            System.loadLibrary("barhopper_v3");
            return BarcodeScanning.getClient(options);
        } catch (UnsatisfiedLinkError | IllegalStateException cannotRun) {
            return new ZxingScanner(options.zza());
        }
    }

    private static final class Frame implements ImageProxy {
        private final FrameImage image;
        private Rect crop;

        Frame(byte[] bytes) {
            image = new FrameImage(bytes);
        }

        /**
         * Does nothing, whereas closing a CameraX ImageProxy releases the frame back to the
         * camera.
         */
        @Override public void close() {}
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect; }
        @Override public int getFormat() { return ImageFormat.JPEG; }
        /**
         * Width and height are zero here, and in FrameImage too, unlike a CameraX frame, which
         * reports its pixel size.
         */
        @Override public int getHeight() { return 0; }
        @Override public int getWidth() { return 0; }
        @Override public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{new PlaneProxy() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(image.bytes); }
            }};
        }
        @Override public Image getImage() { return image; }
        @Override public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
                // Always zero, unlike CameraX, which stamps each frame with its sensor time.
                @Override public long getTimestamp() { return 0; }
                @Override public int getRotationDegrees() { return 0; }
                @Override public void populateExifData(ExifData.Builder builder) {}
            };
        }
    }

    /** An encoded (JPEG or PNG) frame as android.media.Image in the JPEG format. */
    private static final class FrameImage extends Image {
        final byte[] bytes;

        FrameImage(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override public int getFormat() { return ImageFormat.JPEG; }
        @Override public int getWidth() { return 0; }
        @Override public int getHeight() { return 0; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
            }};
        }
        @Override public void close() {}
    }

    /** Reads one barcode of the asked ML Kit formats with ZXing. */
    private static final class ZxingScanner implements BarcodeScanner {
        private static final int[] MLKIT = {Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93,
                Barcode.FORMAT_CODABAR, Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8,
                Barcode.FORMAT_ITF, Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E,
                Barcode.FORMAT_PDF417, Barcode.FORMAT_AZTEC};
        private static final BarcodeFormat[] ZXING = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};
        private final int formats;

        ZxingScanner(int formats) {
            this.formats = formats;
        }

        @Override
        public Task<List<Barcode>> process(InputImage input) {
            return process(input.getBitmapInternal(), 0);
        }

        @Override
        public Task<List<Barcode>> process(Bitmap bitmap, int rotation) {
            List<BarcodeFormat> wanted = new ArrayList<>();
            for (int i = 0; i < MLKIT.length; i++) {
                if (formats == 0 || (formats & MLKIT[i]) != 0) wanted.add(ZXING[i]);
            }
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            try {
                Result read = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))), hints);
                int format = MLKIT[java.util.Arrays.asList(ZXING).indexOf(read.getBarcodeFormat())];
                // At most one barcode comes back, while ML Kit can report several in one frame;
                // the task is already complete when it is returned.
                return Tasks.forResult(Collections.singletonList(new Barcode(new Source(read.getText(), format))));
            } catch (NotFoundException none) {
                return Tasks.forResult(Collections.emptyList());
            }
        }

        /**
         * These inputs throw here, whereas ML Kit's scanner accepts them.
         */
        @Override public Task<List<Barcode>> process(MlImage image) { throw new UnsupportedOperationException(); }
        @Override public Task<List<Barcode>> process(Image image, int rotation) { throw new UnsupportedOperationException(); }
        @Override public Task<List<Barcode>> process(Image image, int rotation, Matrix matrix) { throw new UnsupportedOperationException(); }
        @Override public Task<List<Barcode>> process(ByteBuffer buffer, int w, int h, int rotation, int format) { throw new UnsupportedOperationException(); }
        @Override public int getDetectorType() { return TYPE_BARCODE_SCANNING; }
        @Override public Feature[] getOptionalFeatures() { return new Feature[0]; }
        @Override public void close() {}
    }

    /** What ZXing read, in the form ML Kit's Barcode takes. */
    private static final class Source implements BarcodeSource {
        private final String text;
        private final int format;

        Source(String text, int format) {
            this.text = text;
            this.format = format;
        }

        @Override public int getFormat() { return format; }
        /**
         * Every result is typed TYPE_PRODUCT, whereas ML Kit sets the value type from the content,
         * such as a URL or a Wi-Fi entry.
         */
        @Override public int getValueType() { return Barcode.TYPE_PRODUCT; }
        /**
         * There is no location: ML Kit fills in the bounding box and the corner points.
         */
        @Override public Rect getBoundingBox() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return text; }
        @Override public String getRawValue() { return text; }
        /**
         * Encodes the text with the platform charset instead of giving the bytes read from the
         * code.
         */
        @Override public byte[] getRawBytes() { return text.getBytes(); }
        @Override public android.graphics.Point[] getCornerPoints() { return null; }
    }
}
