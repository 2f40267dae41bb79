package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Listeners told of a change, on the worker that ConversationTask.schedule hands the task to. */
public class ListenerHolder {
    public final List<Runnable> listeners = new ArrayList<>();

    public void notifyChange() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
