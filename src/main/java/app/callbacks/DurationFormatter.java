package app.callbacks;

import android.content.Context;
import android.text.format.Formatter;

/** Formats sizes for the user's locale. */
public class DurationFormatter {
    public final Context context;

    public DurationFormatter(Context context) {
        this.context = context;
    }

    public String formatFileSize(long bytes) {
        return Formatter.formatShortFileSize(context, bytes);
    }
}
