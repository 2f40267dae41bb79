package app.callbacks;

import kotlin.Lazy;

/** Two lazily made values; the primary one is read first. */
public class LazyPair {
    public final Lazy primary;

    public LazyPair(Lazy primary) {
        this.primary = primary;
    }
}
