/*
 * Abstract base that keeps one int, fixed at construction, for its subclasses.
 */
package app.callbacks;

public abstract class IntHolder {

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
