/*
 * Singleton two-argument function that converts both arguments with ListFactory.toInt and returns
 * the larger value boxed as an Integer.
 */
package app.callbacks;

public final class IntMaxFunction extends FunctionReferenceBase implements Function2 {
    public static final IntMaxFunction INSTANCE = new IntMaxFunction();

    public IntMaxFunction() {
        super(2, IntMath.class, "max", "max(II)I", 1);
    }

    /**
     * For example, 3 and 7 give 7, and equal inputs such as 4 and 4 give 4.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        int first = ListFactory.toInt(obj);
        return Integer.valueOf(Math.max(first, ListFactory.toInt(obj2)));
    }
}
