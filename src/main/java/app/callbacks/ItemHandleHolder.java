/*
 * Keeps one ItemHandle in a public final field, as passed.
 */
package app.callbacks;

public final class ItemHandleHolder {
    public final ItemHandle itemHandle;

    public ItemHandleHolder(final ItemHandle itemHandle) {
        this.itemHandle = itemHandle;
    }
}
