package app.callbacks;

/** Why a new secret code was not taken; CANCELLED when the user left the flow. */
public enum CreateSecretCodeError {
    CANCELLED,
    TOO_SHORT,
    TOO_LONG,
    INVALID_CHARACTERS,
    SAME_AS_CURRENT;

    public static final int MIN_LENGTH = 4;
    public static final int MAX_LENGTH = 16;

    /** The error of a code the user wants to set, or null when it can be set. */
    public static CreateSecretCodeError check(String code, ChatLockStore store) {
        // Counted in characters as the user sees them: an emoji, two chars, counts once.
        int length = code.codePointCount(0, code.length());
        if (length < MIN_LENGTH) {
            return TOO_SHORT;
        }
        if (length > MAX_LENGTH) {
            return TOO_LONG;
        }
        for (int i = 0; i < code.length(); i++) {
            if (Character.isWhitespace(code.charAt(i)) || Character.isISOControl(code.charAt(i))) {
                return INVALID_CHARACTERS;
            }
        }
        return store.matchesSecretCode(code) ? SAME_AS_CURRENT : null;
    }
}
