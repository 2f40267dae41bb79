/*
 * Sends each media graph exception to Log.e with the MediaGraphError tag; the listener does
 * nothing else with it.
 */
package app.callbacks;

import com.lanvedor.util.Log;

/**
 * Error listener that logs errors.
 */
public final class MediaGraphErrorReporter implements ErrorListener {
    /** Single instance. */
    public static final MediaGraphErrorReporter INSTANCE = new MediaGraphErrorReporter();

    @Override
    public final void onError(GraphException x) {
        Log.e("MediaGraphError", x);
    }
}
