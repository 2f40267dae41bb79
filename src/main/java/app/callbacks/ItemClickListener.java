package app.callbacks;

import android.content.DialogInterface;

/** A confirmation dialog's button: kind 9 confirms the value that the dialog showed. */
public class ItemClickListener implements DialogInterface.OnClickListener {
    public final UpdatesHost host;
    public final ConfirmationState state;
    public final int kind;
    private final String value;

    public ItemClickListener(UpdatesHost host, ConfirmationState state, int kind) {
        this.host = host;
        this.state = state;
        this.kind = kind;
        this.value = state.pendingValue;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 9) {
            state.confirmedValue = value;
        }
        dialog.dismiss();
    }
}
