package app.callbacks;

/**
 * The result of a request.
 */
public final class RequestResult {
    public final Object value;

    public RequestResult(Object value) {
        this.value = value;
    }
}
