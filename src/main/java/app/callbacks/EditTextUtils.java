package app.callbacks;

import android.widget.EditText;

/** The app's edit field helpers. */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** Sets the field's hint from a string resource. */
    public static void setHint(EditText field, int stringId) {
        field.setHint(field.getContext().getString(stringId));
    }
}
