package app.callbacks;

import java.util.Iterator;

/** A chat message: its key, when it was sent and its text. Also small steps over collections. */
public class SpanState {
    public MessageKey key;
    public long timestamp;
    private String text;

    public SpanState() {
    }

    public SpanState(MessageKey key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }
}
