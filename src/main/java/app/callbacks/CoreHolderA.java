/*
 * Stores one Core in a final field, assigned once in the constructor.
 */
package app.callbacks;

public class CoreHolderA {
    public final Core core;

    public CoreHolderA(final Core core) {
        this.core = core;
    }
}
