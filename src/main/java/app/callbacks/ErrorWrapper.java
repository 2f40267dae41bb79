package app.callbacks;

/** A failure caught as a value: the exception that was thrown. */
public final class ErrorWrapper {
    public final Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }
}
