package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

/** An event message in a chat: the event, who made it, and each user's answer by address. */
public class KeyedMessage12 extends SpanState {
    public EventDetails details;
    public final String creator;
    public final Map<String, EventResponse> responses = new LinkedHashMap<>();

    public KeyedMessage12(MessageKey key, long timestamp, EventDetails details, String creator) {
        super(key, timestamp);
        this.details = details;
        this.creator = creator;
        setText(details.name);
    }
}
