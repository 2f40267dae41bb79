package app.callbacks;

import X._00Y;
import X._00Z;
import X._02H;

/**
 * Zero-argument callback yielding the view model owner of the activity that hosts the given host.
 */
final public class ActivityViewModelOwnerLookup extends _00Y implements _00Z {
    public final _02H host;

    public ActivityViewModelOwnerLookup(_02H host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        return ArgChecks.activityViewModelOwner(this.host);
    }
}
