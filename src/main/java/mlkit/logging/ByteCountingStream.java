/*
 * Output stream that discards written data and only tallies how many bytes arrive, as a long,
 * readable through getCount.
 */
package mlkit.logging;

import java.io.OutputStream;

final class ByteCountingStream extends OutputStream {

    private long count = 0;

    final long getCount() {
        return this.count;
    }

    @Override
    public final void write(int i) {
        this.count++;
    }

    @Override
    public final void write(byte[] bArr) {
        this.count += (long) bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // Checks bounds before counting; i3 >= 0 rejects an int overflow, e.g. offset 5 with
        // length Integer.MAX_VALUE wraps negative and throws.
        if (i >= 0 && i <= bArr.length && i2 >= 0) {
            int i3 = i + i2;
            if (i3 <= bArr.length && i3 >= 0) {
                this.count += (long) i2;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
