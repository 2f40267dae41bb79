package app.callbacks;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

/** Device addresses to the user's address. */
public final class DeviceJidConverter {
    private DeviceJidConverter() {
    }

    /** "user:device@server" gives "user@server". */
    public static UserJid toUserJid(DeviceJid deviceJid) {
        String raw = deviceJid.getRawString();
        int at = raw.indexOf('@');
        String user = at < 0 ? raw : raw.substring(0, at);
        String server = at < 0 ? PhoneUserJid.SERVER : raw.substring(at + 1);
        int colon = user.indexOf(':');
        return new PhoneUserJid((colon < 0 ? user : user.substring(0, colon)) + "@" + server);
    }
}
