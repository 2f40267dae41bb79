package app.callbacks;

import java.util.Collections;
import java.util.Set;

/** Sets of contact loaders. */
public final class ContactSets {
    public static final Set<Object> EMPTY = Collections.emptySet();

    private ContactSets() {
    }
}
