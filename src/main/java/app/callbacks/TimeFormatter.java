package app.callbacks;

import android.content.Context;

import java.util.Locale;

/** Shows a wait as a template's text with the whole minutes left, rounded up, in the plural's form. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatDuration(Context context, Locale locale, String template, int pluralsId, long millis, boolean abbreviated) {
        int minutes = (int) Math.max(1, (millis + 59_999) / 60_000);
        String count = String.format(locale, "%d", minutes);
        return String.format(locale, template, context.getResources().getQuantityString(pluralsId, minutes, count));
    }
}
