package app.callbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Kotlin's collection builders under this name. */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static Iterator valuesIterator(Map map) {
        return map.values().iterator();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static int visibilityFor(boolean visible) {
        return CollectionUtils3.visibilityFor(visible);
    }
}
