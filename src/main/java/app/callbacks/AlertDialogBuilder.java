package app.callbacks;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog$Builder;

/** The app's alert dialog builder. */
public class AlertDialogBuilder extends AlertDialog$Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener, int textId) {
        setPositiveButton(textId, listener);
    }

    public static void setPositiveButton(DialogInterface.OnClickListener listener, AlertDialogBuilder builder, int textId) {
        builder.setPositiveButton(textId, listener);
    }

    /** setPositiveButton with the dialog's host first, as the confirmations call it. */
    public void setPositiveButton(Context host, DialogInterface.OnClickListener listener, int textId) {
        setPositiveButton(textId, listener);
    }

    public void setNegativeButton(Context host, DialogInterface.OnClickListener listener, int textId) {
        setNegativeButton(textId, listener);
    }

    /** Adds the button that runs the failed channel action again (kind 29: on the channel's info screen). */
    public static void addRetryButton(Context host, AlertDialogBuilder builder, NewsletterActionResult result, int kind, int textId) {
        builder.setPositiveButton(textId, (dialog, which) -> result.retry.run());
    }

    public static void setMessage(AlertDialogBuilder builder, CharSequence message) {
        builder.setMessage(message);
    }
}
