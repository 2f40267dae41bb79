/*
 * Ignores its argument and refreshes the host's groupChatInfoViewModel; if the host has not set it
 * yet, the CollectionUtils3.lateinitError error is thrown instead.
 */
package app.callbacks;

public final class GroupChatInfoSyncObserver extends LambdaBase implements Function1 {
    public final GroupChatInfoHost host;

    public GroupChatInfoSyncObserver(GroupChatInfoHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object arg) {
        GroupChatInfoViewModel infoViewModel = host.groupChatInfoViewModel;
        if (infoViewModel == null) {
            throw CollectionUtils3.lateinitError("groupChatInfoViewModel");
        }

        infoViewModel.refresh();
        return Unit.INSTANCE;
    }
}
