/*
 * Shows a confirmation dialog whose message is built from the state's formatted value, with a
 * positive button bound to the state and a negative button with no listener.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public abstract class ConfirmationDialogHelper {
    public static final void showConfirmationDialog(UpdatesHost updatesHost, ConfirmationState state, String formattedDate) {
        SetFactory.checkIndexedPair(state, 1, formattedDate);
        AlertDialogBuilder create = DialogBuilderFactory.create(updatesHost);
        create.setMessage(Strings.getString(updatesHost, new Object[]{state.formatValue(formattedDate)}, R.string.str1ba8));
        create.setPositiveButton(updatesHost, new ItemClickListener(updatesHost, state, 9), R.string.str1ba9);
        create.setNegativeButton(updatesHost, null, R.string.str298f);
        ContactUtils.showDialog(create);
        // pendingValue is cleared as soon as the dialog is shown, not when a button is pressed, so
        // the positive-button listener cannot count on it.
        state.pendingValue = null;
    }
}
