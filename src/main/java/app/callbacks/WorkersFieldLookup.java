package app.callbacks;

import X._00Y;
import X._00Z;

final public class WorkersFieldLookup extends _00Y implements _00Z {
    public final WorkersOwner owner;
    public WorkersFieldLookup(WorkersOwner owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public Object invoke() {
        // Reads the owner's workers at invocation time, then builds a new executor.
        return WorkersExecutor.create(this.owner.waWorkers);
    }
}
