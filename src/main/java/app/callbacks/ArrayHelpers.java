package app.callbacks;

/** Fills the arrays of pairs that the registries are built from. */
public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    /** Puts the pair of key and value into the slot. */
    public static void setEntry(int key, Object value, ActionHandler[] entries, int slot) {
        entries[slot] = new ActionHandler(key, value);
    }
}
