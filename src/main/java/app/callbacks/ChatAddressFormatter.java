package app.callbacks;

import com.lanvedor.jid.Jid;

/** Writes a chat's address as its texts show it: the address's user part. */
public class ChatAddressFormatter {
    public String format(Jid jid) {
        if (jid == null) {
            return null;
        }
        String raw = jid.getRawString();
        int at = raw.indexOf('@');
        return at < 0 ? raw : raw.substring(0, at);
    }
}
