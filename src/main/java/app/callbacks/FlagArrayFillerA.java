package app.callbacks;

import androidx.lifecycle.MutableLiveData;

/** Sets a screen's state. */
public final class FlagArrayFillerA {
    private FlagArrayFillerA() {
    }

    public static void setState(MutableLiveData state, int value) {
        state.setValue(value);
    }
}
