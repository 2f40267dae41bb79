/*
 * Maps a non-null Row to its label field, returned without conversion.
 */
package app.callbacks;

public final class FieldSelector extends LambdaBase implements Function1 {

    public static final FieldSelector INSTANCE = new FieldSelector();

    public FieldSelector() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // Rejects null as argument index 0.
        Preconditions.checkArgNotNull((Row) p, 0);
        return ((Row) p).label;
    }
}
