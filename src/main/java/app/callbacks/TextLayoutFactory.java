/*
 * Builds a StaticLayout from a text view, text and an int, and reports text view updates.
 */
package app.callbacks;

import android.text.StaticLayout;
import android.widget.TextView;

public interface TextLayoutFactory {
    StaticLayout createLayout(TextView textView, CharSequence charSequence, int i);
    void onTextViewUpdate(TextView textView);
}
