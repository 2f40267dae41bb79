package app.callbacks;

/**
 * Hands a linked user to the listener with the account's name and token.
 */
public final class LinkResponseCallback {
    public final LinkedUserActionListener listener;
    public final LinkedUsersController controller;

    public LinkResponseCallback(LinkedUserActionListener listener, LinkedUsersController controller) {
        this.listener = listener;
        this.controller = controller;
    }

    public void onLinked(LinkRequest request) {
        if (listener != null) {
            listener.onLinkAction(request.user, request.accountName, request.token);
        }
    }
}
