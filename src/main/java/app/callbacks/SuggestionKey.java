package app.callbacks;

import com.lanvedor.jid.UserJid;

/** A suggestion's key, and the user it is for where it is for one (null: any user). */
public class SuggestionKey {
    public final String key;
    public final UserJid jid;

    public SuggestionKey(String key, UserJid jid) {
        this.key = key;
        this.jid = jid;
    }
}
