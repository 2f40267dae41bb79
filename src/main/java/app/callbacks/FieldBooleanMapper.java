/*
 * Maps a non-null Row to its muted flag, boxed as an object.
 */
package app.callbacks;

public final class FieldBooleanMapper extends LambdaBase implements Function1 {

    public static final FieldBooleanMapper INSTANCE = new FieldBooleanMapper();

    public FieldBooleanMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // A null row fails here, reported as argument 0.
        Preconditions.checkArgNotNull((Row) p, 0);
        return CollectionExtensions.box(((Row) p).muted);
    }
}
