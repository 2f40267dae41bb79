package app.callbacks;

import java.util.Locale;

/** A screen that formats its texts for the app's locale. */
public class LocaleAwareActivity extends ActivityWithDispatcher {
    public final Locale locale = Locale.getDefault();
}
