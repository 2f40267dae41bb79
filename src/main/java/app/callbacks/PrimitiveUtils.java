package app.callbacks;

/** Kotlin's boxing of primitives, under the name the config look-ups use (NumberBoxing's). */
public final class PrimitiveUtils {

    private PrimitiveUtils() {
    }

    public static android.graphics.Paint newPaint(int flags) {
        return new android.graphics.Paint(flags);
    }

    /** A paint that draws lines, not fills. */
    public static void configurePaint(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
    }

    public static Integer boxInt(int value) {
        return NumberBoxing.boxInt(value);
    }
}
