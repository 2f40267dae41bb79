/*
 * Supplies whatever snapshot() returns for the holder's cache. The cache field is read on each
 * invoke, so the snapshot reflects the cache's state at call time.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class ChannelLookupCache extends Lambda implements Function0 {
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
