/*
 * Passes a non-null UserJid to CommunityMembersViewModel.handleMemberAction on the captured view
 * model, the same action CommunityMemberSelectHandler takes when editing is allowed.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.CommunityMembersViewModel;
import com.lanvedor.jid.UserJid;

public final class CommunityMemberRemoveHandler
    extends Lambda
    implements Function1 {

    public final CommunityMembersViewModel this$0;

    public CommunityMemberRemoveHandler(CommunityMembersViewModel communityMembersViewModel) {
        super(1);
        this.this$0 = communityMembersViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UserJid userJid = (UserJid) obj;
        Preconditions.checkNotNullArg(userJid, 0);
        CommunityMembersViewModel.handleMemberAction(this.this$0, userJid);
        return Unit.INSTANCE;
    }
}
