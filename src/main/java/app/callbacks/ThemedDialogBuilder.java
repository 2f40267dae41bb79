package app.callbacks;

import android.content.Context;
import android.content.DialogInterface;

/** The app's themed dialog builder, with its buttons' arguments in the app's order. */
public class ThemedDialogBuilder extends X.ThemedDialogBuilder {
    public ThemedDialogBuilder(Context context) {
        super(context);
    }

    public static ThemedDialogBuilder create(Context context) {
        return new ThemedDialogBuilder(context);
    }

    public ThemedDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int textId) {
        setPositiveButton(textId, listener);
        return this;
    }

    public ThemedDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, int textId) {
        setNegativeButton(textId, listener);
        return this;
    }

    public ThemedDialogBuilder setMessageText(CharSequence message) {
        setMessage(message);
        return this;
    }
}
