package app.callbacks;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws a segmented progress bar across a canvas. */
public final class Strings4 {
    private static final float GAP = 4f;

    private Strings4() {
    }

    /** Draws the segments side by side, those below the progress (0 to 1) opaque, the rest faint. */
    public static void drawAt(Canvas canvas, int segments, float progress) {
        if (segments <= 0) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float width = (canvas.getWidth() - GAP * (segments - 1)) / segments;
        for (int i = 0; i < segments; i++) {
            paint.setAlpha(i < progress * segments ? 255 : 80);
            float left = i * (width + GAP);
            canvas.drawRect(left, 0f, left + width, canvas.getHeight(), paint);
        }
    }

    /** The builder's text, then the separator and the suffix when there is one. */
    public static String joinWith(String suffix, StringBuilder builder, char separator) {
        if (suffix != null && !suffix.isEmpty()) {
            builder.append(separator).append(suffix);
        }
        return builder.toString();
    }
}
