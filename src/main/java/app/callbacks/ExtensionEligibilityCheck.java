/*
 * Decides eligibility for the add-participants selector. It returns true only when all of these
 * hold: the selector is invite-only, extension info is present, the selector is available, flag
 * 7608 is on and the info has not expired.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.AddGroupParticipantsSelector;

public final class ExtensionEligibilityCheck extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector owner;

    public ExtensionEligibilityCheck(AddGroupParticipantsSelector addgroupparticipantsselector) {
        super(0);
        owner = addgroupparticipantsselector;
    }

    @Override
    public Object invoke() {
        boolean flag = false;
        AddGroupParticipantsSelector addgroupparticipantsselector = owner;
        if (CollectionUtils3.isTrue(addgroupparticipantsselector.isInviteOnly)) {
            ExtensionInfo extensioninfo = (ExtensionInfo) addgroupparticipantsselector.extensionInfo.getValue();
            // A null extension info, or a selector that is not invite-only, falls through to false
            // without checking availability.
            if (extensioninfo != null) {
                // An unavailable selector returns false early, before flag 7608 or expiry is read.
                if (!CollectionUtils3.isTrue(addgroupparticipantsselector.isAvailable)) {
                    return Boolean.valueOf(false);
                }
                if (extensioninfo.abProps.getBool(7608) && !extensioninfo.isExpired()) {
                    flag = true;
                }
            }
        }
        return Boolean.valueOf(flag);
    }
}
