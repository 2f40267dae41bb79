package app.callbacks;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Hands each posted event to its subscribers and to the observers registered at the time; the
 * app's own events go through the one that get() gives.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    private final List<Observer> observers = new ArrayList<>();
    private final List<Function1> subscribers = new ArrayList<>();

    public static EventBus get() {
        return INSTANCE;
    }

    public synchronized void register(Observer observer) {
        observers.add(observer);
    }

    public synchronized void unregister(Observer observer) {
        observers.remove(observer);
    }

    public synchronized void subscribe(Function1 subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        List<Observer> currentObservers;
        List<Function1> currentSubscribers;
        synchronized (this) {
            currentObservers = new ArrayList<>(observers);
            currentSubscribers = new ArrayList<>(subscribers);
        }
        for (Function1 subscriber : currentSubscribers) {
            subscriber.invoke(event);
        }
        for (Observer observer : currentObservers) {
            observer.onChanged(event);
        }
    }
}
