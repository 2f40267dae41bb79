package app.callbacks;

import android.view.View;

/** Binds a row's view (a footer, a stroke, an empty view): the one thing each binder does. */
public interface ViewBinder {
    void bindView(View view);

    /** Binds a message's state to a row's view, highlighted or not: the binder's own binding. */
    default void bind(View view, SpanState state, boolean highlight) {
        bindView(view);
    }

    /** Binds it not highlighted. */
    default void bind(View view, SpanState state) {
        bind(view, state, false);
    }
}
