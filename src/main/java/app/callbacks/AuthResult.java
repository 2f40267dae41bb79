package app.callbacks;

/** A chat lock authentication's result: its code, and the error and message when it failed. */
public final class AuthResult {
    public final AuthResultCode code;
    public final Object error;
    public final CharSequence message;

    public AuthResult(AuthResultCode code, Object error, CharSequence message) {
        this.code = code;
        this.error = error;
        this.message = message;
    }
}
