package app.callbacks;

import android.content.Context;
import android.graphics.Paint;

/** The texts of system messages: a header, a hint or joined text, an intro, an image's. */
public interface TextProvider {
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
}
