/*
 * Reads and writes a single integer current value.
 */
package app.callbacks;

public interface ValueHolder {
    int getCurrentValue();
    void setCurrentValue(int value);
}
