package app.callbacks;

public final class SharedPrefs {

    SharedPrefs() {
    }

    /** The value, or 0 for null. */
    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }
}
