/*
 * Reports how the device is connected and builds OkHttp parts for multipart uploads, text fields
 * from strings and JPEG parts from files on disk. getBitmapFromUrl fetches an image with
 * HttpURLConnection and turns every I/O failure into a null result. All methods are static and
 * keep no state, so they can be called in any order.
 */
package kr.co.taltenix.taltenix.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Connection state and the pieces of a multipart upload.
 */
public class NetworkUtils {
    private static final String TAG = "NetworkUtils";

    /**
     * Return codes of getConnectivityStatus; every connected network without a Wi-Fi transport,
     * Ethernet included, maps to TYPE_MOBILE.
     */
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;
    public static final int TYPE_NOT_CONNECTED = 3;

    /**
     * 1 for wifi, 2 for any other connected network, 3 for none.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a ConnectivityManager the device is treated as offline rather than failing.
        if (manager == null) {
            return TYPE_NOT_CONNECTED;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // A network that is up but lacks the internet capability counts as not connected, the same
        // as having no capabilities at all.
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return TYPE_NOT_CONNECTED;
        }
        // Wi-Fi is checked first, so only a network with a Wi-Fi transport gives TYPE_WIFI.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return TYPE_WIFI;
        }
        return TYPE_MOBILE;
    }

    /**
     * The mobile operator's name, "" when unknown.
     */
    public static String getNetworkName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // No telephony service and a null operator name both give "", so callers never see null.
        if (manager == null || manager.getNetworkOperatorName() == null) {
            return "";
        }
        return manager.getNetworkOperatorName();
    }

    /**
     * A plain-text part.
     */
    public static RequestBody makeRequestBody(String value) {
        // A null value becomes an empty text part instead of failing the upload.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /**
     * The file at filePath as the part partName, sent as image/jpeg.
     */
    public static MultipartBody.Part fileToMultipartBody(String partName, String filePath) {
        File file = new File(filePath);
        // The type is always image/jpeg, whatever the file holds; the file is read when the
        // request body is written, not here.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }

    /**
     * Downloads an image; null when it cannot be fetched or decoded. Must not run on the main
     * thread.
     */
    public static Bitmap getBitmapFromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream in = connection.getInputStream()) {
                // decodeStream gives null for bytes it cannot decode, which the caller sees the
                // same way as a failed download.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            Log.e(TAG, "getBitmapFromUrl: " + e.getMessage());
            return null;
        } finally {
            // Disconnecting in finally releases the connection on success and on failure alike.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
