/*
 * Plain runtime exception carrying only a message; the class can be subclassed.
 */
package app.callbacks;

public class StringRuntimeException extends RuntimeException {
    public StringRuntimeException(String str) {
        super(str);
    }
}
