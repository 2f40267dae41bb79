/*
 * Holds a raw Set and a SyncScheduler owner, after both pass through ArgChecks.checkPair.
 */
package app.callbacks;

import java.util.Set;

public final class SetOwnerPair {
    public final Set set;
    public final SyncScheduler owner;

    public SetOwnerPair(SyncScheduler syncScheduler, Set set) {
        ArgChecks.checkPair(set, syncScheduler);
        this.set = set;
        this.owner = syncScheduler;
    }
}
