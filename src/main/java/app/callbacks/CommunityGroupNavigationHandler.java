/*
 * Opens a community group: the fragment's communityNavigator navigates to the given GroupJid using
 * the fragment and its context.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.community.CommunityFragment;
import com.lanvedor.jid.GroupJid;

public final class CommunityGroupNavigationHandler
    extends Lambda
    implements Function1 {

    public final CommunityFragment this$0;

    public CommunityGroupNavigationHandler(CommunityFragment communityFragment) {
        super(1);
        this.this$0 = communityFragment;
    }

    @Override
    public Object invoke(Object obj) {
        GroupJid groupJid = (GroupJid) obj;
        Preconditions.checkNotNullArg(groupJid, 0);

        CommunityFragment communityFragment = this.this$0;
        CommunityNavigator communityNavigator = communityFragment.communityNavigator;
        // The navigator is set on the fragment from outside; if it is still null,
        // CollectionUtils3.missing is thrown and no navigation happens.
        if (communityNavigator != null) {
            // requireContext throws if the fragment is detached.
            Context requireContext = communityFragment.requireContext();
            communityNavigator.navigateToGroup(requireContext, communityFragment, groupJid);

            return Unit.INSTANCE;
        }
        throw CollectionUtils3.missing("communityNavigator");
    }
}
