/*
 * Runtime exception whose message is checked to be non-null after construction.
 */
package app.callbacks;

public final class NonNullRuntimeException extends RuntimeException {
    public NonNullRuntimeException(String str) {
        super(str);
        NullChecks.checkParameterNotNull(str, 1);
    }
}
