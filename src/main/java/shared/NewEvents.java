package shared;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** One-time events that a live value carries: a screen made anew (turned) is not handed the last one again. */
public final class NewEvents {
    private NewEvents() {
    }

    /** Hands on the events that come once the owner observes, not the one the value already holds. */
    public static <T> void observe(LiveData<T> events, LifecycleOwner owner, Observer<T> observer) {
        boolean[] old = {events.getValue() != null};
        events.observe(owner, event -> {
            if (!old[0]) {
                observer.onChanged(event);
            }
            old[0] = false;
        });
    }
}
