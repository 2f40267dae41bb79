/*
 * Told whether a given message was accepted or rejected.
 */
package app.callbacks;

public interface MessageDecisionListener {
    void onMessageAccepted(MessageStyle message);
    void onMessageRejected(MessageStyle message);
}
