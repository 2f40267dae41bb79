package app.callbacks;

public final class MessageKeyTimestamps {
    private MessageKeyTimestamps() {
    }

    /** The value as the message's time (ms). */
    public static long toTimestamp(Object value, MessageKey key) {
        return ((Number) value).longValue();
    }

    /** toTimestamp under the name the other factories call it by. */
    public static long getTimestamp(Object value, MessageKey key) {
        return toTimestamp(value, key);
    }
}
