package app.callbacks;

/** Watches a flow's screen for the observer that asked (by its "observer_id"); counts what it saw. */
public class UiObserver {
    public int events;

    public void onEvent(Object event) {
        events++;
    }
}
