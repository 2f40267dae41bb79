package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes synced contacts to the contacts database, then tells the screens on the main thread.
 */
public final class ContactUpdater {
    public final ContactDatabase contactDatabase;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List updatedJids = new ArrayList();

    public ContactUpdater(ContactDatabase contactDatabase) {
        this.contactDatabase = contactDatabase;
    }
}
