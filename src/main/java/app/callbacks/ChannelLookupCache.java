package app.callbacks;

import X._00Y;
import X._00Z;

/**
 * Zero-argument callback returning a snapshot of the owner's cache at call time.
 */
final public class ChannelLookupCache extends _00Y implements _00Z {
    public final ChannelDataHolder owner;

    public ChannelLookupCache(ChannelDataHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.owner.cache.snapshot();
    }
}
