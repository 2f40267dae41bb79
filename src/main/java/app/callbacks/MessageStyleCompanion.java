package app.callbacks;

import android.os.Bundle;

/** MessageStyle's companion. */
public class MessageStyleCompanion {
    /** The chat whose address the arguments hold under "jid", or null where they hold none. */
    public MessageStyle fromKey(Bundle arguments) {
        String raw = arguments == null ? null : arguments.getString("jid");
        return raw == null ? null : new MessageStyle(raw);
    }
}
