package app.callbacks;

import android.content.Context;
import android.graphics.Paint;

/**
 * The texts of a message's parts, fitted to the paint they are drawn with; of system messages: a
 * header, a hint or joined text, an intro, an image's.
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

    CharSequence note(Context context, Paint paint, SpanState state);

    CharSequence placeholder(Context context, Paint paint, SpanState state);

    CharSequence formatOrder(Context context, Paint paint, SpanState state);

    CharSequence formatPayment(Context context, Paint paint, SpanState state);

    CharSequence formatPoll(Context context, Paint paint, SpanState state);

    CharSequence formatQuoted(Context context, Paint paint, SpanState state);

    CharSequence formatReply(Context context, Paint paint, SpanState state);

    CharSequence quote(Context context, Paint paint, SpanState state);

    CharSequence label(Context context, Paint paint, SpanState state);

    CharSequence formatLink(Context context, Paint paint, SpanState state);

    CharSequence formatLocation(Context context, Paint paint, SpanState state);

    CharSequence formatMention(Context context, Paint paint, SpanState state);
}
