package app.callbacks;

/**
 * A request to link a user: the account's name and token, and the user.
 */
public final class LinkRequest {
    public final String accountName;
    public final String token;
    public final LinkedUser user;

    public LinkRequest(String accountName, String token, LinkedUser user) {
        this.accountName = accountName;
        this.token = token;
        this.user = user;
    }
}
