package app.callbacks;

import android.util.Log;

/** The app's log. */
public class Logger {
    public void log(String message) {
        Log.i("app", message);
    }

    /** Logs an event. */
    public void log(Object event) {
        log(String.valueOf(event));
    }
}
