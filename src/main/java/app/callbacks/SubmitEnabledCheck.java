/*
 * Allows submission only when a contact is selected and the only-admins flag is not true. For
 * example, a selected contact with hasOnlyAdmins true returns false, and so does having no
 * selection at all.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.AddGroupParticipantsSelector;

public final class SubmitEnabledCheck extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector owner;

    public SubmitEnabledCheck(AddGroupParticipantsSelector addgroupparticipantsselector) {
        super(0);
        owner = addgroupparticipantsselector;
    }

    @Override
    public Object invoke() {
        boolean flag;
        if (owner.selectedContact.getValue() != null) {
            if (!CollectionUtils3.isTrue(owner.hasOnlyAdmins)) {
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
