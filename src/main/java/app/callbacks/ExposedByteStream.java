/*
 * Byte stream that keeps a ByteSink and exposes its backing array directly, not a copy.
 */
package app.callbacks;

import java.io.ByteArrayOutputStream;

public class ExposedByteStream extends ByteArrayOutputStream {
    public final ByteSink sink;

    public ExposedByteStream(ByteSink sink) {
        this.sink = sink;
    }

    public byte[] getBuffer() {
        return this.buf;
    }
}
