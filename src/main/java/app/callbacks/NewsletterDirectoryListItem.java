package app.callbacks;

/** A channel's row in the directory; selected while its follow request is going on. */
public class NewsletterDirectoryListItem {
    public final ChatState chat;
    public boolean selected;

    public NewsletterDirectoryListItem(ChatState chat) {
        this.chat = chat;
    }
}
