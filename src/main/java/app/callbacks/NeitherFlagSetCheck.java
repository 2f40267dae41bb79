/*
 * Returns true only when the selector is invite-only and not locked; any other combination of the
 * two flags yields false. For example, invite-only true with locked true gives false.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.AddGroupParticipantsSelector;

public final class NeitherFlagSetCheck extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector owner;

    public NeitherFlagSetCheck(AddGroupParticipantsSelector addgroupparticipantsselector) {
        super(0);
        owner = addgroupparticipantsselector;
    }

    @Override
    public Object invoke() {
        boolean flag;
        if (CollectionUtils3.isTrue(owner.isInviteOnly)) {
            if (!CollectionUtils3.isTrue(owner.isLocked)) {
                flag = true;
            } else {
                flag = false;
            }
        } else {
            flag = false;
        }
        return flag;
    }
}
