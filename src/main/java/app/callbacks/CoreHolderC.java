/*
 * Keeps one Core in a public final field, as passed.
 */
package app.callbacks;

public class CoreHolderC {
    public final Core core;

    public CoreHolderC(final Core core) {
        this.core = core;
    }
}
