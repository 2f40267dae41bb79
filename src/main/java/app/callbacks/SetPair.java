/*
 * Final references to two HashSets; the sets themselves can still be changed.
 */
package app.callbacks;

import java.util.HashSet;

public final class SetPair {
    public final HashSet firstSet;
    public final HashSet secondSet;

    public SetPair(HashSet set, HashSet set2) {
        this.firstSet = set;
        this.secondSet = set2;
    }
}
