package app.callbacks;

import com.syvinor.jmwhatsapp.community.CommunityMembersViewModel;

/** The members' selection as the list stands when the update is applied. */
public final class PendingUpdate extends Lambda implements Function0 {
    public final CommunityMembersViewModel model;

    public PendingUpdate(CommunityMembersViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        return model.membersState.getValue();
    }
}
