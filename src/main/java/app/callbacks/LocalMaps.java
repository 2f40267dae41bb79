package app.callbacks;

import java.util.Collections;
import java.util.Map;

/** The shared empty map. */
public final class LocalMaps {
    public static final Map map = Collections.emptyMap();

    private LocalMaps() {
    }
}
