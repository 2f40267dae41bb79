package app.callbacks;

/** The link a call was joined by. */
public final class CallLink {
    public final String token;

    public CallLink(String token) {
        this.token = token;
    }
}
