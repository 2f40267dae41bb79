package app.callbacks;

import java.util.concurrent.CopyOnWriteArrayList;

/** What a dispatcher hands its events to: the listeners that are told. */
public class DispatcherTarget {
    public final CopyOnWriteArrayList<DispatcherListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(DispatcherListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DispatcherListener listener) {
        listeners.remove(listener);
    }
}
