package app.callbacks;

import android.view.View;

/** Binds a message to a row's view through its binder. */
public final class ViewBinding {
    private ViewBinding() {
    }

    public static void bind(View view, ViewBinder binder, SpanState message) {
        binder.bind(view, message);
    }
}
