/*
 * Wraps one Core in a final field, stored exactly as given.
 */
package app.callbacks;

public class CoreHolderD {
    public final Core core;

    public CoreHolderD(final Core core) {
        this.core = core;
    }
}
