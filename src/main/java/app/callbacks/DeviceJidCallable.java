/*
 * Callable that converts the device JID to its user JID and returns the jid store's lookup result,
 * computed afresh on each call.
 */
package app.callbacks;

import com.lanvedor.jid.DeviceJid;

import java.util.concurrent.Callable;

public class DeviceJidCallable implements Callable {
    public final DeviceJid deviceJID;
    public final Core jidStore;

    public DeviceJidCallable(Core core, DeviceJid deviceJID) {
        this.deviceJID = deviceJID;
        this.jidStore = core;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return this.jidStore.lookup(DeviceJidConverter.toUserJid(this.deviceJID));
    }
}
