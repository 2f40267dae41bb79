/*
 * Notified when a list entry is inserted or removed.
 */
package app.callbacks;

public interface ItemInsertListener {
    void onItemInserted(ListEntry listEntry);
    void onItemRemovedFrom(ListEntry listEntry);
}
