/*
 * Zero-argument function that hands the held fragment to ArgChecks.activityViewModelStore on every
 * invoke and returns its result uncached.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

final public class ActivityViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment host;

    public ActivityViewModelStoreLookup(Fragment host) {
        // Arity 0 matches Function0.
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        return ArgChecks.activityViewModelStore(this.host);
    }
}
