package app.callbacks;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;

/** Formats sizes for the user's locale. */
public class DurationFormatter {
    public final Context context;

    public DurationFormatter(Context context) {
        this.context = context;
    }

    public String formatFileSize(long bytes) {
        return Formatter.formatShortFileSize(context, bytes);
    }

    /** The view's layout params as margin params. */
    public static ViewGroup.MarginLayoutParams getMarginParams(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }
}
