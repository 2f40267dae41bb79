package app.callbacks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Replaces messages and applies pending updates to them.
 */
public final class MessageUpdater {
    public final Map messages = new HashMap();
    public final List appliedUpdates = new ArrayList();

    public synchronized void replaceMessage(ChatMessage original, ChatMessage replacement) {
        if (original != null) {
            messages.remove(original.getKey());
        }
        if (replacement != null) {
            messages.put(replacement.getKey(), replacement);
        }
    }

    public synchronized void applyUpdate(PendingMessageUpdate update, MessageKey key) {
        if (update != null) {
            appliedUpdates.add(update);
            update.key = key;
        }
    }
}
