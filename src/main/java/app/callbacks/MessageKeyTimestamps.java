package app.callbacks;

public final class MessageKeyTimestamps {
    private MessageKeyTimestamps() {
    }

    /** The value as the message's time (ms). */
    public static long toTimestamp(Object value, MessageKey key) {
        return ((Number) value).longValue();
    }
}
