/*
 * Byte stream whose clear() zero-fills the whole backing array before reset; getBuffer exposes
 * that array directly.
 */
package app.callbacks;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ClearableByteStream extends ByteArrayOutputStream {
    public void clear() {
        Arrays.fill(this.buf, (byte) 0);
        this.reset();
    }

    public byte[] getBuffer() {
        return this.buf;
    }
}
