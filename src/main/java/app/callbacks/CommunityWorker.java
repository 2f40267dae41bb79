package app.callbacks;

/** A community part whose work runs on the app's workers: CommunityWorkerHost as CommunityWorkerHandler names it. */
public abstract class CommunityWorker extends CommunityWorkerHost {
    public CommunityWorker(WaWorkers waWorkers) {
        super(waWorkers);
    }
}
