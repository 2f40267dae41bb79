package callbacks;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUnwrapper {

    private ContextUnwrapper() {
    }

    /** The activity (or the innermost context) under the wrappers. */
    public static Context unwrap(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
