package app.callbacks;

/** The device did not confirm the user (cancelled, wrong credential, or no screen lock). */
public final class AuthFailure {
    public static final AuthFailure INSTANCE = new AuthFailure();

    private AuthFailure() {
    }
}
