package app.callbacks;

import android.content.Context;

/** The app's dialog builder for a screen. */
public final class DialogBuilders {
    private DialogBuilders() {
    }

    public static ThemedDialogBuilder create(Context context) {
        return new ThemedDialogBuilder(context);
    }
}
