package app.callbacks;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/** Makes users' jids: from a raw jid, or from a jid of any kind. */
public interface UserJidFactory {

    /** The user's jid for a raw jid, or null where it names none. */
    UserJid parse(String raw);

    /** The jid as a user's jid, or null when it is of another kind. */
    static UserJid fromJid(Jid jid) {
        return jid instanceof UserJid ? (UserJid) jid : null;
    }

    /** The chat's jid as a user's jid, or null when it is of another kind. */
    static UserJid toUserJid(ChatJid jid) {
        return jid instanceof UserJid ? (UserJid) jid : null;
    }
}
