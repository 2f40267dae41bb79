/*
 * Reads flag 7685 from the owner's flags through CollectionUtils2.readFlag.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class DirectoryFlagLookup extends Lambda implements Function0 {
    public final FlagAwareActivity owner;

    public DirectoryFlagLookup(FlagAwareActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException unless the owner is also a BaseActivity.
        return CollectionUtils2.readFlag(((BaseActivity) this.owner).flags, 7685);
    }
}
