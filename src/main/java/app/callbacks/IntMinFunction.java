/*
 * Singleton two-argument function that converts both arguments with ListFactory.toInt and returns
 * the smaller value boxed as an Integer.
 */
package app.callbacks;

public final class IntMinFunction extends FunctionReferenceBase implements Function2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction();

    public IntMinFunction() {
        super(2, IntMath.class, "min", "min(II)I", 1);
    }

    /**
     * For example, 2 and -4 give -4, and equal inputs such as 5 and 5 give 5.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        int first = ListFactory.toInt(obj);
        return Integer.valueOf(Math.min(first, ListFactory.toInt(obj2)));
    }
}
