package app.callbacks;

import com.lanvedor.jid.GroupJid;

/** The groups' participants manager: which groups the user is in, and its community session. */
public class CameraController {
    public final GroupStore groupStore;
    public final CommunitySession session;

    public CameraController(GroupStore groupStore, CommunitySession session) {
        this.groupStore = groupStore;
        this.session = session;
    }

    /** Whether the user is in the group (contact). */
    public boolean isEnabled(Contact contact) {
        return contact.jid instanceof GroupJid && containsGroup((GroupJid) contact.jid);
    }

    public boolean containsGroup(GroupJid group) {
        return groupStore.getSubject(group) != null;
    }

    /** Whether a group is a community's. */
    public interface CommunitySession {
        boolean isCommunityGroup(GroupJid group);
    }
}
