package app.callbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManager;

import shared.LocatorAccess;

import X.AppComponent;

/** Makes a screen's view model, by kind: 2, the member-suggested groups' of the screen's community (its intent's "jid"). */
public final class ViewModelFactoryLambda implements ViewModelProvider.Factory {
    public final Object owner;
    public final int kind;

    public ViewModelFactoryLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind != 2) {
            throw new IllegalArgumentException("No view model of kind " + kind);
        }
        MemberSuggestedGroupsManagementActivity activity = (MemberSuggestedGroupsManagementActivity) owner;
        MemberSuggestedGroupsManager manager = new MemberSuggestedGroupsManager(LocatorAccess.getServiceLocator(activity).groupsServer,
                AppComponent.of(activity).groupStore, new GroupJid(activity.getIntent().getStringExtra("jid")));
        return modelClass.cast(new MemberSuggestedGroupsManagementViewModel(manager));
    }
}
