package app.callbacks;

import X._00Y;
import X._00Z;

/**
 * Zero-argument callback wrapping the owner's source as read at invocation time, not at
 * construction.
 */
final public class MediaSessionLookup extends _00Y implements _00Z {
    public final SourceHolder owner;

    public MediaSessionLookup(SourceHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return CollectionUtils2.wrapValue(this.owner.source);
    }
}
