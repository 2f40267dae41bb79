package app.callbacks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    public static Map mapOfOne(Tuple entry) {
        return Collections.singletonMap(entry.first, entry.second);
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    public static void putProfile(Object jid, BotProfile profile, Map cache) {
        synchronized (cache) {
            cache.put(jid, profile);
        }
    }

    public static int entryIntValue(Map.Entry entry) {
        return ((Number) entry.getValue()).intValue();
    }
}
