package app.callbacks;

import X._00Y;
import X._00Z;
import X._02H;

/**
 * Returns the host itself, so view models are scoped to it directly.
 */
final public class ViewModelOwnerLookup extends _00Y implements _00Z {
    public final _02H host;

    public ViewModelOwnerLookup(_02H host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        return this.host;
    }
}
