package app.callbacks;

/**
 * A payment sent in a chat: its key, its text, its kind as the protocol numbers it and when it was
 * sent. The chats page previews it (PaymentPreviewProvider).
 */
public class PaymentMessage extends Message {

    /** The amount and the flag are the payment's own; the chat list reads only the message's key, text, kind and time. */
    public PaymentMessage(MessageKey key, String text, int type, long timestamp, long amount, boolean flag) {
        super(key, timestamp);
        this.text = text;
        this.type = type;
    }
}
