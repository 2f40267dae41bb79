/*
 * Runtime exception with a fixed message for a JID that cannot be obtained.
 */
package app.callbacks;

public final class JidUnavailableException extends RuntimeException {
    public static final JidUnavailableException INSTANCE = new JidUnavailableException();

    public JidUnavailableException() {
        super("Unable to get JID");
    }
}
