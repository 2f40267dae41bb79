/*
 * Holds a single Core reference, final and stored without checks.
 */
package app.callbacks;

public class CoreHolderB {
    public final Core core;

    public CoreHolderB(final Core core) {
        this.core = core;
    }
}
