package app.callbacks;

/** The sticker service could not be reached. */
public final class ConnectionFailure extends Exception {
    public ConnectionFailure(Throwable cause) {
        super(cause);
    }
}
