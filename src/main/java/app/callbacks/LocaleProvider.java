package app.callbacks;

import java.util.Locale;

/**
 * The user's locale.
 */
public final class LocaleProvider {
    public Locale getLocale() {
        return Locale.getDefault();
    }
}
