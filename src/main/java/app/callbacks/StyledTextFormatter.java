package app.callbacks;

import android.text.SpannableStringBuilder;
import android.view.View;

/** Formats a message's text in its style, for a view or (with none) for a notification's preview. */
public interface StyledTextFormatter {

    SpannableStringBuilder format(View view, StyledMessage message, NotificationSource source, CreateMode mode, Object style);
}
