/*
 * Returns what AbExperiments.getFlagValue gives for AbFlag.inviteFlag, the activity's AbProps and
 * the number 7517, read through the BaseCallActivity view on each invoke.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteFeatureConfigProvider extends LambdaBase implements ZeroArgFunction {
    public final InviteNonWhatsAppContactPickerActivity owner;

    public InviteFeatureConfigProvider(InviteNonWhatsAppContactPickerActivity inviteactivity) {
        super(0);
        owner = inviteactivity;
    }

    @Override
    public Object invoke() {
        return AbExperiments.getFlagValue(AbFlag.inviteFlag, ((BaseCallActivity) owner).abProps, 7517);
    }
}
