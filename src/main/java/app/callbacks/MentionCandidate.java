package app.callbacks;

import com.lanvedor.jid.UserJid;

/** A user who may be mentioned: the key typed for them and their address. */
public class MentionCandidate {
    public final String key;
    public final UserJid userJid;

    public MentionCandidate(String key, UserJid userJid) {
        this.key = key;
        this.userJid = userJid;
    }
}
