package kr.co.taltenix.taltenix.data.remote;

import android.util.Log;

import hg.g_2;
import hg.p_2;

import java.io.IOException;

import rf.b0_2;
import rf.w_2;

public class UploadProgressRequestBody extends b0_2 {
    private final String TAG = "ProgressRequestBody";

    private final b0_2 requestBody;
    /**
     * The listener is static, so one setter call affects every body written afterwards, across all
     * instances.
     */
    private static UploadCallbacks progressListener;

    public interface UploadCallbacks {
        void update(long bytesWritten, long contentLength);
    }

    public UploadProgressRequestBody(b0_2 requestBody) {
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
        // -1 marks an unknown length, which makes ProgressOutputStream report -1, -1.
        return -1;
    }

    @Override public w_2 contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(g_2 sink) throws IOException {
        try {
            if (progressListener == null) {
                requestBody.writeTo(sink);
                return;
            }

            // The sink is wrapped so that every byte passes through ProgressOutputStream for
            // counting. The buffered sink must be flushed after writing, or buffered bytes never
            // reach the stream.
            g_2 bufferedSink = p_2.buffer(p_2.sink(new ProgressOutputStream(sink.outputStream(), progressListener, contentLength())));

            requestBody.writeTo(bufferedSink);
            bufferedSink.flush();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "writeTo: ", e);
        }
    }
}
