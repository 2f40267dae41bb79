package app.callbacks;

/** Who is present in a chat. */
public class ChatPresence {
}
