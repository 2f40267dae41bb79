package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** The observers of one kind of change. */
public class ObserverRegistry {
    public final List<Object> observers = new ArrayList<>();

    public void registerObserver(Object observer) {
        observers.add(observer);
    }

    /** registerObserver under the name the message registry is called by. */
    public void register(Object observer) {
        registerObserver(observer);
    }
}
