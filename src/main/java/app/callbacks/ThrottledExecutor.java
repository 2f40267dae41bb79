/*
 * Executor that queues tasks and passes them to a dispatcher only while fewer than the maximum are
 * counted as active; a flag picks between the dispatcher's two submit methods.
 */
package app.callbacks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class ThrottledExecutor implements Executor {
    public int activeCount;
    public final Dispatcher2 delegate;
    public final int maxConcurrent;
    public final Queue queue = new ArrayDeque();
    public final boolean useAlternateQueue;

    public ThrottledExecutor(Dispatcher2 dispatcher, int i, boolean z) {
        this.delegate = dispatcher;
        this.maxConcurrent = i;
        this.useAlternateQueue = z;
    }

    /**
     * Starts at most one queued task per call and counts it as active.
     */
    public static void drain(ThrottledExecutor executor) {
        Runnable runnable = (Runnable) executor.queue.poll();
        if (runnable != null) {
            executor.activeCount++;
            if (!executor.useAlternateQueue) {
                executor.delegate.submit(runnable);
            } else {
                executor.delegate.submitAlternate(runnable);
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public synchronized void execute(Runnable runnable) {
        // Each task is wrapped with a reference to this executor before queuing. Example: with a
        // maximum of 2 and 2 already active, a new task waits in the queue.
        this.queue.offer(new DispatchRunnable(this, runnable, 26));
        if (this.activeCount < this.maxConcurrent) {
            drain(this);
        }
    }
}
