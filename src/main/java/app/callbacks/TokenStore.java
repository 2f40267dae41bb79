package app.callbacks;

/** The access tokens of the user's linked accounts, with the account they belong to. */
public class TokenStore {
    public final TokenSource source;

    public TokenStore(TokenSource source) {
        this.source = source;
    }
}
