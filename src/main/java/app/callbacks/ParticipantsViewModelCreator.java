/*
 * Builds the participants view model from the selector's injected factory plus four values read
 * from the selector: reply handlers for the group jid and for the selected contact, the subject as
 * a string, and the only-admins flag.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.AddGroupParticipantsSelector;

public final class ParticipantsViewModelCreator extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector owner;

    public ParticipantsViewModelCreator(AddGroupParticipantsSelector addgroupparticipantsselector) {
        super(0);
        owner = addgroupparticipantsselector;
    }

    @Override
    public Object invoke() {
        AddGroupParticipantsSelector addgroupparticipantsselector = owner;
        ParticipantsViewModelFactory factory = addgroupparticipantsselector.factory;
        // A missing factory throws an uninitialized error naming viewModelFactory before any of
        // the other four values is read.
        if (factory == null) {
            throw CollectionUtils3.uninitializedError("viewModelFactory");
        }
        ReplyHandler groupHandler = CollectionExtensions.replyHandlerOf(addgroupparticipantsselector.groupJid);
        ReplyHandler contactHandler = CollectionExtensions.replyHandlerOf(owner.selectedContact);
        String s = CollectionExtensions.asString(owner.subject);
        boolean flag = CollectionUtils3.isTrue(owner.hasOnlyAdmins);
        return new ParticipantsViewModel(factory, groupHandler, contactHandler, s, flag);
    }
}
