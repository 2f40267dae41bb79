package app.callbacks;

import android.content.res.Resources;

/** Loads the chat list in pages; its config sets the page size, its sizes come from the resources. */
public class ChatListLoader {
    public final Resources resources;
    public final AbProps config;

    public ChatListLoader(Resources resources) {
        this.resources = resources;
        this.config = null;
    }

    public ChatListLoader(AbProps config) {
        this.resources = null;
        this.config = config;
    }
}
