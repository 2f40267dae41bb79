/*
 * Returns the current value of the holder's secondary field, reading it only at the moment of
 * invoke.
 */
package app.callbacks;

public final class SecondaryLazyValueGetter extends Lambda implements Function0 {

    public final LazyPair holder;

    public SecondaryLazyValueGetter(LazyPair lazyPair) {
        super(0);
        this.holder = lazyPair;
    }

    @Override
    public final Object invoke() {
        return this.holder.secondary.getValue();
    }
}
