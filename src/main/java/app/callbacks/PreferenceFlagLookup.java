/*
 * Reads flag 4648 from the owner's flags and boxes the value through CollectionUtils.box, because
 * Function0 must return an Object.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class PreferenceFlagLookup extends Lambda implements Function0 {
    public final FlagHolder owner;

    public PreferenceFlagLookup(FlagHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.box(this.owner.flags.getFlag(4648));
    }
}
