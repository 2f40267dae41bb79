package app.callbacks;

import java.util.Locale;

/**
 * The user's locale.
 */
public final class LocaleProvider {
    public Locale getLocale() {
        return Locale.getDefault();
    }

    /** Numbers in the user's locale. */
    public java.text.NumberFormat getNumberFormat() {
        return java.text.NumberFormat.getInstance(getLocale());
    }
}
