/*
 * Holds a LazyValue alongside an IoDispatcher, running PairChecks.checkBothNotNull on the two
 * before storing them in final fields.
 */
package app.callbacks;

public final class LazyDispatcherPair {
    public final LazyValue lazyValue;
    public final IoDispatcher dispatcher;

    public LazyDispatcherPair(
            final LazyValue lazyValue,
            final IoDispatcher dispatcher
    ) {
        PairChecks.checkBothNotNull(lazyValue, dispatcher);
        this.lazyValue = lazyValue;
        this.dispatcher = dispatcher;
    }
}
