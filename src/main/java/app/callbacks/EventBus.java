package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Hands each posted event to its subscribers. */
public class EventBus {
    private final List<Function1> subscribers = new ArrayList<>();

    public void subscribe(Function1 subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        for (Function1 subscriber : new ArrayList<>(subscribers)) {
            subscriber.invoke(event);
        }
    }
}
