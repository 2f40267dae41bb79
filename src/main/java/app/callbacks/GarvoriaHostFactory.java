package app.callbacks;

import android.content.Context;
import java.util.Map;

/**
 * Makes the interpreter's host.
 */
public final class GarvoriaHostFactory {
    private GarvoriaHostFactory() {
    }

    public static GarvoriaHost create(Context context, Map params, DefaultHostCallback callback, Map components) {
        return new GarvoriaHost(context, params, callback, components);
    }
}
