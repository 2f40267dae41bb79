/*
 * Mutable pairing of a SpanState message with a MessageBundle; both fields can be reassigned.
 */
package app.callbacks;

public class MessageBundlePair {
    public MessageBundle bundle;
    public SpanState message;

    public MessageBundlePair(SpanState spanState, MessageBundle messageBundle) {
        this.bundle = messageBundle;
        this.message = spanState;
    }
}
