package app.callbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManager;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

import shared.LocatorAccess;

/**
 * A screen's view model factory, by kind. Kind 2: the member-suggested groups screen's view model,
 * with the manager of its community's suggestions on the groups server and the app's worker.
 */
public final class ViewModelFactoryLambda implements ViewModelProvider.Factory {
    public final Object host;
    public final int kind;

    public ViewModelFactoryLambda(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        MemberSuggestedGroupsManagementActivity activity = (MemberSuggestedGroupsManagementActivity) host;
        ServiceLocator locator = LocatorAccess.getServiceLocator(activity);
        MemberSuggestedGroupsManager manager = new MemberSuggestedGroupsManager(locator.groupsServer, activity.getCommunityJid(), locator.workers::post);
        return modelClass.cast(new MemberSuggestedGroupsManagementViewModel(manager));
    }
}
