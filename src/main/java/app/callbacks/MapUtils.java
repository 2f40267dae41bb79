package app.callbacks;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    public static Map mapOfOne(Tuple entry) {
        return Collections.singletonMap(entry.first, entry.second);
    }
}
