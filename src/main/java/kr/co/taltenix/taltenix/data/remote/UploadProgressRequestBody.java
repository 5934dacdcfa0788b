/*
 * Wraps an OkHttp RequestBody so that writing it reports progress through ProgressOutputStream.
 * Length and media type come from the wrapped body.
 */
package kr.co.taltenix.taltenix.data.remote;

import android.util.Log;

import okio.BufferedSink;
import okio.Okio;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadProgressRequestBody extends RequestBody {
    private final String TAG = "ProgressRequestBody";

    private final RequestBody requestBody;
    /**
     * The listener is static, so the last one set applies to every instance and upload until it is
     * replaced. Setting null turns progress reporting off.
     */
    private static UploadCallbacks progressListener;

    public interface UploadCallbacks {
        void update(long bytesWritten, long contentLength);
    }

    public UploadProgressRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    public static void setUploadCallbacks(UploadCallbacks uploadCallbacks) {
        progressListener = uploadCallbacks;
    }

    @Override
    public long contentLength() {
        try {
            return requestBody.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returning -1 here makes ProgressOutputStream report (-1, -1).
        return -1;
    }

    @Override public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try {
            if (progressListener == null) {
                requestBody.writeTo(sink);
                return;
            }

            // The wrapped body writes into an Okio buffer over the counting stream. The flush
            // pushes the buffered remainder through the counter before writeTo returns.
            BufferedSink bufferedSink = Okio.buffer(Okio.sink(new ProgressOutputStream(sink.outputStream(), progressListener, contentLength())));

            requestBody.writeTo(bufferedSink);
            bufferedSink.flush();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "writeTo: ", e);
            // Only an IOException is rethrown. Other exceptions are logged, and writeTo returns
            // normally.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
        }
    }
}
