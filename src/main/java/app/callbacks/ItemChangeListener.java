/*
 * Notified when a list item is added or removed.
 */
package app.callbacks;

public interface ItemChangeListener {
    void onItemAdded(ListItem listItem);
    void onItemRemoved(ListItem listItem);
}
