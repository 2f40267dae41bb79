package app.callbacks;

import android.content.Context;
import android.graphics.Paint;

/**
 * The texts of a message's parts, fitted to the paint they are drawn with; of system messages: a
 * header, a hint or joined text, an intro, an image's, a subtitle, or a fixed string.
 */
public interface TextProvider {
    CharSequence describe(Context context, Paint paint, SpanState message);

    CharSequence error(Context context, Paint paint, SpanState message);

    CharSequence footer(Context context, Paint paint, SpanState message);

    CharSequence formatDocument(Context context, Paint paint, SpanState message);

    CharSequence formatDuration(Context context, SpanState message);

    CharSequence formatEvent(Context context, Paint paint, SpanState message);

    CharSequence formatForward(Context context, Paint paint, SpanState message);

    CharSequence subtitle(Context context, Paint paint, SpanState state);

    CharSequence body(Context context, Paint paint, SpanState state);

    CharSequence formatAudio(Context context, Paint paint, SpanState state);

    CharSequence formatButton(Context context, Paint paint, SpanState state);

    CharSequence header(Context context, Paint paint, SpanState state);

    CharSequence joined(Context context, Paint paint, SpanState state);

    CharSequence intro(Context context, Paint paint, SpanState state);

    CharSequence formatImage(Context context, Paint paint, SpanState state);

    default CharSequence formatSubtitle(Context context, Paint paint, SpanState state) {
        return subtitle(context, paint, state);
    }

    /** A fixed string of the resources, for a system message that always says the same. */
    static CharSequence resourceText(Context context, Paint paint, int resId) {
        return context.getText(resId);
    }
    CharSequence label(Context context, Paint paint, SpanState state);

    CharSequence formatLink(Context context, Paint paint, SpanState state);

    CharSequence formatLocation(Context context, Paint paint, SpanState state);

    CharSequence formatMention(Context context, Paint paint, SpanState state);
}
