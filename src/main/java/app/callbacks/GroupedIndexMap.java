package app.callbacks;

import java.util.ArrayList;

/** Entries of (index, value) pairs, which GroupedSetIndexMapBuilder groups by value. */
public class GroupedIndexMap {
    public final ArrayList<ActionHandler> entries;

    public GroupedIndexMap(ArrayList<ActionHandler> entries) {
        this.entries = entries;
    }
}
