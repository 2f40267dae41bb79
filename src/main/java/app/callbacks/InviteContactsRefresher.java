/*
 * Passes the owning invite activity to BundleReader.loadFromActivity when invoked and returns
 * Unit, so any result of that call is dropped.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteContactsRefresher extends LambdaBase implements ZeroArgFunction {
    public final InviteNonWhatsAppContactPickerActivity owner;

    public InviteContactsRefresher(InviteNonWhatsAppContactPickerActivity inviteactivity) {
        super(0);
        owner = inviteactivity;
    }

    @Override
    public Object invoke() {
        BundleReader.loadFromActivity(owner);
        return Unit.INSTANCE;
    }
}
