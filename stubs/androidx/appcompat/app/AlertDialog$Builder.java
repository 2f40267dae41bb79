// Stand-in for androidx.appcompat.app.AlertDialog.Builder (appcompat), under the app's short member names.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Builds a platform AlertDialog. */
public class AlertDialog$Builder extends android.app.AlertDialog.Builder {
    public AlertDialog$Builder(Context context) {
        super(context);
    }

    public AlertDialog$Builder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog$Builder setMessage(int messageId) {
        super.setMessage(messageId);
        return this;
    }

    /** setNegativeButton. */
    public AlertDialog$Builder A0K(DialogInterface.OnClickListener listener, CharSequence text) {
        setNegativeButton(text, listener);
        return this;
    }

    /** setPositiveButton. */
    public AlertDialog$Builder A0M(DialogInterface.OnClickListener listener, CharSequence text) {
        setPositiveButton(text, listener);
        return this;
    }

    @Override
    public AlertDialog$Builder setMessage(CharSequence message) {
        super.setMessage(message);
        return this;
    }
}
