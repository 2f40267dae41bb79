package app.callbacks;

import android.widget.TextView;

/** The chat's entry field as the chat asks about it: whether it holds text, and whether it has the keyboard. */
public class InputHelper {
    public final TextView field;

    public InputHelper(TextView field) {
        this.field = field;
    }

    public boolean isEmpty() {
        return field.length() == 0;
    }

    public boolean isActive() {
        return field.hasFocus();
    }
}
