/*
 * Holds one Core in a final field, set in the constructor.
 */
package app.callbacks;

public class CoreHolderF {
    public final Core core;

    public CoreHolderF(final Core core) {
        this.core = core;
    }
}
