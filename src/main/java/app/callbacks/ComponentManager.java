package app.callbacks;

import android.content.Context;
import android.content.ContextWrapper;

public final class ComponentManager {

    private ComponentManager() {
    }

    /** ContextUnwrapper.unwrap under this name. */
    public static Context unwrap(ContextWrapper wrapper) {
        return ContextUnwrapper.unwrap(wrapper);
    }
}
