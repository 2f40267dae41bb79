package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Cleans up the flows' stored data once nothing is pending: it keeps how many flows are still
 * pending, and the clean-ups it scheduled (delaySeconds apart).
 */
public class CleanupScheduler {
    public final FlowsStore flowsStore;
    public final long delaySeconds;
    public final List<DateEvent> scheduled = new ArrayList<>();
    private final State state = new State();

    public CleanupScheduler(FlowsStore flowsStore, long delaySeconds) {
        this.flowsStore = flowsStore;
        this.delaySeconds = delaySeconds;
    }

    public State getState() {
        return state;
    }

    public void schedule(DateEvent event) {
        scheduled.add(event);
    }

    /** How many flows still wait to be cleaned up. */
    public static class State {
        public int pendingCount;
    }
}
