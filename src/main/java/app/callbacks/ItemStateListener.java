/*
 * Reports item binding, checked state by index, and numeric item updates.
 */
package app.callbacks;

public interface ItemStateListener {
    void onItemBound(BoundItem boundItem, int i, boolean z);
    void onItemChecked(int index, boolean checked);
    void onItemUpdate(int i, long j, boolean z);
}
