package app.callbacks;

/**
 * A call's id as the id of its message in the chat.
 */
public final class CallIdUtils {
    private CallIdUtils() {
    }

    public static String toMessageId(String callId) {
        return "call:" + callId;
    }
}
