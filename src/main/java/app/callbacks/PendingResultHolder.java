package app.callbacks;

/** Holds a result that has not been delivered yet. */
public class PendingResultHolder {
    public Object pendingResult;
}
