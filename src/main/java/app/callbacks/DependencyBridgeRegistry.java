package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/** The bridges to other parts of the app, by their type. */
public class DependencyBridgeRegistry {
    private final Map<Class, Object> bridges = new HashMap<>();

    public void put(Class type, Object bridge) {
        bridges.put(type, bridge);
    }

    public Object get(Class type) {
        return bridges.get(type);
    }
}
