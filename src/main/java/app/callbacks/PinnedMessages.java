package app.callbacks;

import java.util.LinkedHashSet;
import java.util.Set;

/** The messages pinned in a chat, by key, and the one the chat goes to. */
public class PinnedMessages {
    public final Set<MessageKey> keys = new LinkedHashSet<>();
    public Message shown;

    public boolean isPinned(Message message) {
        return keys.contains(message.key);
    }
}
