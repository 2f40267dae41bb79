package app.callbacks;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Lists that can't be changed. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List fromArray(Object[] values) {
        return Collections.unmodifiableList(Arrays.asList(values));
    }
}
