/*
 * Each invoke passes the holder's key to its stateProvider and returns the result. Both fields are
 * read at call time rather than captured at construction.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class ChannelStateLookup extends Lambda implements Function0 {
    public final ChannelDataHolder owner;

    public ChannelStateLookup(ChannelDataHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.owner.stateProvider.get(this.owner.key);
    }
}
