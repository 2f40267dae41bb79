package app.callbacks;

import android.content.Context;
import android.graphics.Paint;

/** Words a message row shows for the parts of a message (system messages' header, joined text, intro, image's too), measured with the row's paint. */
public interface TextProvider {
    CharSequence describe(Context context, Paint paint, SpanState message);

    CharSequence error(Context context, Paint paint, SpanState message);

    CharSequence footer(Context context, Paint paint, SpanState message);

    CharSequence formatDocument(Context context, Paint paint, SpanState message);

    CharSequence formatDuration(Context context, SpanState message);

    CharSequence formatEvent(Context context, Paint paint, SpanState message);

    CharSequence formatForward(Context context, Paint paint, SpanState message);

    CharSequence header(Context context, Paint paint, SpanState state);

    CharSequence joined(Context context, Paint paint, SpanState state);

    CharSequence intro(Context context, Paint paint, SpanState state);

    CharSequence formatImage(Context context, Paint paint, SpanState state);
}
