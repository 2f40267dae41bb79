package app.callbacks;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Lists that can't be changed; Kotlin's read-only collection builders under this name. */
public final class ImmutableLists {

    private ImmutableLists() {
    }

    /** A read-only map of the pairs, in their order; a later pair with the same key wins. */
    public static Map toMap(ActionHandler[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ActionHandler pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }

    public static List fromArray(Object[] values) {
        return Collections.unmodifiableList(Arrays.asList(values));
    }

    public static List emptyList() {
        return Collections.emptyList();
    }
}
