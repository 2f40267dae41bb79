/*
 * Receives an index selection, and a toggle at an index with a swipe flag.
 */
package app.callbacks;

public interface IndexToggleListener {
    void onSelectIndex(int index);
    void onToggle(int index, boolean fromSwipe);
}
