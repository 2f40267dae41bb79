/*
 * Returns the current value of the holder's primary field, reading it only at the moment of
 * invoke.
 */
package app.callbacks;

public final class PrimaryLazyValueGetter extends Lambda implements Function0 {

    public final LazyPair holder;

    public PrimaryLazyValueGetter(LazyPair lazyPair) {
        super(0);
        this.holder = lazyPair;
    }

    @Override
    public final Object invoke() {
        return this.holder.primary.getValue();
    }
}
