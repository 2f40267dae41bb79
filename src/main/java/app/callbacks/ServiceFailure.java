package app.callbacks;

/** The sticker service could not make the stickers. */
public final class ServiceFailure extends Exception {
    public ServiceFailure(Throwable cause) {
        super(cause);
    }
}
