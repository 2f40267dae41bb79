/*
 * Reports enabled state changes, and a range given as start, end and limit.
 */
package app.callbacks;

public interface RangeListener {
    void onEnabledChanged(boolean enabled);
    void onRangeChanged(int start, int end, int limit);
}
