package X;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog$Builder;

/** The app's dialog builder, under the short names its dialogs call. */
public class ThemedDialogBuilder extends AlertDialog$Builder {
    public ThemedDialogBuilder(Context context) {
        super(context);
    }

    /** setTitle(int). */
    public ThemedDialogBuilder A0X(int titleId) {
        setTitle(titleId);
        return this;
    }

    /** setMessage(int). */
    public ThemedDialogBuilder A0W(int messageId) {
        setMessage(messageId);
        return this;
    }

    /** setPositiveButton. */
    public ThemedDialogBuilder A0Z(DialogInterface.OnClickListener listener, int textId) {
        setPositiveButton(textId, listener);
        return this;
    }
}
