/*
 * Builds a new ContextBoundHelper from the owner's current context on every invoke, so repeated
 * calls yield distinct helper objects.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class ContextBoundFactory extends Lambda implements Function0 {
    public final ContextualView owner;

    public ContextBoundFactory(ContextualView owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new ContextBoundHelper(this.owner.getContext());
    }
}
