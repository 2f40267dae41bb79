package app.callbacks;

import android.os.Bundle;

import com.lanvedor.jid.Jid;

/** Message keys kept in a screen's arguments. */
public final class BundleReader {
    private BundleReader() {
    }

    public static void putMessageKey(Bundle arguments, String prefix, MessageKey key) {
        arguments.putString(prefix + "key_jid", key.jid.getRawString());
        arguments.putString(prefix + "key_id", key.id);
    }

    /** The key kept under the prefix, or null when there is none. */
    public static MessageKey getMessageKey(Bundle arguments, String prefix) {
        String jid = arguments.getString(prefix + "key_jid");
        String id = arguments.getString(prefix + "key_id");
        return jid == null || id == null ? null : new MessageKey(new Jid(jid), id);
    }
}
