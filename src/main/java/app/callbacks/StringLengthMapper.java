/*
 * Maps a non-null String to its length, boxed through ListFactory.boxInt.
 */
package app.callbacks;

public final class StringLengthMapper extends LambdaBase implements Function1 {

    public static final StringLengthMapper INSTANCE = new StringLengthMapper();

    public StringLengthMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // For example, "abc" yields 3 and "" yields 0, while null fails here.
        Preconditions.checkArgNotNull((String) p, 0);
        return ListFactory.boxInt(((String) p).length());
    }
}
