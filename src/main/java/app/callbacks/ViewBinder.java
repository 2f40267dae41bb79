package app.callbacks;

import android.view.View;

/** Binds a message's state to its view. */
public interface ViewBinder {
    void bind(View view, SpanState state);
}
