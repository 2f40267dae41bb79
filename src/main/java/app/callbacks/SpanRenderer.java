package app.callbacks;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/** Makes the text of a system message and binds its view. */
public abstract class SpanRenderer {
    public abstract CharSequence formatText(Context context, Paint paint, SpanState spanState);

    /** Binding adds nothing by default. */
    public void bindView(View view, ViewBinder viewBinder, SpanState state, BindCallback bindCallback) {
    }
}
