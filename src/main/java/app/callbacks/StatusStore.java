package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** One of the app's stores, as SetFactory hands it out: the statuses posted, which tells its listeners of each new one. */
public class StatusStore implements StatusRepository {
    private final List<StatusEntry> statuses = new ArrayList<>();
    private final List<Function1> listeners = new ArrayList<>();

    public synchronized List<StatusEntry> getStatuses() {
        return new ArrayList<>(statuses);
    }

    /** Keeps the status, then hands it to each listener. */
    public void add(StatusEntry status) {
        List<Function1> toTell;
        synchronized (this) {
            statuses.add(status);
            toTell = new ArrayList<>(listeners);
        }
        for (Function1 listener : toTell) {
            listener.invoke(status);
        }
    }

    public synchronized void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(Function1 listener) {
        listeners.remove(listener);
    }
}
