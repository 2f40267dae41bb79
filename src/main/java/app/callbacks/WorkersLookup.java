/*
 * Passes the WaWorkers captured at construction to WorkersExecutor.create on every invoke.
 * WorkersFieldLookup reads the value from an owner field instead.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class WorkersLookup extends Lambda implements Function0 {
    public final WaWorkers waWorkers;

    public WorkersLookup(WaWorkers waWorkers) {
        super(0);
        this.waWorkers = waWorkers;
    }

    @Override
    public Object invoke() {
        return WorkersExecutor.create(waWorkers);
    }
}
