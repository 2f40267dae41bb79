package app.callbacks;

import java.util.HashSet;
import java.util.Set;

/** The call controls' resource: held while any of its holders has acquired it and not released it. */
public class CallResourceManager {
    private final Set<Object> holders = new HashSet<>();

    public synchronized void acquire(Object holder) {
        holders.add(holder);
    }

    public synchronized void release(Object holder) {
        holders.remove(holder);
    }

    public synchronized boolean isHeld() {
        return !holders.isEmpty();
    }
}
