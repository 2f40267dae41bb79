package app.callbacks;

/** What kind of message a preview is for. */
public final class MediaChecks {
    private MediaChecks() {
    }

    /** A media message's preview shows its caption from the text source. */
    public static boolean usesTextSource(Message message) {
        return message instanceof MediaMessage;
    }
}
