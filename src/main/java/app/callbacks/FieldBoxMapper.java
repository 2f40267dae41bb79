/*
 * Maps a non-null Row to its archived flag, boxed through ListFactory.boxBoolean.
 */
package app.callbacks;

public final class FieldBoxMapper extends LambdaBase implements Function1 {

    public static final FieldBoxMapper INSTANCE = new FieldBoxMapper();

    public FieldBoxMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // A null row fails before the field is read.
        Preconditions.checkArgNotNull((Row) p, 0);
        return ListFactory.boxBoolean(((Row) p).archived);
    }
}
