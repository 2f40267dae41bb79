/*
 * Calls loadContacts on the invite activity with its primary list and source, then returns Unit.
 * Both values are read from BaseCallActivity fields at each invoke, so later changes to those
 * fields are picked up.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteSelectionReloader extends LambdaBase implements ZeroArgFunction {
    public final InviteNonWhatsAppContactPickerActivity owner;

    public InviteSelectionReloader(InviteNonWhatsAppContactPickerActivity inviteactivity) {
        super(0);
        owner = inviteactivity;
    }

    @Override
    public Object invoke() {
        InviteNonWhatsAppContactPickerActivity inviteactivity = owner;
        inviteactivity.loadContacts(((BaseCallActivity) inviteactivity).primaryList, ((BaseCallActivity) inviteactivity).source);
        return Unit.INSTANCE;
    }
}
