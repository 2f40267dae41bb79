package app.callbacks;

import java.util.HashSet;
import java.util.Set;

/** The lids that have a mapping. */
public class LidMappingStore {
    public final Set<Lid> mapped = new HashSet<>();

    /** Whether the lid has a mapping. */
    public boolean getMapping(Lid lid) {
        return mapped.contains(lid);
    }
}
