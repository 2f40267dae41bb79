package app.callbacks;

import android.content.Context;

/** One of the app's stores, as SetFactory hands it out: the app's texts in the user's language. */
public class SortContext {
    private final Context context;

    public SortContext(Context context) {
        this.context = context;
    }

    /** The plural text for the quantity, formatted with the arguments. */
    public String formatString(Object[] args, int pluralsRes, int quantity) {
        return context.getResources().getQuantityString(pluralsRes, quantity, args);
    }
}
