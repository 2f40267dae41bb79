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
}
