package app.callbacks;

/** A community screen's part whose work on a value runs on the app's workers. */
public abstract class CommunityWorkerHost {
    public final WaWorkers waWorkers;

    public CommunityWorkerHost(WaWorkers waWorkers) {
        this.waWorkers = waWorkers;
    }

    public WaWorkers getWaWorkers$app_product_community_community_non_modified() {
        return waWorkers;
    }

    /** The work on the value, on a worker. */
    public abstract void onWork(Object value, int kind);
}
