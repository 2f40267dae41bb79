package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** A screen's observable value; post hands a value from a worker thread to the main thread. */
public class StateHolder extends MutableLiveData<Object> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The state kept beside the value, where a screen keeps one (the chat's scroll state). */
    public Object state;

    private Object pending;
    private int pendingCount;

    public StateHolder(Object value) {
        super(value);
    }

    /** Sets the value on the main thread (now, if called there). */
    public void update(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            MAIN.post(() -> setValue(value));
        }
    }

    /** The value, or the one a compareAndSet has posted and the main thread has yet to set. */
    @Override
    public synchronized Object getValue() {
        return pendingCount > 0 ? pending : super.getValue();
    }

    /** Sets the value if it is still the one expected (on the main thread); false when it has changed. */
    public boolean compareAndSet(Object expected, Object value) {
        synchronized (this) {
            if (getValue() != expected) {
                return false;
            }
            if (pendingCount == 0 && Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
                return true;
            }
            pending = value;
            pendingCount++;
        }
        MAIN.post(() -> {
            setValue(value);
            synchronized (this) {
                pendingCount--;
            }
        });
        return true;
    }
}
