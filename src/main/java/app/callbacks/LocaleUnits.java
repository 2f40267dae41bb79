package app.callbacks;

import java.util.Locale;

/** The unit system a locale measures distances in. */
public final class LocaleUnits {
    private LocaleUnits() {
    }

    /** Miles in the United States, Liberia and Myanmar; kilometres elsewhere. */
    public static boolean usesImperial(Locale locale) {
        String country = locale.getCountry();
        return "US".equals(country) || "LR".equals(country) || "MM".equals(country);
    }
}
