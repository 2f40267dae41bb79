/*
 * Reports an item holder's start and end, and separate item change events.
 */
package app.callbacks;

public interface ItemLifecycleListener {
    void onItemChanged(ItemChange itemChange);
    void onItemEnd(ItemHolder itemHolder);
    void onItemStart(ItemHolder itemHolder);
}
