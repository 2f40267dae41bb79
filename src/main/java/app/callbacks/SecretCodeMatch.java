package app.callbacks;

/** The typed code is the secret code. */
public final class SecretCodeMatch extends SecretCodeResult {
    public static final SecretCodeMatch INSTANCE = new SecretCodeMatch();

    private SecretCodeMatch() {
    }
}
