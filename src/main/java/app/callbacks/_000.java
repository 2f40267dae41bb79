package app.callbacks;

/** The factories' errors. */
public final class _000 {
    private _000() {
    }

    public static UnsupportedOperationException A0q(String message) {
        return new UnsupportedOperationException(message);
    }
}
