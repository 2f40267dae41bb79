package app.callbacks;

/** What holds a chat's search bar: the chat. */
public class ConversationSearchHost {
    public Object conversation;
}
