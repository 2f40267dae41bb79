/*
 * Returns boxed true when the argument is null or a CharSequence of length zero, and boxed false
 * otherwise.
 */
package app.callbacks;

public final class CharSequenceEmptyChecker extends LambdaBase implements Function1 {

    public static final CharSequenceEmptyChecker INSTANCE = new CharSequenceEmptyChecker();

    public CharSequenceEmptyChecker() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // Starting at true lets null skip the cast; for example "" gives true and "a" gives false.
        boolean b = true;
        if (p != null) {
            if (((CharSequence) p).length() != 0) {
                b = false;
            }
        }
        return CollectionExtensions.box(b);
    }
}
