/*
 * Holds a ListExtra owner, checked as argument 2 by Preconditions.checkNotNullAt, and an Observer.
 */
package app.callbacks;

public final class ObserverPair {
    public final Observer observer;
    public final ListExtra owner;

    public ObserverPair(ListExtra lifecycleOwner, Observer observer) {
        Preconditions.checkNotNullAt(lifecycleOwner, 2);
        this.observer = observer;
        this.owner = lifecycleOwner;
    }
}
