package app.callbacks;

/** A chat's screen part that writes a chat's address the way the chat's texts show it. */
public class ChatBase {
    public final ChatAddressFormatter messageFormatter = new ChatAddressFormatter();
}
