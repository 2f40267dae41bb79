package app.callbacks;

import android.util.Log;

/** Logs a message built in the given builder, with the value appended, as an error. */
public final class LogHelpers {

    private LogHelpers() {
    }

    public static void appendAndLog(StringBuilder builder, String value) {
        Log.e("app", builder.append(value).toString());
    }
}
