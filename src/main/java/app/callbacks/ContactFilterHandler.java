/*
 * Reports whether a member entry's user is an admin by asking the manager's memberRepository about
 * that entry's userJid.
 */
package app.callbacks;

public final class ContactFilterHandler
    extends Lambda
    implements Function1 {

    public final CommunityMemberManager this$0;

    public ContactFilterHandler(CommunityMemberManager communityMemberManager) {
        super(1);
        this.this$0 = communityMemberManager;
    }

    @Override
    public Object invoke(Object obj) {
        MemberEntry memberEntry = (MemberEntry) obj;
        return this$0.memberRepository.isAdmin(memberEntry.userJid);
    }
}
