package app.callbacks;

import X._00Y;
import X._00Z;

final public class WorkersLookup extends _00Y implements _00Z {
    public final WaWorkers waWorkers;

    public WorkersLookup(WaWorkers waWorkers) {
        super(0);
        this.waWorkers = waWorkers;
    }

    @Override
    public Object invoke() {
        // Builds a new executor over the given workers on each call.
        return WorkersExecutor.create(waWorkers);
    }
}
