/*
 * Receives message updates with text and numbers, and receipt updates.
 */
package app.callbacks;

public interface MessageUpdateListener {
    void onMessageUpdate(MessageStyle messageStyle, String str, int i, long j);
    void onReceiptUpdate(Receipt receipt, long j);
}
