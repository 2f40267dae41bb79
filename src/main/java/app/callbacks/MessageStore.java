package app.callbacks;

/** The app's messages, as the pickers ask them. */
public class MessageStore implements ViewModelMessageStore {

    private final java.util.List<ChatMessage> messages = new java.util.ArrayList<>();

    public synchronized void add(ChatMessage message) {
        messages.add(message);
    }

    /** The chat's message that sorts last, or null when it has none. */
    public synchronized ChatMessage getLatestMessage(com.lanvedor.jid.Jid chatJid, boolean includeSystem) {
        ChatMessage latest = null;
        for (ChatMessage message : messages) {
            Object key = message.getKey();
            if (key instanceof MessageKey && java.util.Objects.equals(((MessageKey) key).chatJid, chatJid)
                    && (latest == null || message.getSortId() > latest.getSortId())) {
                latest = message;
            }
        }
        return latest;
    }

    /** The chat's latest message that the user sent, or null when there is none. */
    public Message getLatestSentMessage(com.lanvedor.jid.Jid chatJid) {
        return getLatestMessageFrom(chatJid, true);
    }

    /** The chat's latest message that another sent (not the user), or null when there is none. */
    public Message getLatestReceivedMessage(com.lanvedor.jid.Jid chatJid) {
        return getLatestMessageFrom(chatJid, false);
    }

    private synchronized Message getLatestMessageFrom(com.lanvedor.jid.Jid chatJid, boolean fromMe) {
        Message latest = null;
        for (ChatMessage message : messages) {
            if (message instanceof Message && ((Message) message).key != null && ((Message) message).key.fromMe == fromMe
                    && java.util.Objects.equals(((Message) message).key.chatJid, chatJid)
                    && (latest == null || message.getSortId() > latest.getSortId())) {
                latest = (Message) message;
            }
        }
        return latest;
    }

    /** The messages whose text holds the query (given in lower case, Turkish's İ and ı as i), in the order they were added. */
    public synchronized java.util.List<Message> search(String lowerCaseQuery) {
        java.util.List<Message> found = new java.util.ArrayList<>();
        for (ChatMessage message : messages) {
            if (message instanceof Message && ((Message) message).getText() != null
                    && TextSearchUtils.lower(((Message) message).getText()).contains(lowerCaseQuery)) {
                found.add((Message) message);
            }
        }
        return found;
    }

    /** Deletes the chat's messages. */
    public synchronized void removeChat(com.lanvedor.jid.Jid chatJid) {
        messages.removeIf(message -> message.getKey() instanceof MessageKey
                && java.util.Objects.equals(((MessageKey) message.getKey()).chatJid, chatJid));
    }

    /** Deletes the messages. */
    public synchronized void removeAll(java.util.Collection<?> removed) {
        messages.removeAll(removed);
    }
}
