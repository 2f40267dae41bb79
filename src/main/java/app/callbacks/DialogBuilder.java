package app.callbacks;

import android.content.Context;

/** The themed dialog builder under the name the chat lock's handlers make it by. */
public class DialogBuilder extends ThemedDialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }

    public static DialogBuilder newBuilder(Context context) {
        return new DialogBuilder(context);
    }
}
