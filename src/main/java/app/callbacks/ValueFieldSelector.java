/*
 * Maps a non-null Contact to its displayName field.
 */
package app.callbacks;

public final class ValueFieldSelector extends LambdaBase implements Function1 {

    public static final ValueFieldSelector INSTANCE = new ValueFieldSelector();

    public ValueFieldSelector() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // A null contact fails as argument 0; the display name is returned as stored.
        Preconditions.checkArgNotNull((Contact) p, 0);
        return ((Contact) p).displayName;
    }
}
