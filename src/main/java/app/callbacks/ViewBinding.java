package app.callbacks;

import android.view.View;

/** The binding that the spans share: the binder binds the view to the message. */
public final class ViewBinding {
    private ViewBinding() {
    }

    public static void bind(View view, ViewBinder viewBinder, SpanState state) {
        viewBinder.bind(view, state);
    }
}
