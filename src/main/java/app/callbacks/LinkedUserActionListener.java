package app.callbacks;

/**
 * Told to link a user of a linked account with the account's name and token.
 */
public interface LinkedUserActionListener {
    void onLinkAction(LinkedUser user, String accountName, String token);
}
