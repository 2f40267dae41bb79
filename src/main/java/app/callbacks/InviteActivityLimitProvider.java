/*
 * Returns flag 7134 read from the invite activity's AbProps. The field is reached through the
 * BaseCallActivity view of the activity at each invoke.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteActivityLimitProvider extends LambdaBase implements ZeroArgFunction {
    public final InviteNonWhatsAppContactPickerActivity owner;

    public InviteActivityLimitProvider(InviteNonWhatsAppContactPickerActivity inviteactivity) {
        super(0);
        owner = inviteactivity;
    }

    @Override
    public Object invoke() {
        return CollectionUtils2.readFlag(((BaseCallActivity) owner).abProps, 7134);
    }
}
