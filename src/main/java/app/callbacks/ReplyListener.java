/*
 * Reports a ready message, a reset, and status changes with a reason.
 */
package app.callbacks;

public interface ReplyListener {
    void onMessageReady(MessageStyle messageStyle);
    void onReset();
    void onStatusChanged(int status, String reason);
}
