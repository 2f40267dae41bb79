package app.callbacks;

/** Which messages can be forwarded. */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** A message with text or media can be forwarded; an empty one cannot. */
    public static boolean canForward(ListHelper contacts, AbProps abProps, Message message, MessageSink store) {
        return message.getText() != null || message instanceof MediaMessage;
    }
}
