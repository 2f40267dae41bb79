package app.callbacks;

import java.util.Iterator;

/** JSON helpers of the handlers, under this name. */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static JsonSource asSequence(Iterator<String> keys) {
        return new JsonSource(keys);
    }
}
