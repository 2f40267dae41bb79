/*
 * Applies a CommunityMembersState to the members adapter: it stores the state, sets the header's
 * visibility and changes which of topItem and bottomItem sit in the adapter's items.
 */
package app.callbacks;

import java.util.List;

public final class CommunityMembersFilterObserver extends LambdaBase implements Function1 {
    public final CommunityMembersFragment fragment;

    public CommunityMembersFilterObserver(CommunityMembersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        CommunityMembersState state = (CommunityMembersState) arg;
        CommunityMembersAdapter membersAdapter = this.fragment.membersAdapter;

        if (membersAdapter == null) {
            throw CollectionUtils3.lateinitError("communityMembersAdapter");
        } else {
            membersAdapter.membersState = state;
            boolean showHeader;
            label20:
            {
                // The header shows only for kind 1 or 2; a null state or any other kind hides it.
                if (state != null) {
                    int kind = state.kind;
                    if (kind == 1 || kind == 2) {
                        showHeader = true;
                        break label20;
                    }
                }

                showHeader = false;
            }

            membersAdapter.headerState.visible = showHeader;
            List items = membersAdapter.items;
            MembersItem itemToRemove;
            // When shown, topItem is inserted at index 0 unless it is already present, and then
            // bottomItem is removed; when hidden, bottomItem goes through
            // ActivityNavigator.removeItem and topItem is removed.
            if (showHeader) {
                MembersItem topItem = membersAdapter.topItem;
                if (!items.contains(topItem)) {
                    items.add(0, topItem);
                }

                itemToRemove = membersAdapter.bottomItem;
            } else {
                ActivityNavigator.removeItem(membersAdapter.bottomItem, items);
                itemToRemove = membersAdapter.topItem;
            }

            // List.remove leaves the list unchanged when the item is absent, so a repeated state
            // with the same kind changes nothing.
            items.remove(itemToRemove);
            return Unit.INSTANCE;
        }
    }
}
