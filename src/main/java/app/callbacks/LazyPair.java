package app.callbacks;

import kotlin.Lazy;

/** Two lazily made values; the primary one is read first. */
public class LazyPair {
    public final Lazy primary;
    public final Lazy secondary;

    public LazyPair(Lazy primary) {
        this(primary, null);
    }

    public LazyPair(Lazy primary, Lazy secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
