package app.callbacks;

import androidx.fragment.app.DialogFragment;

/** What shows a dialog: it gets ready for it (begin), then shows it under a tag. */
public interface DialogHost {
    void begin();

    void showDialog(DialogFragment dialog, String tag);
}
