package app.callbacks;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

/** Texts with an inline icon. */
public final class SpannableUtils {

    private SpannableUtils() {
    }

    /** The icon, as tall as the paint's text, then a space and the text. */
    public static CharSequence createSpannable(Paint paint, Drawable icon, String text) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int size = (int) Math.ceil(metrics.descent - metrics.ascent);
        icon.setBounds(0, 0, size, size);
        SpannableStringBuilder builder = new SpannableStringBuilder("  ").append(text);
        builder.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** The text, a space, then the icon with the second text after it (createSpannable). */
    public static SpannableStringBuilder buildIconSpan(android.text.TextPaint paint, Drawable icon, String text, String iconText) {
        return new SpannableStringBuilder(text).append(' ').append(createSpannable(paint, icon, iconText));
    }
}
