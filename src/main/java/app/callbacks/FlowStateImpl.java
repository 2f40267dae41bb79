package app.callbacks;

/** A flow's state for its host; whether it has been completed. */
public class FlowStateImpl {
    public final FlowHost host;
    public boolean completed;

    public FlowStateImpl(FlowHost host, boolean completed) {
        this.host = host;
        this.completed = completed;
    }
}
