package app.callbacks;

/** Checks a typed code against the expected one: a new code being confirmed, else the stored secret code. */
public class SecretCodeChecker {
    private final ChatLockStore store;
    private final String expected;

    public SecretCodeChecker(ChatLockStore store, String expected) {
        this.store = store;
        this.expected = expected;
    }

    public SecretCodeResult check(String code) {
        if (code.isEmpty()) {
            return new SecretCodeError(SecretCodeError.EMPTY);
        }
        if (expected == null && !store.hasSecretCode()) {
            return new SecretCodeError(SecretCodeError.NO_SECRET_CODE);
        }
        if (code.length() < CreateSecretCodeError.MIN_LENGTH) {
            return new SecretCodeError(SecretCodeError.TOO_SHORT);
        }
        boolean match = expected != null ? expected.equals(code) : store.matchesSecretCode(code);
        return match ? SecretCodeMatch.INSTANCE : SecretCodeMismatch.INSTANCE;
    }
}
