// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata).
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Holds a value and hands each new one to the observers whose owner is at least started. */
public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final Map<Observer<? super T>, Binding> bindings = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (bindings.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(observer, owner);
        bindings.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    public void observeForever(Observer<? super T> observer) {
        if (bindings.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(observer, null);
        bindings.put(observer, binding);
        binding.setActive(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Binding binding = bindings.remove(observer);
        if (binding != null) {
            if (binding.owner != null) {
                binding.owner.getLifecycle().removeObserver(binding);
            }
            binding.setActive(false);
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Map.Entry<Observer<? super T>, Binding> entry : new ArrayList<>(bindings.entrySet())) {
            if (entry.getValue().owner == owner) {
                removeObserver(entry.getKey());
            }
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("setValue off the main thread");
        }
        version++;
        data = value;
        for (Binding binding : new ArrayList<>(bindings.values())) {
            binding.deliver();
        }
    }

    private final class Binding implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;

        Binding(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = source.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(state.isAtLeast(Lifecycle.State.STARTED));
        }

        void setActive(boolean nowActive) {
            if (active == nowActive) {
                return;
            }
            active = nowActive;
            if (active) {
                deliver();
            }
        }

        @SuppressWarnings("unchecked")
        void deliver() {
            if (!active || lastVersion >= version || data == NOT_SET) {
                return;
            }
            lastVersion = version;
            observer.onChanged((T) data);
        }
    }

    /** Sets the value on the main thread: at once when called there, else posted to it. */
    protected void postValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            new android.os.Handler(Looper.getMainLooper()).post(() -> setValue(value));
        }
    }
}
