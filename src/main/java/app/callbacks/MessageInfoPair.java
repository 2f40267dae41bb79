/*
 * Immutable pairing of a SpanState message with its MessageInfo, stored unchecked.
 */
package app.callbacks;

public class MessageInfoPair {
    public final MessageInfo info;
    public final SpanState message;

    public MessageInfoPair(SpanState message, MessageInfo info) {
        this.message = message;
        this.info = info;
    }
}
