package app.callbacks;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** Pushes a state whose contents changed in place, so that its observers show it again. */
public final class StateUpdater {
    private StateUpdater() {
    }

    /** The last state that each jid was given. */
    public final Map<Jid2, StateValue> states = new HashMap<>();

    public void applyState(Jid2 jid, StateValue state) {
        states.put(jid, state);
    }

    public static <T> void update(MutableLiveData<T> state) {
        state.setValue(state.getValue());
    }
}
