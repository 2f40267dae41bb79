package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * A calling screen that can show work going on (UpdatesHost's progress dialog); the app's screen that
 * lists contacts: the keys picked before it opened and where it was opened from.
 */
public class BaseCallActivity extends UpdatesHost {
    public List primaryList = new ArrayList();
    public int source;

    /** Shows the sheet over this screen. */
    public void showBottomSheet(androidx.fragment.app.DialogFragment sheet) {
        sheet.show(getSupportFragmentManager(), null);
    }

    /** Shows the dialog over this screen, under the tag. */
    public void showDialog(androidx.fragment.app.DialogFragment dialog, String tag) {
        dialog.show(getSupportFragmentManager(), tag);
    }
}
