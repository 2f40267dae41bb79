package app.callbacks;

/** Colours packed in the high 32 bits of a long (ARGB). */
public final class ColorMath {
    private ColorMath() {
    }

    /** The colour with its alpha times the amount. */
    public static long adjust(float amount, long color) {
        int argb = (int) (color >>> 32);
        int alpha = Math.round(((argb >>> 24) & 0xff) * amount);
        return ((long) ((alpha << 24) | (argb & 0xffffff))) << 32;
    }
}
