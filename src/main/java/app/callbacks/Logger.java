package app.callbacks;

import android.util.Log;

/** The app's log. */
public class Logger {
    public void log(String message) {
        Log.i("app", message);
    }

    /** Logs an event with its detail; a flagged one as a warning. */
    public void log(String event, String detail, boolean flagged) {
        if (flagged) {
            Log.w("app", event + " " + detail);
        } else {
            Log.i("app", event + " " + detail);
        }
    }

    /** Logs an event. */
    public void log(Object event) {
        log(String.valueOf(event));
    }
}
