package app.callbacks;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/** The app's events: each one posted is handed to the observers registered at the time. */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    private final List<Observer> observers = new ArrayList<>();

    public static EventBus get() {
        return INSTANCE;
    }

    public synchronized void register(Observer observer) {
        observers.add(observer);
    }

    public synchronized void unregister(Observer observer) {
        observers.remove(observer);
    }

    public void post(Object event) {
        List<Observer> current;
        synchronized (this) {
            current = new ArrayList<>(observers);
        }
        for (Observer observer : current) {
            observer.onChanged(event);
        }
    }
}
