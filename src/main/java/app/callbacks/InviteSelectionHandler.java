/*
 * Forwards each SearchState, together with the held activity, to the activity's static
 * handleSearchState; a null state fails Preconditions.checkParameterNotNull before anything is
 * forwarded.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteSelectionHandler extends LambdaBase implements Function1 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteSelectionHandler(InviteNonWhatsAppContactPickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        SearchState state = (SearchState) arg;
        Preconditions.checkParameterNotNull(state, 0);
        InviteNonWhatsAppContactPickerActivity.handleSearchState(state, this.activity);
        return Unit.INSTANCE;
    }
}
