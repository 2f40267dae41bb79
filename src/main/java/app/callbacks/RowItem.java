package app.callbacks;

/** A chat's row in a list: the chat, its latest message, its counts and marks. */
public class RowItem extends ListItem2 {
    public final Contact contact;
    public final ChatState state;
    public final ChatState chat;
    public Message message;
    public long unreadCount;
    public boolean selected;
    public boolean muted;
    public boolean mentioned;
    public boolean pinned;

    public RowItem(Contact contact, ChatState state) {
        this.contact = contact;
        this.state = state;
        this.chat = state;
    }
}
