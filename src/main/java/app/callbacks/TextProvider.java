package app.callbacks;

import android.content.Context;
import android.graphics.Paint;

/** The texts of a message's parts, fitted to the paint they are drawn with. */
public interface TextProvider {
    CharSequence subtitle(Context context, Paint paint, SpanState state);

    CharSequence body(Context context, Paint paint, SpanState state);

    CharSequence formatAudio(Context context, Paint paint, SpanState state);

    CharSequence formatButton(Context context, Paint paint, SpanState state);
}
