package app.callbacks;

/** The channels server refused the follow: the message that tells the user why. */
public class SubscribeError implements SubscribeResult {
    public final int messageId;

    public SubscribeError(int messageId) {
        this.messageId = messageId;
    }
}
