package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners which messages changed.
 */
public final class MessageChangeNotifier {
    public final List changed = new ArrayList();

    public synchronized void notifyMessageChanged(ChatMessage message) {
        changed.add(message);
    }
}
