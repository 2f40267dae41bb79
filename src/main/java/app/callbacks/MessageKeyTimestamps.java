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

    /** The two ints packed in a long: the first in the high half, the second in the low one. */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
