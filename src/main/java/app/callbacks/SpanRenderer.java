package app.callbacks;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/** One part of a message's row: its text, and how its view is bound to the message. */
public abstract class SpanRenderer {
    public abstract CharSequence formatText(Context context, Paint paint, SpanState spanState);

    public abstract void bindView(View view, ViewBinder viewBinder, SpanState state, BindCallback bindCallback);
}
