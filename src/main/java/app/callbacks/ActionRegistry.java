package app.callbacks;

import java.util.Map;

/**
 * An abstract class used as a registry for the action handler singletons.
 */
public abstract class ActionRegistry {

    /**
     * A map built from five entries, each pairing an index with a handler singleton.
     */
    public static final Map actions;

    static {
        // Five slots, one per handler; the array length must match the number of setEntry calls
        // below.
        ActionHandler[] entries = new ActionHandler[5];
        ArrayHelpers.setEntry(0, ActionHandlerOne.INSTANCE, entries, 0);
        ArrayHelpers.setEntry(1, ActionHandlerTwo.INSTANCE, entries, 1);
        ArrayHelpers.setEntry(2, ActionHandlerThree.INSTANCE, entries, 2);
        ArrayHelpers.setEntry(3, ActionHandlerFour.INSTANCE, entries, 3);
        ArrayHelpers.setEntry(4, ActionHandlerFive.INSTANCE, entries, 4);
        // The map is built only after all five slots are filled, so no entry is left null.
        actions = ImmutableLists.toMap(entries);
    }
}
