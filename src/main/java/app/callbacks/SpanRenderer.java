package app.callbacks;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/** Renders one part of a message: its text, and its view. */
public abstract class SpanRenderer {
    public abstract CharSequence formatText(Context context, Paint paint, SpanState state);

    public abstract void bindView(View view, ViewBinder binder, SpanState state, BindCallback callback);
}
