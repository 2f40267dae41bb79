/*
 * Pairs a ConnectivityMonitor with an AtomicBoolean from CollectionUtils2.newAtomicFlag, so code
 * sharing this holder can change the flag atomically.
 */
package app.callbacks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagHolder {
    public final ConnectivityMonitor monitor;
    public AtomicBoolean flag;

    public AtomicFlagHolder(ConnectivityMonitor connectivityMonitor) {
        this.monitor = connectivityMonitor;
        this.flag = CollectionUtils2.newAtomicFlag();
    }
}
