package app.callbacks;

import android.content.res.Resources;

/** Loads the chat list; its sizes come from the resources. */
public class ChatListLoader {
    public final Resources resources;

    public ChatListLoader(Resources resources) {
        this.resources = resources;
    }
}
