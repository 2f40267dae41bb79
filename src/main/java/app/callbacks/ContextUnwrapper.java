package app.callbacks;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUnwrapper {

    private ContextUnwrapper() {
    }

    /** The context that a fragment's context wrapper wraps (its activity). */
    public static Context unwrap(ContextWrapper wrapper) {
        return wrapper.getBaseContext();
    }
}
