package app.callbacks;

/** The error of a QR code symbol that can't be read. */
public final class ParseErrors {
    private ParseErrors() {
    }

    public static Exception create() {
        return new Exception("The QR code can't be read");
    }
}
