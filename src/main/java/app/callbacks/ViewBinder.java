package app.callbacks;

import android.view.View;

/** Binds a message to a row's view, highlighted or not. */
public interface ViewBinder {
    void bind(View view, SpanState state, boolean highlight);
}
