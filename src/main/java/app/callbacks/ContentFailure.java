package app.callbacks;

/** The sticker service refused the prompt. */
public final class ContentFailure extends Exception {
    public ContentFailure(Throwable cause) {
        super(cause);
    }
}
