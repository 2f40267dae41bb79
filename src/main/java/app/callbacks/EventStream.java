package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Events handed on to the observers, in the order they come. */
public class EventStream {
    private final List<Function1> observers = new ArrayList<>();
    public Object last;

    public void emit(Object event) {
        last = event;
        for (Function1 observer : new ArrayList<>(observers)) {
            observer.invoke(event);
        }
    }

    public void observe(Function1 observer) {
        observers.add(observer);
    }
}
