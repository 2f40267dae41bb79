/*
 * Ignores its argument and calls refresh on the fragment's groupChatInfoViewModel, throwing the
 * CollectionUtils3.lateinitError error when that view model is not yet assigned.
 */
package app.callbacks;

public final class GroupChatInfoRefreshObserver extends LambdaBase implements Function1 {
    public final GroupChatInfoFragment fragment;

    public GroupChatInfoRefreshObserver(GroupChatInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        GroupChatInfoViewModel infoViewModel = this.fragment.groupChatInfoViewModel;
        if (infoViewModel == null) {
            throw CollectionUtils3.lateinitError("groupChatInfoViewModel");
        }

        infoViewModel.refresh();
        return Unit.INSTANCE;
    }
}
