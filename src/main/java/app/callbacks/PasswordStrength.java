package app.callbacks;

/**
 * Scores an encrypted backup password: 0 empty, 1 shorter than MIN_LENGTH, 2 without a letter,
 * 3 with a space in it, 4 good.
 */
public final class PasswordStrength {
    public static final int MIN_LENGTH = 6;

    private PasswordStrength() {
    }

    public static int score(String password) {
        if (password.isEmpty()) {
            return 0;
        }
        if (password.codePointCount(0, password.length()) < MIN_LENGTH) {
            return 1;
        }
        if (password.codePoints().noneMatch(Character::isLetter)) {
            return 2;
        }
        if (password.codePoints().anyMatch(Character::isWhitespace)) {
            return 3;
        }
        return 4;
    }
}
