package app.callbacks;

/** The typed code is not the secret code. */
public final class SecretCodeMismatch extends SecretCodeResult {
    public static final SecretCodeMismatch INSTANCE = new SecretCodeMismatch();

    private SecretCodeMismatch() {
    }
}
