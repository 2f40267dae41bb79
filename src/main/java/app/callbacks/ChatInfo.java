package app.callbacks;

/** What the chat screen knows of its chat. */
public class ChatInfo {
    /** The chat's address. */
    public MessageStyle current;
}
