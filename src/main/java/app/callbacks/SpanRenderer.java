package app.callbacks;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/** One part of a message row's text: what it reads, and how it binds its view (by default, not at all). */
public abstract class SpanRenderer {
    public abstract CharSequence formatText(Context context, Paint paint, SpanState spanState);

    public void bindView(View view, ViewBinder viewBinder, SpanState state, BindCallback bindCallback) {
    }
}
