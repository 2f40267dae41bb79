package app.callbacks;

import androidx.lifecycle.MutableLiveData;

/** Sets a live value that holds a number. */
public final class LiveDataUtils {

    private LiveDataUtils() {
    }

    public static void setIntValue(MutableLiveData liveData, int value) {
        liveData.setValue(Integer.valueOf(value));
    }
}
