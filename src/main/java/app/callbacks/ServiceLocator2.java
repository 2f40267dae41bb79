package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/** A locator whose services are kept in a container by their type. */
public class ServiceLocator2 {
    public final Map<Class<?>, Object> container = new HashMap<>();
}
