/*
 * Keeps one Android Context in a final field, stored as passed.
 */
package app.callbacks;

import android.content.Context;

public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3(
            Context context
    ) {
        this.context = context;
    }
}
