package app.callbacks;

import X._00Y;
import X._00Z;

final public class ChannelStateLookup extends _00Y implements _00Z {
    public final ChannelDataHolder owner;

    public ChannelStateLookup(ChannelDataHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // State is looked up by the owner's key as it is when invoked.
        return this.owner.stateProvider.get(this.owner.key);
    }
}
