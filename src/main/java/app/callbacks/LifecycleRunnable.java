package app.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs a task while its owner is at least in the given state (kind 1).
 */
public final class LifecycleRunnable implements Runnable {
    public final LifecycleOwner owner;
    public final Lifecycle.State state;
    public final Runnable task;
    public final int kind;

    public LifecycleRunnable(LifecycleOwner owner, Lifecycle.State state, Runnable task, int kind) {
        this.owner = owner;
        this.state = state;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.getLifecycle().getCurrentState().isAtLeast(state)) {
            task.run();
        }
    }
}
