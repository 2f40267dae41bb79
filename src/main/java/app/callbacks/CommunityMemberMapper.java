/*
 * Maps a community member row to a refreshed row, using a directory of member entries keyed by
 * member jid. For a known member it looks up the contact, picks a display name and reads the
 * member's rank in the parent group through the repository before building a new row. A jid
 * missing from the directory maps to null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.CommunityMembersViewModel;
import com.lanvedor.jid.UserJid;

import java.util.Map;

public final class CommunityMemberMapper extends Lambda implements Function1 {
    public final Map $directory;
    public final CommunityMembersViewModel this$0;
    public final boolean $isPhotoUpdate;

    public CommunityMemberMapper(CommunityMembersViewModel communityMembersViewModel, Map map, boolean z) {
        super(1);
        this.$directory = map;
        this.this$0 = communityMembersViewModel;
        this.$isPhotoUpdate = z;
    }

    @Override
    public final Object invoke(Object obj) {
        CommunityMemberRow it = (CommunityMemberRow) obj;
        MemberEntry memberEntry = (MemberEntry) this.$directory.get(it.memberJid);
        if (memberEntry != null) {
            CommunityMembersViewModel communityMembersViewModel = this.this$0;
            boolean z = this.$isPhotoUpdate;
            UserJid userJid = memberEntry.jid;
            Contact contact = communityMembersViewModel.contactFactory.getContact(userJid);
            // The current user's name comes from the self-name provider; anyone else gets the
            // contact's display name, or null when no contact exists.
            String string = communityMembersViewModel.userAccount.isMe(userJid) ? communityMembersViewModel.selfNameProvider.get() : contact != null ? contact.displayName : null;
            CommunityRepository communityRepository = communityMembersViewModel.repository;
            ReplyHandler replyHandler = communityMembersViewModel.cagJid;
            // Rank of the member in the parent community, or -1 when unknown.
            Integer num = -1;
            CommunityRepositoryImpl communityRepositoryImpl = (CommunityRepositoryImpl) communityRepository;
            GroupInfo groupInfo = communityRepositoryImpl.groupInfoStore.find(replyHandler);
            // The parent lookup leaves the rank at -1 when the group info is missing, the parent
            // jid does not resolve, or the member is absent from the parent.
            if (groupInfo != null) {
                ReplyHandlerResolver resolver = ReplyHandler.ROOT;
                ReplyHandler resolve = ReplyHandlerResolver.resolve(groupInfo.parentJid);
                if (resolve != null) {
                    MemberEntry member = communityRepositoryImpl.state.dataSource.forGroup(resolve).getMember(userJid);
                    Integer num2 = member != null ? Integer.valueOf(member.rank) : null;
                    if (num2 != null) {
                        num = Integer.valueOf(num2.intValue());
                    }
                }
            }
            // When isPhotoUpdate is true the position shifts by one, so position 3 becomes 4;
            // otherwise the position is kept.
            return new CommunityMemberRow(contact, userJid, string, memberEntry.rank, num.intValue(), it.position + (z ? 1 : 0));
        }
        return null;
    }
}
