package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Levels kept as bytes (percentages), and as fractions (0 to 1) once first asked for. */
public class ScaledListHolder {
    public final byte[] bytes;
    public final Lazy<Object> levels = LazyKt.lazy(new ByteArrayScaledListProvider(this));

    public ScaledListHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
