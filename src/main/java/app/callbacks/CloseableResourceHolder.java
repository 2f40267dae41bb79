/*
 * Wraps a ScopeContext so it can be used as a Closeable; closing the holder cancels that context
 * through ScopeCancellation.
 */
package app.callbacks;

import java.io.Closeable;

public final class CloseableResourceHolder implements ContextScope, Closeable {
    public final ScopeContext context;

    public CloseableResourceHolder(ScopeContext scopeContext) {
        // A null context is rejected up front, so close always has a context to cancel.
        NullChecks.checkParameterNotNull(scopeContext, 1);
        this.context = scopeContext;
    }

    @Override
    public ScopeContext getScopeContext() {
        return this.context;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        ScopeCancellation.cancel(null, this.context);
    }
}
