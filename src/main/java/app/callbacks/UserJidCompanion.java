package app.callbacks;

import com.lanvedor.jid.UserJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.PhoneUserJid;

/** UserJid's companion. */
public class UserJidCompanion implements UserJidFactory {
    /** The user's jid for a raw jid ("digits@s.whatsapp.net") or bare digits; null for anything else. */
    @Override
    public PhoneUserJid parse(String raw) {
        if (raw == null) {
            return null;
        }
        String user = raw.endsWith("@" + PhoneUserJid.SERVER) ? raw.substring(0, raw.indexOf('@')) : raw;
        return user.matches("[0-9]+") ? new PhoneUserJid(user + "@" + PhoneUserJid.SERVER) : null;
    }

    /** parse under the name the channel's transfer screen calls it by: null for a missing jid. */
    public PhoneUserJid fromRawString(String raw) {
        return parse(raw);
    }

    /** The jid as a user's jid: itself where it is one, else parsed from its raw form. */
    public UserJid fromJid(Jid jid) {
        if (jid instanceof UserJid) {
            return (UserJid) jid;
        }
        return jid == null ? null : parse(jid.getRawString());
    }
}
