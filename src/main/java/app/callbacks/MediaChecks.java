package app.callbacks;

/** Checks of a media message. */
public final class MediaChecks {
    private MediaChecks() {
    }

    /** Whether the message's text stands for its caption (a media message without a caption of its own). */
    public static boolean usesTextSource(Message message) {
        return !(message instanceof MediaMessage) || ((MediaMessage) message).getCaption() == null;
    }
}
