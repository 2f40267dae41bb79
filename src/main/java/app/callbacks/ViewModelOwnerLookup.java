/*
 * Returns the held fragment itself as the owner. By contrast, ActivityViewModelOwnerLookup derives
 * its owner through ArgChecks.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

final public class ViewModelOwnerLookup extends Lambda implements Function0 {
    public final Fragment host;

    public ViewModelOwnerLookup(Fragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        return this.host;
    }
}
