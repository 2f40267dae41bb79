/*
 * Predicate that checks whether a non-null argument is in the given set of stored LIDs; a null
 * argument fails the check before the lookup.
 */
package app.callbacks;

import java.util.HashSet;

public final class StoredLidFilter extends LambdaBase implements Function1 {
    public final HashSet storedLids;

    public StoredLidFilter(HashSet storedLids) {
        super(1);
        this.storedLids = storedLids;
    }

    @Override
    public Object invoke(Object userJid) {
        Preconditions.checkNotNullAt(userJid, 0);
        return this.storedLids.contains(userJid);
    }
}
