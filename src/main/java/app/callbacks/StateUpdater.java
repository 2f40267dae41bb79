package app.callbacks;

import androidx.lifecycle.MutableLiveData;

/** Pushes a state whose contents changed in place, so that its observers show it again. */
public final class StateUpdater {
    private StateUpdater() {
    }

    public static <T> void update(MutableLiveData<T> state) {
        state.setValue(state.getValue());
    }
}
