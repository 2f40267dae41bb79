package app.callbacks;

/** The app's chats, as the screens hold them. */
public class ChatRepository {
}
