/*
 * Immutable pairing of an AbProps chat with its ChatInfo.
 */
package app.callbacks;

public class ChatInfoPair {
    public final AbProps chat;
    public final ChatInfo info;

    public ChatInfoPair(AbProps chat, ChatInfo info) {
        this.chat = chat;
        this.info = info;
    }
}
