/*
 * Decides whether a membership request targets a community group by passing the request's groupJid
 * to cameraController.session.isCommunityGroup and returning that answer.
 */
package app.callbacks;

import com.lanvedor.jid.GroupJid;

public final class GroupMembershipCheckHandler
    extends Lambda
    implements Function1 {

    public final CommunityMemberManager this$0;

    public GroupMembershipCheckHandler(CommunityMemberManager communityMemberManager) {
        super(1);
        this.this$0 = communityMemberManager;
    }

    @Override
    public Object invoke(Object obj) {
        MembershipRequest membershipRequest =
            (MembershipRequest) obj;
        // A null request throws before any lookup.
        Preconditions.checkNotNullArg(membershipRequest, 0);

        CameraController cameraController = this.this$0.cameraController;
        GroupJid groupJid = membershipRequest.groupJid;
        return cameraController.session.isCommunityGroup(groupJid);
    }
}
