/*
 * Wraps an output stream and reports a running byte count to an UploadCallbacks listener after
 * each write. It passes (-1, -1) whenever the total is negative.
 */
package kr.co.taltenix.taltenix.data.remote;

import java.io.IOException;
import java.io.OutputStream;

public class ProgressOutputStream extends OutputStream {
    private final OutputStream stream;
    private final UploadProgressRequestBody.UploadCallbacks listener;
    private long total;
    private long totalWritten;

    /**
     * The total comes from UploadProgressRequestBody.contentLength, which returns -1 when the
     * length cannot be read.
     */
    ProgressOutputStream(OutputStream stream, UploadProgressRequestBody.UploadCallbacks listener, long total) {
        this.stream = stream;
        this.listener = listener;
        this.total = total;
    }

    @Override public void close() throws IOException {
        if (stream != null) stream.close();
    }

    @Override public void flush() throws IOException {
        if (stream != null) stream.flush();
    }

    @Override public void write(byte[] b, int off, int len) throws IOException {
        stream.write(b, off, len);
        if (total < 0) {
            listener.update(-1, -1);
            return;
        }

        if (len < b.length) totalWritten += len;
        else totalWritten += b.length;

        listener.update(totalWritten, total);
    }

    @Override public void write(int b) throws IOException {
        stream.write(b);
        if (total < 0) {
            listener.update(-1, -1);
            return;
        }

        // Each single-byte write adds one, so three writes against a total of 10 report 1/10, 2/10
        // and 3/10.
        totalWritten += 1;
        listener.update(totalWritten, total);
    }
}
