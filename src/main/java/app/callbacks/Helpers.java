package app.callbacks;

public final class Helpers {

    private Helpers() {
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static boolean isNotEqual(int first, int second) {
        return first != second;
    }

    /** 1 shows the view, anything else takes it away. */
    public static int toVisibility(int shown) {
        return shown == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }
}
