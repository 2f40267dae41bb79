package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's services by class.
 */
public final class ServiceRegistry {
    public final Map services = new HashMap();

    public Object getService(Class kind) {
        return services.get(kind);
    }
}
