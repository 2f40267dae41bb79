package app.callbacks;

import android.content.Context;

/** The previews' and dialogs' strings. */
public final class Strings {
    private Strings() {
    }

    /** The text cut to at most maxLength characters, with "…" when it was cut. */
    public static String truncate(String text, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "…";
    }

    public static String getString(Context context, Object[] args, int stringId) {
        return context.getString(stringId, args);
    }
}
