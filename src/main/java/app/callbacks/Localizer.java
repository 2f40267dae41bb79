package app.callbacks;

import android.content.Context;

/** The app's formatting in the user's language (SortContext) under the name the status archive's settings use. */
public class Localizer extends SortContext {

    public Localizer(Context context) {
        super(context);
    }

    /** The plural string for the count, its placeholders filled from args. */
    public String getQuantityString(Object[] args, int pluralsId, int count) {
        return formatPlural(args, pluralsId, count);
    }
}
