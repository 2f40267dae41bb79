/*
 * Reports received items, and sent messages with their session and two numbers.
 */
package app.callbacks;

public interface ItemEventListener {
    void onItemReceived(ReceivedItem receivedItem);

    void onItemSent(ChatSession chatSession, ChatMessage message, int i, long j);
}
