package app.callbacks;

/** The errors a view-model factory throws. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static UnsupportedOperationException unsupportedCreate(String message) {
        return new UnsupportedOperationException(message);
    }
}
