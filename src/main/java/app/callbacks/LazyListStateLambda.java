/*
 * Supplier that creates a new LazyListState on each invocation, positioned at the captured first
 * visible item index and scroll offset.
 */
package app.callbacks;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListStateLambda extends AbstractValueSupplier implements ValueFunction {
    public final int $initialFirstVisibleItemIndex;
    public final int $initialFirstVisibleItemScrollOffset;

    /**
     * The constructor takes no arguments and fixes both values at 0, so every state starts at the
     * first item with no scroll offset.
     */
    public LazyListStateLambda() {
        super(0);
        this.$initialFirstVisibleItemIndex = 0;
        this.$initialFirstVisibleItemScrollOffset = 0;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        return new LazyListState(this.$initialFirstVisibleItemIndex, this.$initialFirstVisibleItemScrollOffset);
    }
}
