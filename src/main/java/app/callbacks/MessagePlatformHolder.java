package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/** The message platform's objects (its service and delegates), each under its class's key. */
public class MessagePlatformHolder {
    private final Map<Object, Object> objects = new HashMap<>();

    /** The object kept under the key, null where there is none. */
    public Object get(Object key) {
        return objects.get(key);
    }
}
