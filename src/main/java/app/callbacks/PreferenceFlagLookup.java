package app.callbacks;

import X._00Y;
import X._00Z;

final public class PreferenceFlagLookup extends _00Y implements _00Z {
    public final FlagHolder owner;

    public PreferenceFlagLookup(FlagHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Reads flag 4648 and boxes the result so it can be returned as an object.
        return CollectionUtils.box(this.owner.flags.getFlag(4648));
    }
}
