package app.callbacks;

/** The device confirmed the user. */
public final class AuthSuccess {
    public static final AuthSuccess INSTANCE = new AuthSuccess();

    private AuthSuccess() {
    }
}
