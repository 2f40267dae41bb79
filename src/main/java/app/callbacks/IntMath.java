package app.callbacks;

/** Whole-number functions that the app's function references name. */
public final class IntMath {
    private IntMath() {
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** The float rounded to the nearest whole number (halves up). */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
