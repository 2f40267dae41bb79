package app.callbacks;

/** The chats the app knows, as the pickers ask them. */
public class ChatCache {
}
