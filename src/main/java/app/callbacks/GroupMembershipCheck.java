/*
 * Tells whether the participants manager contains the selector's current group jid, and returns
 * false when no group jid is set.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.AddGroupParticipantsSelector;
import com.lanvedor.jid.GroupJid;

public final class GroupMembershipCheck extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector owner;

    public GroupMembershipCheck(AddGroupParticipantsSelector addgroupparticipantsselector) {
        super(0);
        owner = addgroupparticipantsselector;
    }

    @Override
    public Object invoke() {
        boolean flag;
        GroupJid groupjid = (GroupJid) owner.groupJid.getValue();
        if (groupjid != null) {
            CameraController manager = owner.groupParticipantsManager;
            // The manager is checked only when a group jid exists, so a missing manager throws
            // only in that case; with no jid, the result is false even if the manager is unset.
            if (manager == null) {
                throw CollectionUtils3.uninitializedError("groupParticipantsManager");
            }
            flag = manager.containsGroup(groupjid);
        } else {
            flag = false;
        }
        return flag;
    }
}
