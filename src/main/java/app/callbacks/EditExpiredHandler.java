/*
 * Handles the reason an edit session ends: the expired reason shows a dialog and disables editing
 * while the activity stays open, and any other reason finishes the activity.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversation.EditMessageActivity;

public final class EditExpiredHandler extends LambdaBase implements Function1 {
    public final EditMessageActivity activity;

    public EditExpiredHandler(EditMessageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        String reason = (String) arg;
        Preconditions.checkParameterNotNull(reason, 0);

        // Reasons are matched with equals against the ExitReason values; a null reason has already
        // failed the parameter check.
        boolean expired = reason.equals(ExitReason.ExitEditExpired.value);
        EditMessageActivity editActivity;
        if (expired) {
            editActivity = this.activity;

            AlertDialogBuilder dialog = DialogFactory.create(editActivity);
            // The limit from the server config is in seconds; it is shown in minutes
            int minutes = ((WaBaseActivity) editActivity).abProps.getInt(3272) / 60;
            dialog.setTitle(R.string.str13b7);
            AlertDialogBuilder.setMessage(dialog, ContactIdUtils.getQuantityString(editActivity.getResources(), minutes, 0, R.plurals.plurals00bd));
            dialog.show();
            EditMessageActivity.setEditEnabled(this.activity, false);
        } else {

            boolean withChanges = reason.equals(ExitReason.ExitWithChanges.value);
            editActivity = this.activity;
            if (withChanges) {
                // Only ExitWithChanges sets result -1 (Activity.RESULT_OK) before finishing; other
                // reasons finish without setting a result.
                editActivity.setResult(-1);
            }

            editActivity.finish();
        }

        return Unit.INSTANCE;
    }
}
