package X;

import java.util.List;

public final class CollectionCalls {

    private CollectionCalls() {
    }

    public static boolean contains(List list, Object value) {
        return list.contains(value);
    }
}
