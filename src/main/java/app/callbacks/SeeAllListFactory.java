package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Makes the "see all" list of statuses: the rows' items as they are when it is made. */
public final class SeeAllListFactory {
    private SeeAllListFactory() {
    }

    public static List create(List items) {
        return new ArrayList(items);
    }
}
