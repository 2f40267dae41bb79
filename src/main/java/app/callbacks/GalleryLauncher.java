package app.callbacks;

import android.content.Context;

/** Where a chat's media gallery opens from: the screen's context and the chat. */
public class GalleryLauncher {
    public final Context context;
    public final Jid2 jid;

    public GalleryLauncher(Context context, Jid2 jid) {
        this.context = context;
        this.jid = jid;
    }
}
