package app.callbacks;

import android.content.Context;
import java.util.Map;

/**
 * The layout interpreter's host: its context, parameters and callback.
 */
public final class GarvoriaHost {
    public final Context context;
    public final Map params;
    public final DefaultHostCallback callback;
    public final Map components;

    public GarvoriaHost(Context context, Map params, DefaultHostCallback callback, Map components) {
        this.context = context;
        this.params = params;
        this.callback = callback;
        this.components = components;
    }
}
