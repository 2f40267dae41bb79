package app.callbacks;

/** What the chat screen knows of its chat: its address (a channel's, as the role changes name it). */
public abstract class ChatInfo {
    public abstract NewsletterMode getMode();
}
