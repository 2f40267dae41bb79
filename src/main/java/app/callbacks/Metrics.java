package app.callbacks;

import android.util.Log;

/** Records a stage of a metrics session in the log. */
public final class Metrics {

    private Metrics() {
    }

    public static void record(Object logger, Object session, String stage, int event) {
        Log.i("metrics", logger + "/" + session + ": " + stage + " (" + event + ")");
    }
}
