/*
 * Ignores its argument and refreshes the host's chatLockInfoViewUpdateHelper; if the helper is
 * unassigned, the CollectionUtils3.lateinitError error is thrown and nothing is refreshed.
 */
package app.callbacks;

public final class ChatLockInfoUpdateObserver extends LambdaBase implements Function1 {
    public final ChatLockInfoHost host;

    public ChatLockInfoUpdateObserver(ChatLockInfoHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object arg) {
        ChatLockInfoViewUpdateHelper helper = host.chatLockInfoViewUpdateHelper;
        if (helper == null) {
            throw CollectionUtils3.lateinitError("chatLockInfoViewUpdateHelper");
        }

        helper.refresh();
        return Unit.INSTANCE;
    }
}
