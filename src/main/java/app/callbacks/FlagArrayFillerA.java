package app.callbacks;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/** Sets a screen's state; reads a string. */
public final class FlagArrayFillerA {
    private FlagArrayFillerA() {
    }

    public static void setState(MutableLiveData state, int value) {
        state.setValue(value);
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }
}
