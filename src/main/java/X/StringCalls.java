package X;

import android.content.Context;

public final class StringCalls {

    private StringCalls() {
    }

    /** The string with the value in the format argument at the index. */
    public static String formatString(Context context, Object value, Object[] args, int index, int stringId) {
        args[index] = value;
        return context.getString(stringId, args);
    }
}
