/*
 * Adds the captured message to the given non-null collection and returns that same collection, not
 * a copy.
 */
package app.callbacks;

import java.util.AbstractCollection;

public final class MessageCollectionAddHandler
    extends Lambda
    implements Function1 {

    public final SpanState $message;

    public MessageCollectionAddHandler(SpanState message) {
        super(1);
        this.$message = message;
    }

    @Override
    public Object invoke(Object obj) {
        AbstractCollection abstractCollection = (AbstractCollection) obj;
        Preconditions.checkNotNullArg(abstractCollection, 0);
        abstractCollection.add(this.$message);
        return abstractCollection;
    }
}
