package app.callbacks;

/** The events screen's view-model factory. */
public class EventsViewModelFactory {
    public final Handle handle;

    public EventsViewModelFactory(Handle handle) {
        this.handle = handle;
    }
}
