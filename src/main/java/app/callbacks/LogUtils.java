package app.callbacks;

import com.lanvedor.util.Log;

/**
 * Logs a call that has no log.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logCallNotFound(String callId, StringBuilder builder, boolean warn) {
        com.lanvedor.util.Log.e(builder.append(callId).toString());
    }
}
