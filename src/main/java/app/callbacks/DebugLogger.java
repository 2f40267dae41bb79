package app.callbacks;

import android.util.Log;

/** Logs what a screen does, for debugging. */
public class DebugLogger {
    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
