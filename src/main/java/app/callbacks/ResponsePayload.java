package app.callbacks;

/**
 * The payload of a server answer.
 */
public final class ResponsePayload {
    public final Object data;

    public ResponsePayload(Object data) {
        this.data = data;
    }
}
