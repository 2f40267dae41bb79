package app.callbacks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The observers of the flows' screens, by the id their requester gave. */
public class UiObserversFactory {
    private final Map<String, Slot> slots = new LinkedHashMap<>();

    public Slot observerFor(String id) {
        return slots.computeIfAbsent(id, key -> new Slot());
    }

    /** The observers attached under one id. */
    public static final class Slot {
        public final List<UiObserver> observers = new ArrayList<>();

        public void attach(UiObserver observer) {
            observers.add(observer);
        }
    }
}
