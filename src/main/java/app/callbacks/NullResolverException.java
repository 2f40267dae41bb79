/*
 * Runtime exception signalling that the underlying ContentResolver is null.
 */
package app.callbacks;

public final class NullResolverException extends RuntimeException {
    public NullResolverException() {
        super("Underlying ContentResolver is null");
    }
}
