package app.callbacks;

import android.content.Context;
import android.widget.TextView;

/** Puts a section's title in its label, as a heading for accessibility. */
public class TitleFormatter {
    public void format(Context context, TextView label, String title) {
        label.setText(title);
        label.setAccessibilityHeading(true);
    }

    /** The title as the locale shows it: isolated in its direction. */
    public static CharSequence format(Context context, WhatsAppLocale locale, String title) {
        return android.text.BidiFormatter.getInstance(locale.getCurrentLocale()).unicodeWrap(title);
    }
}
