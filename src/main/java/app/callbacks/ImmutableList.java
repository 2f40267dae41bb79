package app.callbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Lists that can't be changed. */
public final class ImmutableList {
    private ImmutableList() {
    }

    /** An unchangeable list of the same elements (the elements themselves are not copied). */
    public static List copyOf(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
