package app.callbacks;

/** What the chat screen knows of its chat; a channel's (ChatState) is named by its address. */
public class ChatInfo {
    /** The chat's address. */
    public MessageStyle current;

    /** The chat's address as a channel's, as the role changes name it; none before the chat is known. */
    public NewsletterMode getMode() {
        return current == null ? null : new NewsletterMode(current.getRawString());
    }
}
