package app.callbacks;

/** A server's response: the payload it carries. */
public interface Response {
    Payload getPayload();
}
