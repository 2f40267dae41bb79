package app.callbacks;

public final class SharedPrefs {

    private SharedPrefs() {
    }

    /** The value, or 0 for null. */
    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }
}
