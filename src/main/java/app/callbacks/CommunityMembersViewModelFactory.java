/*
 * Obtains a CommunityMembersViewModel through a provider built from the host, factory owner and
 * reply handler, after argument checks.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.CommunityMembersViewModel;

public abstract class CommunityMembersViewModelFactory {
    public static final CommunityMembersViewModel createCommunityMembersViewModel(ViewModelHost viewModelHost, ViewModelFactoryOwner viewModelFactoryOwner, ReplyHandler replyHandler) {
        CollectionUtils3.checkIndexArg(viewModelHost, 0);
        ArgChecks.checkNotNullPair(viewModelFactoryOwner, replyHandler);
        // The literal 4 is passed through to ViewModelProviderFactory.create unchanged.
        return (CommunityMembersViewModel) ViewModelProviderFactory.create(viewModelHost, viewModelFactoryOwner, replyHandler, 4).get(CommunityMembersViewModel.class);
    }
}
