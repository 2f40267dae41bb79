package app.callbacks;

import android.util.Log;

public final class LogHelper {

    private LogHelper() {
    }

    /** Logs the message followed by the value. */
    public static void logWithValue(String message, String value, StringBuilder builder) {
        Log.i("app", builder.append(message).append(value).toString());
    }
}
