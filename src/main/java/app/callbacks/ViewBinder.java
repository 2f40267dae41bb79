package app.callbacks;

import android.view.View;

/** Binds a row's view to its message. */
public interface ViewBinder {
    void bind(View view, SpanState state);
}
