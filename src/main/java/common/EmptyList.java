package common;

import java.util.Collections;
import java.util.List;

/** Kotlin's empty list under the name the view models start their lists with. */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
