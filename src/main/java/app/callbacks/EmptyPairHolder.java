package app.callbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Utility file holding an empty pair of data structures.
 */
public abstract class EmptyPairHolder {

    /**
     * Constant instance of a pair holding two empty collections.
     */
    public static final PairHolder pair;

    static {
        // The two members differ: the first list is immutable, the second is a fresh list from
        // ListFactory.
        List emptyList = Collections.emptyList();

        ArrayList emptyArrayList = ListFactory.newArrayList();

        pair = new PairHolder(
                emptyList,
                emptyArrayList
        );
    }
}
