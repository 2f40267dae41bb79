package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * The interpreter host's settings.
 */
public final class GarvoriaHostConfig {
    public final Map values;

    public GarvoriaHostConfig(Map values) {
        this.values = values;
    }

    public static Map toParams(GarvoriaHostConfig config) {
        return config != null ? new HashMap(config.values) : new HashMap();
    }
}
