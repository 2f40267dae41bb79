/*
 * Executor that posts every task to a handler from SetFactory.createMainHandler instead of running
 * it on the calling thread.
 */
package app.callbacks;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final Handler handler = SetFactory.createMainHandler();

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
