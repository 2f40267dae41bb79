package app.callbacks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A value that threads swap atomically through the updater. */
public class AtomicHolder {
    public static final AtomicReferenceFieldUpdater<AtomicHolder, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(AtomicHolder.class, Object.class, "value");
    public volatile Object value;

    public AtomicHolder(Object value) {
        this.value = value;
    }
}
