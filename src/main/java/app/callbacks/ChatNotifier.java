package app.callbacks;

/** Tells the user of a chat's new messages. */
public class ChatNotifier {
}
