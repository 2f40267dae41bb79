package app.callbacks;

import android.widget.TextView;

/** Applies a text appearance style to a text view. */
public final class TextAppearanceHelper {
    private TextAppearanceHelper() {
    }

    public static void setTextAppearance(TextView view, int styleRes) {
        view.setTextAppearance(styleRes);
    }
}
