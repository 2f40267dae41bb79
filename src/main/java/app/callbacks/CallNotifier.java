package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls whose end was announced.
 */
public final class CallNotifier {
    public final List ended = new ArrayList();

    public synchronized void notifyCallEnded(CallLog callLog) {
        ended.add(callLog);
    }
}
