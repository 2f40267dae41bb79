package app.callbacks;

/** Reads a message's item out of a server response. */
public class ResponseParser {
    /** The message's text as the item, or null when it has none. */
    public Object parse(SpanState message) {
        return message == null ? null : message.getText();
    }
}
