package app.callbacks;

import android.content.Context;

import java.text.NumberFormat;

/** The reactions sheet's tab names and counts. */
public final class ReactionUtils {
    public static final String[] tabNames = {"all"};

    private ReactionUtils() {
    }

    /** The count in the user's number format. */
    public static String formatCount(Context context, SortContext sortContext, int count) {
        return NumberFormat.getIntegerInstance(sortContext.getLocale()).format(count);
    }
}
