package app.callbacks;

/** Loads the chats list in pages; its config sets the page size. */
public class ChatListLoader {
    public final AbProps config;

    public ChatListLoader(AbProps config) {
        this.config = config;
    }
}
