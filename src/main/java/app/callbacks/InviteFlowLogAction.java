/*
 * Logs one InviteFlowEvent through the activity's inviteFlowLogger each time it is invoked, tagged
 * with the picker's source.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteFlowLogAction extends LambdaBase implements Function1 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteFlowLogAction(InviteNonWhatsAppContactPickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        InviteNonWhatsAppContactPickerActivity pickerActivity = this.activity;
        InviteFlowLogger logger = pickerActivity.inviteFlowLogger;

        // If inviteFlowLogger is unset, the CollectionUtils3.lateinitError error is thrown and
        // nothing is logged.
        if (logger == null) {
            throw CollectionUtils3.lateinitError("inviteFlowLogger");
        } else {
            Integer source = InviteNonWhatsAppContactPickerActivity.getSource(pickerActivity);
            InviteFlowEvent event = new InviteFlowEvent();
            // Every event has action 1 and completed set to true; only source varies, taken from
            // the activity's getSource.
            event.action = 1;
            event.source = source;
            event.completed = true;
            logger.eventLogger.log(event);
            return Unit.INSTANCE;
        }
    }
}
