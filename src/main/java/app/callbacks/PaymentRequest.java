package app.callbacks;

/**
 * A request for a payment sent in a chat: its key, its text and when it was sent. The chats page
 * previews it as a payment (PaymentPreviewProvider).
 */
public class PaymentRequest extends Message {

    /** The amount and the flag are the request's own; the chat list reads only the message's key, text and time. */
    public PaymentRequest(MessageKey key, String text, long timestamp, long amount, boolean flag) {
        super(key, timestamp);
        this.text = text;
    }
}
