package app.callbacks;

/** How a chat lock's authentication ended. */
public enum AuthResultCode {
    SUCCESS,
    FAILED
}
