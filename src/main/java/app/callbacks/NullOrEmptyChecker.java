/*
 * Returns boxed true for null or a zero-length CharSequence, and boxed false otherwise.
 */
package app.callbacks;

public final class NullOrEmptyChecker extends LambdaBase implements Function1 {

    public static final NullOrEmptyChecker INSTANCE = new NullOrEmptyChecker();

    public NullOrEmptyChecker() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // Defaulting to true lets null skip the cast; " " has length 1 and so gives false.
        boolean b = true;
        if (p != null) {
            if (((CharSequence) p).length() != 0) {
                b = false;
            }
        }
        return CollectionExtensions.box(b);
    }
}
