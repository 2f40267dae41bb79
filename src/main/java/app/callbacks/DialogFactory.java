package app.callbacks;

import android.content.Context;

/** DialogBuilderFactory under the name the edit screen's handlers call it by. */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static AlertDialogBuilder create(Context context) {
        return DialogBuilderFactory.create(context);
    }
}
