package app.callbacks;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

/**
 * Shows a length of time as the chat's media do (minutes and seconds, with hours where it has
 * some, in the digits of the user's locale), and sizes for the user's locale.
 */
public class DurationFormatter {
    public final Context context;

    public DurationFormatter() {
        this(null);
    }

    public DurationFormatter(Context context) {
        this.context = context;
    }

    public String format(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        long rest = seconds % 60;
        Locale locale = context == null ? Locale.getDefault() : new WhatsAppLocale(context).getCurrentLocale();
        return hours > 0 ? String.format(locale, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(locale, "%d:%02d", minutes, rest);
    }

    public String formatFileSize(long bytes) {
        return Formatter.formatShortFileSize(context, bytes);
    }

    /** The view's layout params as margin params. */
    public static ViewGroup.MarginLayoutParams getMarginParams(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** A wait in milliseconds as the template's text with its plural count (TimeFormatter.formatDuration). */
    public static String format(Context context, Object locale, String template, int pluralsId, long millis, boolean abbreviated) {
        return TimeFormatter.formatDuration(context, locale instanceof Locale ? (Locale) locale : Locale.getDefault(),
                template, pluralsId, millis, abbreviated);
    }
}
