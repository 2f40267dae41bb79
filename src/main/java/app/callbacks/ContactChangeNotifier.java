package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells which contacts changed.
 */
public final class ContactChangeNotifier {
    public final List changed = new ArrayList();

    public synchronized void notifyContactsChanged(List contacts) {
        changed.addAll(contacts);
    }
}
