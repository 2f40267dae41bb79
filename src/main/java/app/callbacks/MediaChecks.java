package app.callbacks;

public final class MediaChecks {
    private MediaChecks() {
    }

    /** Whether the message's text comes from its text source: where it carries no media of its own. */
    public static boolean usesTextSource(Message message) {
        return !(message instanceof MediaMessage);
    }
}
