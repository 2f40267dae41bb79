package app.callbacks;

import android.graphics.Typeface;
import android.widget.TextView;

/** The app's title style for a text view: its medium-weight face. */
public final class TextStyler {
    private TextStyler() {
    }

    public static void applyStyle(TextView view) {
        view.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
