package X;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class DialogButtons {

    private DialogButtons() {
    }

    public static void setPositiveButton(DialogInterface.OnClickListener listener, AlertDialog.Builder builder, int textId) {
        builder.setPositiveButton(textId, listener);
    }
}
