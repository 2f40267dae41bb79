package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * The composer's pending changes: they are applied after a short delay, or at once when applyNow
 * runs (its list's adapter redraws them, or without a list the pending work runs).
 */
public class ComposerHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable pendingRunnable;
    public AppRecyclerAdapter adapter;
    public boolean pending;
    public final Function0 applyNow = new ApplyRunnableDispatcher(this);

    public ComposerHost(Runnable apply) {
        this.pendingRunnable = apply;
    }

    /** Applies the changes after the delay, unless they are applied before. */
    public void schedule(long delayMs) {
        pending = true;
        handler.postDelayed(pendingRunnable, delayMs);
    }

    public static void cancelPending(ComposerHost host) {
        host.pending = false;
    }
}
