package app.callbacks;

import android.content.Context;

/** Opens a chat's media gallery (ActionRunnable's other kinds): the context and the chat. */
public final class GalleryLauncher {
    public final Context context;
    public final Jid2 jid;

    public GalleryLauncher(Context context, Jid2 jid) {
        this.context = context;
        this.jid = jid;
    }
}
