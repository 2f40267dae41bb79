package app.callbacks;

import java.util.concurrent.CancellationException;

/** Cancels a scope's work. */
public final class ScopeCancellation {
    private ScopeCancellation() {
    }

    public static void cancel(CancellationException cause, ScopeContext context) {
        context.job.cancel(cause);
    }
}
