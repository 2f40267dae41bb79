/*
 * Reads the owner's waWorkers at invoke time and passes it to WorkersExecutor.create.
 * WorkersLookup does the same with a WaWorkers captured directly.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class WorkersFieldLookup extends Lambda implements Function0 {
    public final WorkersOwner owner;
    public WorkersFieldLookup(WorkersOwner owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public Object invoke() {
        return WorkersExecutor.create(this.owner.waWorkers);
    }
}
