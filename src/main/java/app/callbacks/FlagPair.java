/*
 * Immutable pair of two booleans, each set once in the constructor.
 */
package app.callbacks;

public class FlagPair {
    public final boolean flagOne;
    public final boolean flagTwo;

    public FlagPair(boolean flagOne, boolean flagTwo) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }
}
