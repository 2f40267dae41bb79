package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * The messages by their row id.
 */
public final class MessageLookup {
    public final Map messagesByRowId = new HashMap();

    public synchronized void add(ChatMessage message) {
        messagesByRowId.put(message.rowId, message);
    }
}
