package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** The event messages of the chats, in the order they were sent. */
public class EventStore {
    private final List<KeyedMessage12> events = new ArrayList<>();

    public synchronized void add(KeyedMessage12 event) {
        events.add(event);
    }

    public synchronized List<KeyedMessage12> eventsOf(Jid2 chat) {
        List<KeyedMessage12> found = new ArrayList<>();
        for (KeyedMessage12 event : events) {
            if (event.key.jid.getRawString().equals(chat.getRawString())) {
                found.add(event);
            }
        }
        return found;
    }

    /** Deletes the chat's events. */
    public synchronized void removeChat(Jid2 chat) {
        events.removeIf(event -> event.key.jid.getRawString().equals(chat.getRawString()));
    }

    public synchronized KeyedMessage12 find(MessageKey key) {
        for (KeyedMessage12 event : events) {
            if (event.key.id.equals(key.id) && event.key.jid.getRawString().equals(key.jid.getRawString())) {
                return event;
            }
        }
        return null;
    }

    public synchronized void respond(MessageKey key, String user, EventResponse response) {
        KeyedMessage12 event = find(key);
        if (event != null) {
            event.responses.put(user, response);
        }
    }
}
