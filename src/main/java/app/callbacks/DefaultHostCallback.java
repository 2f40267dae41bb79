package app.callbacks;

/**
 * The host callback that takes no action of its own.
 */
public final class DefaultHostCallback {
    public static final DefaultHostCallback instance = new DefaultHostCallback();

    private DefaultHostCallback() {
    }
}
