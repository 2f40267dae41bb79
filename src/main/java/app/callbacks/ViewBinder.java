package app.callbacks;

import android.view.View;

/** Binds a message's state to a row's view, highlighted or not. */
public interface ViewBinder {
    void bind(View view, SpanState state, boolean highlight);

    /** Binds it not highlighted. */
    default void bind(View view, SpanState state) {
        bind(view, state, false);
    }
}
