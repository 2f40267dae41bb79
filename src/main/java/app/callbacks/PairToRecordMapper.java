/*
 * Builds a KeyedId from an ActionHandler pair: the first field, a decimal string, becomes the id,
 * and the second field becomes a flag set.
 */
package app.callbacks;

public final class PairToRecordMapper extends LambdaBase implements Function1 {

    public static final PairToRecordMapper INSTANCE = new PairToRecordMapper();

    public PairToRecordMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        Preconditions.checkArgNotNull((ActionHandler) p, 0);
        final KeyedId keyedId = new KeyedId();
        final Object first = ((ActionHandler) p).first;
        Preconditions.checkNotNull(first);
        // A first value that is not a valid long, such as "12a", makes Long.parseLong throw
        // NumberFormatException.
        keyedId.id = Long.parseLong((String) first);
        keyedId.flags = CollectionUtils.flagSet(ListFactory.toInt(((ActionHandler) p).second));
        return keyedId;
    }
}
