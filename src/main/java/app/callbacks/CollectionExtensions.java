package app.callbacks;

import com.lanvedor.jid.Jid;

/** Small conversions that the handlers share. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Jid parseJid(String raw) {
        return new Jid(raw);
    }
}
