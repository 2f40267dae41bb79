/*
 * Holds a Dispatcher2 key and a ChatSession, after both pass through ArgChecks.checkPair.
 */
package app.callbacks;

public final class KeyChatPair {
    public final ChatSession chat;
    public final Dispatcher2 key;

    public KeyChatPair(ChatSession chatSession, Dispatcher2 key) {
        ArgChecks.checkPair(key, chatSession);
        this.key = key;
        this.chat = chatSession;
    }
}
