package app.callbacks;

/** Whether an update is still pending. */
public class PendingState {
    public boolean pending;

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
