// Stand-in for the messaging server's companion devices: keeps the devices linked to the account, with their nicknames.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the devices that were linked, each with its platform and the nickname the user gave it, and answers from them. */
public class DevicesServer {
    /** A linked device: its address, platform and nickname (null until one is given). */
    public static final class Device {
        public final String jid;
        public final String platform;
        public String nickname;

        Device(String jid, String platform) {
            this.jid = jid;
            this.platform = platform;
        }

        /** The nickname, else (none, or an empty one) the platform. */
        public String name() {
            return nickname != null && !nickname.isEmpty() ? nickname : platform;
        }
    }

    private final Map<String, Device> devices = new LinkedHashMap<>();

    public synchronized void link(String jid, String platform) {
        devices.put(jid, new Device(jid, platform));
    }

    /** The linked devices, in the order they were linked. */
    public synchronized List<Device> devices() {
        return new ArrayList<>(devices.values());
    }

    public synchronized Device device(String jid) {
        return devices.get(jid);
    }

    /** Gives the device its nickname; false when no such device is linked. */
    public synchronized boolean rename(String jid, String nickname) {
        Device device = devices.get(jid);
        if (device == null) {
            return false;
        }
        device.nickname = nickname;
        return true;
    }
}
