/*
 * Receives a refresh request and separate item selection events.
 */
package app.callbacks;

public interface RefreshListener {
    void onRefresh();
    void onSelect(ItemSelection itemSelection);
}
