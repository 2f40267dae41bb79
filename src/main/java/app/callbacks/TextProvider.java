package app.callbacks;

import android.content.Context;
import android.graphics.Paint;

/** The texts of system messages: a header, a hint or joined text, an intro, an image's. */
public interface TextProvider {
    CharSequence header(Context context, Paint paint, SpanState state);

    CharSequence joined(Context context, Paint paint, SpanState state);

    CharSequence intro(Context context, Paint paint, SpanState state);

    CharSequence formatImage(Context context, Paint paint, SpanState state);

    CharSequence label(Context context, Paint paint, SpanState state);

    CharSequence formatLink(Context context, Paint paint, SpanState state);

    CharSequence formatLocation(Context context, Paint paint, SpanState state);

    CharSequence formatMention(Context context, Paint paint, SpanState state);
}
