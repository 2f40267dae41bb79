package app.callbacks;

/** Owns the app's workers. */
public class WorkersOwner {
    public WaWorkers waWorkers;
}
