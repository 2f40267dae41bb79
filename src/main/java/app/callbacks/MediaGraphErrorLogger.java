/*
 * Writes every reported media graph exception to the error log under the MediaGraphError tag and
 * takes no other action.
 */
package app.callbacks;

import com.lanvedor.util.Log;

/**
 * Error listener that logs errors.
 */
public final class MediaGraphErrorLogger implements ErrorListener {
    /** Single instance. */
    public static final MediaGraphErrorLogger INSTANCE = new MediaGraphErrorLogger();

    @Override
    public final void onError(GraphException x) {
        Log.e("MediaGraphError", x);
    }
}
