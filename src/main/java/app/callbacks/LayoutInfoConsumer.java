package app.callbacks;

import androidx.window.extensions.layout.WindowLayoutInfo;

/** Takes the window's layout (its folds) as it changes. */
public interface LayoutInfoConsumer {
    void accept(WindowLayoutInfo info);
}
