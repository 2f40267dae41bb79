package app.callbacks;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;

/** Small steps over lists, maps and flag sets. */
public final class BaseUtils {
    private BaseUtils() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    public static void addInt(java.util.List list, int value) {
        list.add(value);
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator entries) {
        return (Map.Entry) entries.next();
    }

    public static boolean hasFlag(BitSet flags, int flag) {
        return flags.get(flag);
    }

    public static int visibleIf(boolean visible) {
        return LayoutInflaterUtils.visibleIf(visible);
    }

    /** Kotlin's TODO(reason): an operation that is not written. */
    public static kotlin.NotImplementedError unsupported(String reason) {
        return new kotlin.NotImplementedError("An operation is not implemented: " + reason);
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }
}
