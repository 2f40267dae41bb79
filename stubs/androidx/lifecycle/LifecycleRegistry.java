// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Moves its owner through the states and tells each observer every event on the way. */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    /** The current state, under the app's short name. */
    public State A02 = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = A02 == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        bring(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return A02;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (A02 == next) {
            return;
        }
        if (A02 == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        A02 = next;
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                bring(observer);
            }
        }
        if (A02 == State.DESTROYED) {
            observers.clear();
        }
    }

    /** Sends the observer each event between the state it has seen and the current one. */
    private void bring(LifecycleObserver observer) {
        State seen = observers.get(observer);
        while (seen != null && seen != A02) {
            Event event = seen.compareTo(A02) < 0 ? Event.upTo(State.values()[seen.ordinal() + 1]) : Event.downFrom(seen);
            if (event == null) {
                break;
            }
            seen = event == Event.ON_DESTROY ? State.DESTROYED : event.getTargetState();
            observers.put(observer, seen);
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
            seen = observers.get(observer);
        }
    }
}
