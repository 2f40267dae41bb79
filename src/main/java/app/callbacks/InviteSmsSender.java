/*
 * Sends an invite to the received recipient through the activity's inviteContactUtils, passing the
 * activity's source and the string "sms:".
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteSmsSender extends LambdaBase implements Function1 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteSmsSender(InviteNonWhatsAppContactPickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        String recipient = (String) arg;
        // A null recipient fails here, and an unset inviteContactUtils throws the
        // CollectionUtils3.lateinitError error; either way, nothing is sent.
        Preconditions.checkParameterNotNull(recipient, 0);

        InviteContactUtils inviteContactUtils = this.activity.inviteContactUtils;
        if (inviteContactUtils == null) {
            throw CollectionUtils3.lateinitError("inviteContactUtils");
        }
        inviteContactUtils.sendInvite(this.activity, InviteNonWhatsAppContactPickerActivity.getSource(this.activity), recipient, "sms:");
        return Unit.INSTANCE;
    }
}
