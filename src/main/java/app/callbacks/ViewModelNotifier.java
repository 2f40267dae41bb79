package app.callbacks;

import androidx.lifecycle.MutableLiveData;

/** Tells a live value's observers that what it holds changed in place. */
public final class ViewModelNotifier {
    private ViewModelNotifier() {
    }

    public static <T> void notifyUpdate(MutableLiveData<T> liveData) {
        liveData.setValue(liveData.getValue());
    }
}
