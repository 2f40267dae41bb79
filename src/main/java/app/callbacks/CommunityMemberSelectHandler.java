/*
 * Handles selecting a member: with edit permission it runs handleMemberAction, otherwise it
 * replaces the selectedMembers state with a new update built from the view model.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.CommunityMembersViewModel;
import com.lanvedor.jid.UserJid;

public final class CommunityMemberSelectHandler
    extends Lambda
    implements Function1 {

    public final CommunityMembersViewModel this$0;

    public CommunityMemberSelectHandler(CommunityMembersViewModel communityMembersViewModel) {
        super(1);
        this.this$0 = communityMembersViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UserJid userJid = (UserJid) obj;
        Preconditions.checkNotNullArg(userJid, 0);

        CommunityMembersViewModel communityMembersViewModel = this.this$0;
        if (communityMembersViewModel.permissions.canEdit()) {
            CommunityMembersViewModel.handleMemberAction(communityMembersViewModel, userJid);
        } else {
            StateFlowHolder stateFlowHolder = communityMembersViewModel.selectedMembers;

            Object value;

            // Compare-and-set loop: it reads the current value and retries until no other writer
            // has changed it in between; the value written does not depend on the value read.
            do {
                value = stateFlowHolder.getValue();
            } while (!stateFlowHolder.compareAndSet(value,
                    new UpdateFunction(new PendingUpdate(this.this$0))));
        }
        return Unit.INSTANCE;
    }
}
