/*
 * Cancels the composer host's pending work, then applies changes through its adapter when one is
 * set, or else runs the host's pending runnable at once.
 */
package app.callbacks;

import android.os.Handler;

public final class ApplyRunnableDispatcher extends AbstractLambda implements ZeroArgFunction {
    public final ComposerHost host;

    @Override
    public final Object invoke() {
        ComposerHost composerHost = this.host;
        ComposerHost.cancelPending(composerHost);
        AppRecyclerAdapter appRecyclerAdapter = composerHost.adapter;
        if (appRecyclerAdapter != null) {
            appRecyclerAdapter.notifyChanges();
        } else {
            Handler handler = composerHost.handler;
            Runnable runnable = composerHost.pendingRunnable;
            // Drops any queued post of this runnable from the handler so that running it now does
            // not make it run a second time later.
            handler.removeCallbacks(runnable);
            runnable.run();
        }
        return UnitResult.VALUE;
    }

    public ApplyRunnableDispatcher(ComposerHost composerHost) {
        super(0);
        this.host = composerHost;
    }
}
