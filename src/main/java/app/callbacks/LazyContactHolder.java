/*
 * Holds a SortContext, passed through Preconditions.checkNotNullAt, and a MainScope created from
 * EmptyCollections.EMPTY_LIST.
 */
package app.callbacks;

public class LazyContactHolder {
    public final MainScope lazyValue;
    public final SortContext contact;

    public LazyContactHolder(SortContext contact) {
        Preconditions.checkNotNullAt(contact, 1);
        this.contact = contact;
        this.lazyValue = CollectionUtils.createScope(EmptyCollections.EMPTY_LIST);
    }
}
