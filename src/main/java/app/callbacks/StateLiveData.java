package app.callbacks;

import androidx.lifecycle.MutableLiveData;

/** A screen's state that its observers redraw from. */
public class StateLiveData<T> extends MutableLiveData<T> {
    public T get() {
        return getValue();
    }

    public void set(T value) {
        setValue(value);
    }
}
