/*
 * Stores a single Core, final after construction and never checked.
 */
package app.callbacks;

public class CoreHolderE {
    public final Core core;

    public CoreHolderE(final Core core) {
        this.core = core;
    }
}
