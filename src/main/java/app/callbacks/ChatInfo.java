package app.callbacks;

/** What the chat screen knows of its chat. */
public class ChatInfo {
}
