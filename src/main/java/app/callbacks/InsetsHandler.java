package app.callbacks;

import android.view.View;

/** Takes the window insets that reach a view and gives back the ones its children get. */
public interface InsetsHandler {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
