package app.callbacks;

import java.util.Set;

/** The ids registered so far. */
public final class IdRegistry {
    public static final Set ids = new java.util.HashSet();

    private IdRegistry() {
    }
}
