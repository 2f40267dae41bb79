/*
 * Immutable MultiDeviceSync and int; the constructor takes the sync object first.
 */
package app.callbacks;

public final class SyncIntPair {

    public final int number;

    public final MultiDeviceSync sync;

    public SyncIntPair(MultiDeviceSync multiDeviceSync, int number) {
        this.number = number;
        this.sync = multiDeviceSync;
    }
}
