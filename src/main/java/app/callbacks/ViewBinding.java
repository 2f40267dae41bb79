package app.callbacks;

import android.view.View;

public final class ViewBinding {
    private ViewBinding() {
    }

    public static void bind(View view, ViewBinder binder, SpanState state) {
        binder.bind(view, state);
    }
}
