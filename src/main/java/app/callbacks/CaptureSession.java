package app.callbacks;

/**
 * One capture's session id.
 */
public final class CaptureSession {
    public final String id;

    public CaptureSession(String id) {
        this.id = id;
    }
}
