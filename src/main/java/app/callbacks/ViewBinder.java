package app.callbacks;

import android.view.View;

/** Shows a message in a view. */
public interface ViewBinder {
    void bind(View view, SpanState message);
}
