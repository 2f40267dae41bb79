package app.callbacks;

/** The typed code could not be checked: 1 nothing typed, 2 no secret code is set, 3 too short. */
public final class SecretCodeError extends SecretCodeResult {
    public static final int EMPTY = 1;
    public static final int NO_SECRET_CODE = 2;
    public static final int TOO_SHORT = 3;

    public final int errorCode;

    public SecretCodeError(int errorCode) {
        this.errorCode = errorCode;
    }
}
