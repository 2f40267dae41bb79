package app.callbacks;

/** A channel's state after a change. */
public class ContactState {
    public final ChatState chat;

    public ContactState(ChatState chat) {
        this.chat = chat;
    }
}
