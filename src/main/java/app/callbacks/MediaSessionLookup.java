/*
 * Passes the owner's source to CollectionUtils2.wrapValue at invoke time. The result reflects the
 * field's value when called, not when constructed.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class MediaSessionLookup extends Lambda implements Function0 {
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
